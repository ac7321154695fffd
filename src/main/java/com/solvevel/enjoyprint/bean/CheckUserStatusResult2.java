/*
 * Holds the checked user's status code, company flag and device code as given to the constructor,
 * with plain accessors. The two integer fields are compared by callers; nothing here validates
 * them.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 用于：检查用户状态的结果
 */
public class CheckUserStatusResult2 {
    private int user_status;
    private int is_company;
    private String device_code;

    /**
     * Stores all three values as passed, including a null device_code.
     */
    public CheckUserStatusResult2(int user_status, int is_company, String device_code) {
        this.user_status = user_status;
        this.is_company = is_company;
        this.device_code = device_code;
    }

    public int getUser_status() {
        return user_status;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public int getIs_company() {
        return is_company;
    }

    public void setIs_company(int is_company) {
        this.is_company = is_company;
    }

    public String getDevice_code() {
        return device_code;
    }

    public void setDevice_code(String device_code) {
        this.device_code = device_code;
    }
}
