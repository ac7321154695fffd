/*
 * Data holder for a page of promoted users. count is a separate field from list, and nothing here
 * keeps it equal to the list's size. Each PromoteUserBean holds a nickname, a creation time and a
 * status as plain strings. Every field stays null or zero until its setter is called.
 */
package com.solvevel.enjoyprint.entity;

import java.util.List;

/**
 * One page of promoted users, with the total count.
 */
public class PromoteUserInfo {
    private int count;
    private List<PromoteUserBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<PromoteUserBean> getList() {
        return list;
    }

    public void setList(List<PromoteUserBean> list) {
        this.list = list;
    }

    public static class PromoteUserBean {
        private String nickname;
        /**
         * The creation time arrives as ready-made text, so nothing here parses or formats a date.
         */
        private String create_time_text;
        private String status;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCreate_time_text() {
            return create_time_text;
        }

        public void setCreate_time_text(String create_time_text) {
            this.create_time_text = create_time_text;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
