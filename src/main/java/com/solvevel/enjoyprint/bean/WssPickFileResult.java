/*
 * Holds a read-only pick-up result with a return code and a message, both strings.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 取件结果
 */
public class WssPickFileResult {
    private String return_code;
    private String message;

    public String getReturn_code() {
        return return_code;
    }

    public String getMessage() {
        return message;
    }
}
