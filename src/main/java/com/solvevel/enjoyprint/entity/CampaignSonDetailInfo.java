/*
 * Holds a summary plus a detail list: integer totals and counts, three CampaignSonDetailPidInfo
 * slots pid1 to pid3 that each pair a num with an amount, and a list of CampaignSonInfo rows.
 * Every field is private with plain accessors, and nothing is summed or cross-checked, so the
 * totals need not match the list.
 */
package com.solvevel.enjoyprint.entity;

import java.util.List;

public class CampaignSonDetailInfo {
    private int is_promoters;
    /**
     * The consume amounts here are ints, while each CampaignSonInfo row stores its amount as a
     * String, so comparing the two needs a parse first.
     */
    private int total_consume_amount;
    private int month_consume_amount;
    private int last_month_consume_amount;
    private int total_num;
    private int total_share_num;
    /**
     * pid1, pid2 and pid3 are separate fields rather than a list; each stays null until its own
     * setter is called.
     */
    private CampaignSonDetailPidInfo pid1;
    private CampaignSonDetailPidInfo pid2;
    private CampaignSonDetailPidInfo pid3;
    private List<CampaignSonInfo> list;

    public int getIs_promoters() {
        return is_promoters;
    }

    public void setIs_promoters(int is_promoters) {
        this.is_promoters = is_promoters;
    }

    public int getTotal_consume_amount() {
        return total_consume_amount;
    }

    public void setTotal_consume_amount(int total_consume_amount) {
        this.total_consume_amount = total_consume_amount;
    }

    public int getMonth_consume_amount() {
        return month_consume_amount;
    }

    public void setMonth_consume_amount(int month_consume_amount) {
        this.month_consume_amount = month_consume_amount;
    }

    public int getLast_month_consume_amount() {
        return last_month_consume_amount;
    }

    public void setLast_month_consume_amount(int last_month_consume_amount) {
        this.last_month_consume_amount = last_month_consume_amount;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public int getTotal_share_num() {
        return total_share_num;
    }

    public void setTotal_share_num(int total_share_num) {
        this.total_share_num = total_share_num;
    }

    public CampaignSonDetailPidInfo getPid1() {
        return pid1;
    }

    public void setPid1(CampaignSonDetailPidInfo pid1) {
        this.pid1 = pid1;
    }

    public CampaignSonDetailPidInfo getPid2() {
        return pid2;
    }

    public void setPid2(CampaignSonDetailPidInfo pid2) {
        this.pid2 = pid2;
    }

    public CampaignSonDetailPidInfo getPid3() {
        return pid3;
    }

    public void setPid3(CampaignSonDetailPidInfo pid3) {
        this.pid3 = pid3;
    }

    /**
     * Returns the stored list reference, or null when unset, so callers must check before
     * iterating.
     */
    public List<CampaignSonInfo> getList() {
        return list;
    }

    public void setList(List<CampaignSonInfo> list) {
        this.list = list;
    }

    /**
     * Non-static inner class, so it can only be built with an enclosing CampaignSonDetailInfo
     * instance, as in outer.new CampaignSonInfo().
     */
    public class CampaignSonInfo {

        private String amount;
        private String nickname;
        private String create_time_text;
        /**
         * son_level and supplier_id are plain ints that default to 0, so a missing value cannot be
         * told apart from an explicit 0.
         */
        private int son_level;
        private int supplier_id;

        public int getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(int supplier_id) {
            this.supplier_id = supplier_id;
        }

        public int getSon_level() {
            return son_level;
        }

        public void setSon_level(int son_level) {
            this.son_level = son_level;
        }

        public String getCreate_time_text() {
            return create_time_text;
        }

        public void setCreate_time_text(String create_time_text) {
            this.create_time_text = create_time_text;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * Also a non-static inner class; num and amount are ints that default to 0.
     */
    public class CampaignSonDetailPidInfo {
        private int num;
        private int amount;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }
}
