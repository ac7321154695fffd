/*
 * Carries one invoice record. It holds two ids, an int type with its text, buyer details
 * (invoice_rise, tax code, bank, account number, registered address and phone), an amount and a
 * date as strings, an email, a status code with its text, content, a failure code with its text,
 * and two more display texts. Every *_text field is stored apart from its int code, so changing a
 * code never updates its text. Eight fields share names and types with InvoiceUnitInfo, but no
 * method copies values between the two classes.
 */
package com.solvevel.enjoyprint.bean;

public class EelectronicInvoiceResult {

    /**
     * Int ids read 0 until they are set.
     */
    private int invoice_log_id;
    private int email_id;
    /**
     * Stored independently of type_text. Setting one leaves the other unchanged.
     */
    private int type;
    private String invoice_rise;
    private String taxation_code;
    private String bank;
    private String basic_account_no;
    private String register_address;
    private String register_mobile;
    private String type_text;
    /**
     * Held as a String, so any arithmetic needs parsing first. Null stays null.
     */
    private String amount;
    /**
     * A plain String; nothing here parses it or checks its format.
     */
    private String date;
    private String email;
    /**
     * Paired with status_text only by name. The two are set separately and can disagree.
     */
    private int status;
    private String status_text;
    private String content;
    /**
     * Paired with fail_text only by name. It defaults to 0 when never set.
     */
    private int fail_type;
    private String fail_text;
    private String invoice_type_text;
    private String send_time_text;

    public int getInvoice_log_id() {
        return invoice_log_id;
    }

    public void setInvoice_log_id(int invoice_log_id) {
        this.invoice_log_id = invoice_log_id;
    }

    public int getEmail_id() {
        return email_id;
    }

    public void setEmail_id(int email_id) {
        this.email_id = email_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getInvoice_rise() {
        return invoice_rise;
    }

    public void setInvoice_rise(String invoice_rise) {
        this.invoice_rise = invoice_rise;
    }

    public String getTaxation_code() {
        return taxation_code;
    }

    public void setTaxation_code(String taxation_code) {
        this.taxation_code = taxation_code;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBasic_account_no() {
        return basic_account_no;
    }

    public void setBasic_account_no(String basic_account_no) {
        this.basic_account_no = basic_account_no;
    }

    public String getRegister_address() {
        return register_address;
    }

    public void setRegister_address(String register_address) {
        this.register_address = register_address;
    }

    public String getRegister_mobile() {
        return register_mobile;
    }

    public void setRegister_mobile(String register_mobile) {
        this.register_mobile = register_mobile;
    }

    public String getType_text() {
        return type_text;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFail_type() {
        return fail_type;
    }

    public void setFail_type(int fail_type) {
        this.fail_type = fail_type;
    }

    public String getFail_text() {
        return fail_text;
    }

    public void setFail_text(String fail_text) {
        this.fail_text = fail_text;
    }

    public String getInvoice_type_text() {
        return invoice_type_text;
    }

    public void setInvoice_type_text(String invoice_type_text) {
        this.invoice_type_text = invoice_type_text;
    }

    public String getSend_time_text() {
        return send_time_text;
    }

    public void setSend_time_text(String send_time_text) {
        this.send_time_text = send_time_text;
    }
}
