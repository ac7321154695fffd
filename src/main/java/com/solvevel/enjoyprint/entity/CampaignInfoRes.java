/*
 * Carries one campaign record: an int is_use flag, an id and code, a list of VipRecharge entries,
 * a double school_vip_amount_diff and two time strings. The fields are package-private with plain
 * getters and setters, so nothing is validated or derived.
 */
package com.solvevel.enjoyprint.entity;

import java.util.List;

public class CampaignInfoRes {
    int is_use;
    int campaign_id;
    String campaign_code;
    List<VipRecharge> vip_recharge;
    //冲的vip的差价
    double school_vip_amount_diff = 0;
    /**
     * join_time and end_time are kept as raw strings; nothing here parses them or checks their
     * order.
     */
    String join_time;
    String end_time;

    /**
     * Non-static inner class, so a new instance needs an enclosing CampaignInfoRes, as in
     * outer.new VipRecharge(); amount, unit and type are all strings and stay null until set.
     */
    public class VipRecharge {
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        String amount;
        String unit;
        String type;

    }

    public int getIs_use() {
        return is_use;
    }

    public void setIs_use(int is_use) {
        this.is_use = is_use;
    }

    public int getCampaign_id() {
        return campaign_id;
    }

    public void setCampaign_id(int campaign_id) {
        this.campaign_id = campaign_id;
    }

    public String getCampaign_code() {
        return campaign_code;
    }

    public void setCampaign_code(String campaign_code) {
        this.campaign_code = campaign_code;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so edits made through it change
     * this object.
     */
    public List<VipRecharge> getVip_recharge() {
        return vip_recharge;
    }

    public void setVip_recharge(List<VipRecharge> vip_recharge) {
        this.vip_recharge = vip_recharge;
    }

    public double getSchool_vip_amount_diff() {
        return school_vip_amount_diff;
    }

    public void setSchool_vip_amount_diff(double school_vip_amount_diff) {
        this.school_vip_amount_diff = school_vip_amount_diff;
    }

    public String getJoin_time() {
        return join_time;
    }

    public void setJoin_time(String join_time) {
        this.join_time = join_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
