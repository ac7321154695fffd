/*
 * Holds a read-only balance for one device: the device code, an int balance and a company amount
 * kept as a string.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 设备上的余额
 */
public class WssBanlanceResult {
    private String device_code;
    private int balance;
    private String company_amount;

    public String getDevice_code() {
        return device_code;
    }

    public int getBalance() {
        return balance;
    }

    public String getCompany_amount() {
        return company_amount;
    }
}
