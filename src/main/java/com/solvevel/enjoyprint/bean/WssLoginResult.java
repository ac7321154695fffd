/*
 * Holds a read-only notice with an int return code and a message.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 账号在别处登录的通知
 */
public class WssLoginResult {
    private int return_code;
    private String message;

    public int getReturn_code() {
        return return_code;
    }

    public String getMessage() {
        return message;
    }
}
