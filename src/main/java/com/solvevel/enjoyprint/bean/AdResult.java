/*
 * Holds a list of campaign entries, each with an id, title, code, link url, banner image address
 * and state label. Every field is read through getters only.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 活动列表
 */
public class AdResult {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One campaign entry; it has no setters, so its fields keep Java defaults (0 or null) unless
     * they are filled some other way.
     */
    public static class ListBean {
        private int id;
        private String title;
        private String code;
        private String url;
        private String image_bannar_m;
        private String state_text;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCode() {
            return code;
        }

        public String getUrl() {
            return url;
        }

        public String getImage_bannar_m() {
            return image_bannar_m;
        }

        public String getState_text() {
            return state_text;
        }
    }
}
