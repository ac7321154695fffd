/*
 * Invite reward summary: two int counts, a total cash string, and a list of invitee entries with
 * their names, avatars, phone numbers, events, times and cash.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 邀请奖励明细
 */
public class ShareDetail {
    /**
     * number and total are separate values supplied with the data. Neither is computed from list,
     * so they may differ from list.size().
     */
    private int number;
    private String cash_total;
    private int total;
    private List<ListBean> list;

    public int getNumber() {
        return number;
    }

    public String getCash_total() {
        return cash_total;
    }

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One invitee event. Every value is read-only here.
     */
    public static class ListBean {
        private String nickname;
        private String avatar;
        private String user_mobile;
        private String event_name;
        private String create_time;
        /**
         * Kept as a string, like cash_total. Parse it before any sum.
         */
        private String cash;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public String getEvent_name() {
            return event_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCash() {
            return cash;
        }
    }
}
