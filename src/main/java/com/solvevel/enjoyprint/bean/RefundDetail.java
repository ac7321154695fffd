/*
 * Holds the refund details of one order as strings: order id, payment type text, order amount,
 * creation time and refund amount. It also holds the refund status as both an int code and display
 * text, and the list of RefundProcess steps. Because amounts stay as strings, the caller must
 * parse them for any arithmetic, and a missing list stays null rather than empty.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

public class RefundDetail {
    private String order_id;
    private String pay_type_text;
    private String order_amount;
    private String order_create_time;
    private String refund_amount;
    /**
     * The int code and refund_status_text are separate fields, and nothing here keeps them in
     * step. Logic should branch on the code and show the text.
     */
    private int refund_status;
    private String refund_status_text;
    private List<RefundProcess> refund_list;

    public List<RefundProcess> getRefund_list() {
        return refund_list;
    }

    public void setRefund_list(List<RefundProcess> refund_list) {
        this.refund_list = refund_list;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPay_type_text() {
        return pay_type_text;
    }

    public void setPay_type_text(String pay_type_text) {
        this.pay_type_text = pay_type_text;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_create_time() {
        return order_create_time;
    }

    public void setOrder_create_time(String order_create_time) {
        this.order_create_time = order_create_time;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public String getRefund_status_text() {
        return refund_status_text;
    }

    public void setRefund_status_text(String refund_status_text) {
        this.refund_status_text = refund_status_text;
    }
}
