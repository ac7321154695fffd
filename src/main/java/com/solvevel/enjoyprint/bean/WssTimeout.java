/*
 * Carries only the code of the device whose use timed out.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 设备使用超时
 */
public class WssTimeout {
    private String device_code;

    public String getDevice_code() {
        return device_code;
    }
}
