/*
 * Holds a read-only pair of the mobile number and the SMS code sent to it.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 发送验证码结果
 */
public class ValidCodeResult {
    private String mobile;
    private String smsCode;

    public String getMobile() {
        return mobile;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
