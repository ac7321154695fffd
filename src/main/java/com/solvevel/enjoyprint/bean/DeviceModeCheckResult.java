/*
 * Wraps a device mode check as code, message and a data object whose single int mode reads 0 when
 * unset; getData returns null if data was not filled.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 设备模式检查结果
 */
public class DeviceModeCheckResult {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int mode;

        public int getMode() {
            return mode;
        }
    }
}
