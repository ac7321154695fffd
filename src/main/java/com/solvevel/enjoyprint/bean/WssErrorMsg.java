/*
 * Builds an error message from a return code and a message string in the constructor. With getters
 * only, both values stay as given.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 打印过程中的错误消息
 */
public class WssErrorMsg {
    private String return_code;
    private String message;

    public WssErrorMsg(String return_code, String message) {
        this.return_code = return_code;
        this.message = message;
    }

    public String getReturn_code() {
        return return_code;
    }

    public String getMessage() {
        return message;
    }
}
