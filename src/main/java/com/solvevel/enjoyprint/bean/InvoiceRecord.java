/*
 * Holds one invoice record: id, numeric status with its label, numeric invoice type with its
 * label, invoice_rise, amount and creation time text.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 开票记录
 */
public class InvoiceRecord {
    private int id;
    /**
     * status and invoice_type are numeric codes not defined here; the matching _text fields carry
     * the display wording.
     */
    private int status;
    private String status_text;
    private int invoice_type;
    private String invoice_type_text;
    private String invoice_rise;
    private String amount;
    private String create_time_text;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public int getInvoice_type() {
        return invoice_type;
    }

    public String getInvoice_type_text() {
        return invoice_type_text;
    }

    public String getInvoice_rise() {
        return invoice_rise;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreate_time_text() {
        return create_time_text;
    }
}
