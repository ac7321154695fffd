/*
 * Holds the two strings take_code and short_take_code with plain accessors; both stay null until
 * set.
 */
package com.solvevel.enjoyprint.bean;

public class PickPayCheckResult {
    private String take_code;
    private String short_take_code;

    public String getTake_code() {
        return take_code;
    }

    public void setTake_code(String take_code) {
        this.take_code = take_code;
    }

    public String getShort_take_code() {
        return short_take_code;
    }

    public void setShort_take_code(String short_take_code) {
        this.short_take_code = short_take_code;
    }
}
