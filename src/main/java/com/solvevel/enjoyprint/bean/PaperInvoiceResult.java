/*
 * Read-only record of a paper invoice request, held as thirteen string fields. They cover the
 * invoice header and tax details, the recipient, a status text with a failure text, a send time
 * and an amount. No code here assigns any field, so each stays null unless it is set from outside.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 纸质发票详情
 */
public class PaperInvoiceResult {
    /**
     * This field and the next five make up the billing identity printed on the invoice.
     */
    private String invoice_rise;
    private String taxation_code;
    private String bank;
    private String basic_account_no;
    private String register_address;
    private String register_mobile;
    private String date;
    /**
     * Recipient name and address, kept apart from register_address above.
     */
    private String name;
    private String address;
    private String status_text;
    /**
     * Free text; it may be null whenever there is no failure to report.
     */
    private String fail_text;
    private String send_time_text;
    /**
     * Kept as text. Parse it before doing any arithmetic with it.
     */
    private String amount;

    public String getInvoice_rise() {
        return invoice_rise;
    }

    public String getTaxation_code() {
        return taxation_code;
    }

    public String getBank() {
        return bank;
    }

    public String getBasic_account_no() {
        return basic_account_no;
    }

    public String getRegister_address() {
        return register_address;
    }

    public String getRegister_mobile() {
        return register_mobile;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getFail_text() {
        return fail_text;
    }

    public String getSend_time_text() {
        return send_time_text;
    }

    public String getAmount() {
        return amount;
    }
}
