/*
 * Wraps a single message string behind one getter.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 设备推送的消息
 */
public class WssMessage {
    private String message;

    public String getMessage() {
        return message;
    }
}
