/*
 * Holds one row of text values, with one getter and one setter per field. Nothing is parsed or
 * checked, so amount and both time fields stay strings, and any of them may be null until set.
 */
package com.solvevel.enjoyprint.share.event.entity;

/**
 * One row of a campaign's name or order list; all values arrive as text.
 */
public class HighSchoolActivityName {
    private String name;
    private String mobile;
    private String order_id;
    private String amount;
    /**
     * create_time and create_time_text are stored apart; this class never derives one from the
     * other.
     */
    private String create_time;
    private String create_time_text;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time_text() {
        return create_time_text;
    }

    public void setCreate_time_text(String create_time_text) {
        this.create_time_text = create_time_text;
    }
}
