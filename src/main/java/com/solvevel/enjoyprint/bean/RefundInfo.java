/*
 * Describes an order that may be refunded: its id, creation time text, payment type text, amount
 * and maximum refundable amount, all as strings, plus two ints. Nothing here compares amount with
 * max_refund; the caller must do any such check.
 */
package com.solvevel.enjoyprint.bean;

public class RefundInfo {
    private String order_id;
    private String create_time_text;
    private String pay_type_text;
    private String amount;
    private String max_refund;
    /**
     * is_remind and refund_num are plain ints with no range checks, and a missing value reads as
     * 0.
     */
    private int is_remind;
    private int refund_num;

    public int getIs_remind() {
        return is_remind;
    }

    public void setIs_remind(int is_remind) {
        this.is_remind = is_remind;
    }

    public int getRefund_num() {
        return refund_num;
    }

    public void setRefund_num(int refund_num) {
        this.refund_num = refund_num;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getCreate_time_text() {
        return create_time_text;
    }

    public void setCreate_time_text(String create_time_text) {
        this.create_time_text = create_time_text;
    }

    public String getPay_type_text() {
        return pay_type_text;
    }

    public void setPay_type_text(String pay_type_text) {
        this.pay_type_text = pay_type_text;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMax_refund() {
        return max_refund;
    }

    public void setMax_refund(String max_refund) {
        this.max_refund = max_refund;
    }
}
