/*
 * Holds saved invoice details: an id, a type code with its text, and seven strings that include
 * invoice_rise, tax code, bank, account number, registered address and phone. It implements
 * Serializable and has only int and String fields, so the whole object serializes. No
 * serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes that id and makes earlier serialized copies fail to read back.
 */
package com.solvevel.enjoyprint.bean;

import java.io.Serializable;

public class InvoiceUnitInfo implements Serializable {
    private int id;
    /**
     * Stored separately from type_text, so a setter call on one leaves the other stale.
     */
    private int type;
    private String invoice_rise;
    private String taxation_code;
    private String bank;
    private String basic_account_no;
    private String register_address;
    private String register_mobile;
    private String type_text;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
}
