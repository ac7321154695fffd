/*
 * Holds share campaign data in three parts: a Share_num with three son counts, a list of
 * CampaignList entries and a CashData summary. All three nested types are non-static inner
 * classes, so creating one needs an enclosing ShareCampaign, as in outer.new CashData(). Nothing
 * here computes or checks the numbers.
 */
package com.solvevel.enjoyprint.entity;

import java.util.List;

public class ShareCampaign {
    private Share_num share_num;
    private List<CampaignList> list;
    /**
     * cashData is camelCase while the other fields are snake_case; its getter and setter follow it
     * as getCashData and setCashData.
     */
    private CashData cashData;

    /**
     * Returns the stored list, or null if it was never set.
     */
    public List<CampaignList> getList() {
        return list;
    }

    public void setList(List<CampaignList> list) {
        this.list = list;
    }

    public CashData getCashData() {
        return cashData;
    }

    public void setCashData(CashData cashData) {
        this.cashData = cashData;
    }

    public Share_num getShare_num() {
        return share_num;
    }

    public void setShare_num(Share_num share_num) {
        this.share_num = share_num;
    }

    public class CashData {
        /**
         * cash is a String while cash_out and cash_out_count are floats, so combining them needs a
         * parse, and float sums may round.
         */
        private String cash;
        private float cash_out;
        private float cash_out_count;
        private int share_count;

        public String getCash() {
            return cash;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        public float getCash_out() {
            return cash_out;
        }

        public void setCash_out(float cash_out) {
            this.cash_out = cash_out;
        }

        public float getCash_out_count() {
            return cash_out_count;
        }

        public void setCash_out_count(float cash_out_count) {
            this.cash_out_count = cash_out_count;
        }

        /**
         * Named with an is prefix but returns the int count unchanged; there is no getShare_count,
         * so this is the only reader.
         */
        public int isShare_count() {
            return share_count;
        }

        public void setShare_count(int share_count) {
            this.share_count = share_count;
        }
    }

    /**
     * One campaign row; start_time and end_time are raw strings and are not parsed or compared
     * here.
     */
    public class CampaignList {
        private int id;
        private String image;
        private String url;
        private String start_time;
        private String end_time;
        /**
         * status is an int whose values are not checked, and an unset row reads 0.
         */
        private int status;
        private String title;
        private String cash_depict;
        /**
         * url and share_url are separate strings, so setting one leaves the other as it was.
         */
        private String share_url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCash_depict() {
            return cash_depict;
        }

        public void setCash_depict(String cash_depict) {
            this.cash_depict = cash_depict;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }
    }

    /**
     * Three separate int counts, son1_num to son3_num, each 0 until set; nothing adds them up.
     */
    public class Share_num {
        private int son1_num;
        private int son2_num;
        private int son3_num;

        public int getSon1_num() {
            return son1_num;
        }

        public void setSon1_num(int son1_num) {
            this.son1_num = son1_num;
        }

        public int getSon2_num() {
            return son2_num;
        }

        public void setSon2_num(int son2_num) {
            this.son2_num = son2_num;
        }

        public int getSon3_num() {
            return son3_num;
        }

        public void setSon3_num(int son3_num) {
            this.son3_num = son3_num;
        }
    }
}
