/*
 * Holds a user status check: an int user status and company flag, plus a device code, a device id
 * and an order id.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 检查用户状态的结果
 */
public class CheckUserStatusResult {
    private int user_status;
    /**
     * is_company is an int, not a boolean; its values are not interpreted here.
     */
    private int is_company;
    private String device_code;
    private int device_id;
    private String order_id;

    public int getUser_status() {
        return user_status;
    }

    public int getIs_company() {
        return is_company;
    }

    public String getDevice_code() {
        return device_code;
    }

    public int getDevice_id() {
        return device_id;
    }

    public String getOrder_id() {
        return order_id;
    }
}
