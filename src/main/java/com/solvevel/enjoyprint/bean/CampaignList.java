/*
 * Holds the list of the user's discount campaigns for the "my discounts" screen. Each entry stores
 * its total and remaining amounts as strings. When the entry's unit is exactly "印币", the getters
 * pass those strings through FixBugUtils.PrintMoneyToRealMoney; for any other unit, including
 * null, they return the stored text unchanged. Setters store raw values, so for 印币 entries reading
 * back a value does not give exactly what was set.
 */
package com.solvevel.enjoyprint.bean;

import com.solvevel.enjoyprint.utils.FixBugUtils;

import java.util.List;

/**
 * 用于：我的优惠
 */
public class CampaignList {

    /**
     * Null when never set; the getter returns the list itself.
     */
    private List<CampaignListBean> campaign_list;

    public List<CampaignListBean> getCampaign_list() {
        return campaign_list;
    }

    public void setCampaign_list(List<CampaignListBean> campaign_list) {
        this.campaign_list = campaign_list;
    }

    /**
     * One campaign entry. The unit field decides whether the amount getters convert their values.
     */
    public static class CampaignListBean {
        private String campaign_title;
        private String campaign_used;
        private String join_date;
        private int ticket_id;
        /**
         * 是否是退款状态，1是为已退款状态，状态作废。
         */
        private int is_refund;

        public int getTicket_id() {
            return ticket_id;
        }

        public void setTicket_id(int ticket_id) {
            this.ticket_id = ticket_id;
        }

        public int getIs_refund() {
            return is_refund;
        }

        public void setIs_refund(int is_refund) {
            this.is_refund = is_refund;
        }

        /**
         * Converts only when unit is exactly "印币". With unit "张" and a stored "10", it returns
         * "10" unchanged. The constant-first equals also handles a null unit without throwing.
         */
        public String getCampaign_sum() {
            if ("印币".equals(unit)) {
                return FixBugUtils.PrintMoneyToRealMoney(campaign_sum);
            } else {
                return campaign_sum;
            }
        }

        public void setCampaign_sum(String campaign_sum) {
            this.campaign_sum = campaign_sum;
        }

        /**
         * Same unit rule as getCampaign_sum, applied to the remaining amount.
         */
        public String getCampaign_surplus() {
            if ("印币".equals(unit)) {
                return FixBugUtils.PrintMoneyToRealMoney(campaign_surplus);
            } else {
                return campaign_surplus;
            }
        }

        public void setCampaign_surplus(String campaign_surplus) {
            this.campaign_surplus = campaign_surplus;
        }

        private String campaign_sum;//优惠总额
        private String campaign_surplus;//优惠剩余
        private String unit;//优惠单位：印币或张


        /**
         * 0 过期  1 未用完 2 已用完
         */
        private int campaign_status;

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getCampaign_title() {
            return campaign_title;
        }

        public void setCampaign_title(String campaign_title) {
            this.campaign_title = campaign_title;
        }

        public String getCampaign_used() {
            return campaign_used;
        }

        public void setCampaign_used(String campaign_used) {
            this.campaign_used = campaign_used;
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
    }
}
