/*
 * Holds an order that may be invoiced: display texts, an amount and an order id from the response,
 * plus two local flags, canChoice and select, changed through setters.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 可开票的订单
 */
public class InvoiceList {
    private String create_time_text;
    private String pay_type_text;
    private String pay_amount;
    private String order_id;
    /**
     * Both flags start false and change only through setCanChoice and setSelect.
     */
    private boolean canChoice;
    private boolean select;

    public String getCreate_time_text() {
        return create_time_text;
    }

    public String getPay_type_text() {
        return pay_type_text;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getOrder_id() {
        return order_id;
    }

    public boolean isCanChoice() {
        return canChoice;
    }

    public void setCanChoice(boolean canChoice) {
        this.canChoice = canChoice;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
