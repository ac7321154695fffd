/*
 * Holds a read-only result with an int return code and a data string.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 图片分割结果
 */
public class WssImgSegResult {
    private int return_code;
    private String data;

    public int getReturn_code() {
        return return_code;
    }

    public String getData() {
        return data;
    }
}
