/*
 * Holds company details in which two numeric values each have a text companion: company_amount
 * goes with company_amount_text, and isLimitColor goes with isLimitColor_text.
 */
package com.solvevel.enjoyprint.entity;

public class CompanyInfoEntity {
    private int company_id;
    private String company_name;
    /**
     * Each number and its _text string are set independently; no setter updates the other, so they
     * only agree if the caller sets both.
     */
    private int company_amount;
    private String company_amount_text;
    /**
     * isLimitColor is an int, not a boolean; whatever value is set is returned unchanged, and an
     * unset field reads 0.
     */
    private int isLimitColor;
    private String isLimitColor_text;

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public int getCompany_amount() {
        return company_amount;
    }

    public void setCompany_amount(int company_amount) {
        this.company_amount = company_amount;
    }

    public String getCompany_amount_text() {
        return company_amount_text;
    }

    public void setCompany_amount_text(String company_amount_text) {
        this.company_amount_text = company_amount_text;
    }

    public int getIsLimitColor() {
        return isLimitColor;
    }

    public void setIsLimitColor(int isLimitColor) {
        this.isLimitColor = isLimitColor;
    }

    public String getIsLimitColor_text() {
        return isLimitColor_text;
    }

    public void setIsLimitColor_text(String isLimitColor_text) {
        this.isLimitColor_text = isLimitColor_text;
    }
}
