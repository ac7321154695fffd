/*
 * Holds the refund details for one campaign ticket: id, title, join date, status, totals and
 * amounts, plus the refund status and the list of RefundProcess steps. Only ticket_id,
 * campaign_status and refund_status are ints; every other value is a string, so the caller must
 * parse it for sums and comparisons. Each field has a plain getter and setter, except pay_type,
 * which is exposed under the pay_type_text name.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

public class TicketRefundDetail {
    private int ticket_id;
    private String campaign_title;
    private String join_date;
    private String campaign_price;
    /**
     * campaign_status with status_text, and refund_status with refund_status_text, each pair an
     * int code with display text. Nothing here keeps either pair consistent.
     */
    private int campaign_status;
    private String status_text;
    private String campaign_sum;
    private String campaign_surplus;
    private String amount;
    private String unit;
    private String amount_use;
    /**
     * allow_refund_amount is a string separate from amount and amount_use, and no relation between
     * them is computed or checked here.
     */
    private String allow_refund_amount;
    /**
     * A mapper that binds by field name fills this from a pay_type key, while the accessors below
     * are named pay_type_text. Renaming the field changes the key; renaming the accessors does
     * not.
     */
    private String pay_type;
    private String amount_unit;

    /**
     * price and campaign_price are independent string fields, each with its own accessors.
     */
    private String price;
    private List<RefundProcess> refund_list;
    private int refund_status;
    private String refund_status_text;
    private String refund_amount;

    /**
     * Reads pay_type despite its name. In RefundDetail, by contrast, getPay_type_text returns a
     * field that is actually named pay_type_text.
     */
    public String getPay_type_text() {
        return pay_type;
    }

    public void setPay_type_text(String pay_type_text) {
        this.pay_type = pay_type_text;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public int getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(int ticket_id) {
        this.ticket_id = ticket_id;
    }

    public String getCampaign_title() {
        return campaign_title;
    }

    public void setCampaign_title(String campaign_title) {
        this.campaign_title = campaign_title;
    }

    public String getJoin_date() {
        return join_date;
    }

    public void setJoin_date(String join_date) {
        this.join_date = join_date;
    }

    public int getCampaign_status() {
        return campaign_status;
    }

    public void setCampaign_status(int campaign_status) {
        this.campaign_status = campaign_status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getCampaign_sum() {
        return campaign_sum;
    }

    public void setCampaign_sum(String campaign_sum) {
        this.campaign_sum = campaign_sum;
    }

    public String getCampaign_surplus() {
        return campaign_surplus;
    }

    public void setCampaign_surplus(String campaign_surplus) {
        this.campaign_surplus = campaign_surplus;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount_use() {
        return amount_use;
    }

    public void setAmount_use(String amount_use) {
        this.amount_use = amount_use;
    }

    public String getAllow_refund_amount() {
        return allow_refund_amount;
    }

    public void setAllow_refund_amount(String allow_refund_amount) {
        this.allow_refund_amount = allow_refund_amount;
    }

    public String getAmount_unit() {
        return amount_unit;
    }

    public void setAmount_unit(String amount_unit) {
        this.amount_unit = amount_unit;
    }

    public String getCampaign_price() {
        return campaign_price;
    }

    public void setCampaign_price(String campaign_price) {
        this.campaign_price = campaign_price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRefund_status_text() {
        return refund_status_text;
    }

    public void setRefund_status_text(String refund_status_text) {
        this.refund_status_text = refund_status_text;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public List<RefundProcess> getRefund_list() {
        return refund_list;
    }

    public void setRefund_list(List<RefundProcess> refund_list) {
        this.refund_list = refund_list;
    }
}
