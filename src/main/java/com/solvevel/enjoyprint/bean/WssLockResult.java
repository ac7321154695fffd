/*
 * Holds a read-only lock result for a device: its device code, a return code kept as a string, and
 * a message.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 设备上锁结果
 */
public class WssLockResult {
    private String device_code;
    private String return_code;
    private String message;

    public String getDevice_code() {
        return device_code;
    }

    public String getReturn_code() {
        return return_code;
    }

    public String getMessage() {
        return message;
    }
}
