/*
 * Holds one recharge record: display text for time, payment type and status, an amount, a numeric
 * status, and order and ticket ids.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 充值记录
 */
public class ChargeRecordResult {
    private String create_time_text;
    private String pay_type_text;
    /**
     * pay_amount is a String, so arithmetic needs parsing; ticket_id and status read 0 when unset.
     */
    private String pay_amount;
    private String status_text;
    private int status;
    private String order_id;
    private int ticket_id;

    public String getCreate_time_text() {
        return create_time_text;
    }

    public String getPay_type_text() {
        return pay_type_text;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getStatus_text() {
        return status_text;
    }

    public int getStatus() {
        return status;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getTicket_id() {
        return ticket_id;
    }
}
