/*
 * Pairs an order_amount with a discount_amount as ints, both 0 until set; MailFreightRes keeps a
 * list of these, and nothing here orders them.
 */
package com.solvevel.enjoyprint.entity;

public class FreightDiscount {
    private int discount_amount;
    private int order_amount;


    public int getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(int order_amount) {
        this.order_amount = order_amount;
    }

    public int getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(int discount_amount) {
        this.discount_amount = discount_amount;
    }
}
