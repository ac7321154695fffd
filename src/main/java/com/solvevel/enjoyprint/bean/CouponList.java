/*
 * Carries one coupon listing: a selected title, an int flag and a list of CampaignListBean entries
 * that each describe one ticket. The objects only store values through getters and setters, and no
 * method checks or derives anything. CouponListAdapter2 reads ticket_id, ticket_type,
 * ticket_type_text, title, ticket_content and optional from each entry to draw a row and to decide
 * whether it can be picked.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

public class CouponList {
    private String selected_campaign_title;
    /**
     * A plain int flag. No code here gives it meaning beyond 0 by default.
     */
    private int is_popup;
    /**
     * Stays null until setCampaign_list is called. The getter hands back this same list, not a
     * copy.
     */
    private List<CampaignListBean> campaign_list;

    public String getSelected_campaign_title() {
        return selected_campaign_title;
    }

    public void setSelected_campaign_title(String selected_campaign_title) {
        this.selected_campaign_title = selected_campaign_title;
    }

    public int getIs_popup() {
        return is_popup;
    }

    public void setIs_popup(int is_popup) {
        this.is_popup = is_popup;
    }

    public List<CampaignListBean> getCampaign_list() {
        return campaign_list;
    }

    public void setCampaign_list(List<CampaignListBean> campaign_list) {
        this.campaign_list = campaign_list;
    }

    /**
     * Static nested class, so entries can be built and passed around without an enclosing
     * CouponList.
     */
    public static class CampaignListBean {
        /**
         * CouponListAdapter2 turns this into a background drawable through ticket_type % 5, so 7
         * picks coupon_index_2 and both 5 and 10 pick coupon_index_5.
         */
        private int ticket_type;
        private String ticket_type_text;
        /**
         * CouponListAdapter2 treats 0, which is also the default, as an entry with no ticket and
         * shows only the title in the checkbox.
         */
        private int ticket_id;
        private String ticket_content;
        /**
         * CouponListAdapter2 treats 0 as not selectable: setChecked refuses it, and the row gets a
         * mask image.
         */
        private int optional;
        private String image_ticket;
        private int campaign_id;
        private String title;
        private String campaign_code;
        private int ticket_cloud_limit;
        private int ticket_value;
        /**
         * The only field with an explicit initializer, so it reads 0 until setTicketDisMoney is
         * called.
         */
        private float ticketDisMoney = 0;

        public int getTicket_type() {
            return ticket_type;
        }

        public void setTicket_type(int ticket_type) {
            this.ticket_type = ticket_type;
        }

        public String getTicket_type_text() {
            return ticket_type_text;
        }

        public void setTicket_type_text(String ticket_type_text) {
            this.ticket_type_text = ticket_type_text;
        }

        public int getTicket_id() {
            return ticket_id;
        }

        public void setTicket_id(int ticket_id) {
            this.ticket_id = ticket_id;
        }

        public String getTicket_content() {
            return ticket_content;
        }

        public void setTicket_content(String ticket_content) {
            this.ticket_content = ticket_content;
        }

        public int getOptional() {
            return optional;
        }

        public void setOptional(int optional) {
            this.optional = optional;
        }

        public String getImage_ticket() {
            return image_ticket;
        }

        public void setImage_ticket(String image_ticket) {
            this.image_ticket = image_ticket;
        }

        public int getCampaign_id() {
            return campaign_id;
        }

        public void setCampaign_id(int campaign_id) {
            this.campaign_id = campaign_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCampaign_code() {
            return campaign_code;
        }

        public void setCampaign_code(String campaign_code) {
            this.campaign_code = campaign_code;
        }

        public int getTicket_cloud_limit() {
            return ticket_cloud_limit;
        }

        public void setTicket_cloud_limit(int ticket_cloud_limit) {
            this.ticket_cloud_limit = ticket_cloud_limit;
        }

        public int getTicket_value() {
            return ticket_value;
        }

        public void setTicket_value(int ticket_value) {
            this.ticket_value = ticket_value;
        }

        public float getTicketDisMoney() {
            return ticketDisMoney;
        }

        public void setTicketDisMoney(float ticketDisMoney) {
            this.ticketDisMoney = ticketDisMoney;
        }
    }
}
