/*
 * Holds a delete response's int code and message, read only through getters.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 删除文件结果
 */
public class FileDeleteResult {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
