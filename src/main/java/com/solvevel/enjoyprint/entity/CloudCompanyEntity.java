package com.solvevel.enjoyprint.entity;

import androidx.databinding.BaseObservable;

/**
 * A paying account for cloud printing; company_id 0 is the user's own account. amount is in
 * price × 100.
 */
public class CloudCompanyEntity extends BaseObservable {
    private int company_id;
    private String amount;
    private boolean selected;

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
