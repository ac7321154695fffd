/*
 * Holds a read-only unlock reply with a return code and a message, both strings.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 设备解锁结果
 */
public class WssUnlockResult {
    private String return_code;
    private String message;

    public String getReturn_code() {
        return return_code;
    }

    public String getMessage() {
        return message;
    }
}
