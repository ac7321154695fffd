/*
 * Carries the order, device model, account and unlock result for a copy printer in plain fields
 * with getters and setters. There is no @SerializedName, so a mapper that reflects on fields, such
 * as Gson, would match these names to JSON keys as written.
 */
package com.solvevel.enjoyprint.entity;

/**
 * Result of unlocking a copy printer: the order, the device and the paying account.
 */
public class CopyPrinterUnlockDeviceInfo {
    private String order_id;
    private String device_model;
    private String account_name;
    private String account;
    /**
     * Stays 0 when no value is set.
     */
    private int company_id;
    /**
     * An int, not a boolean; no particular values are interpreted here.
     */
    private int is_unlock_result;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getDevice_model() {
        return device_model;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public int getIs_unlock_result() {
        return is_unlock_result;
    }

    public void setIs_unlock_result(int is_unlock_result) {
        this.is_unlock_result = is_unlock_result;
    }
}
