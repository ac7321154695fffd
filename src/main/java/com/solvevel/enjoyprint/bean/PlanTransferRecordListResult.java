/*
 * Holds a list of allocation log entries, each with an id, a title, a date, an amount sum with a
 * separate unit, and a status text.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 拨款计划/记录列表
 */
public class PlanTransferRecordListResult {
    private List<AllocateLogListBean> allocate_log_list;

    public List<AllocateLogListBean> getAllocate_log_list() {
        return allocate_log_list;
    }

    /**
     * One plan or transfer record. Every value is read-only here.
     */
    public static class AllocateLogListBean {
        private int id;
        private String title;
        private String date;
        /**
         * Kept as text, with its unit in a separate field. Join them for display and parse before
         * any arithmetic.
         */
        private String amount_sum;
        private String unit;
        private String type_status_text;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public String getAmount_sum() {
            return amount_sum;
        }

        public String getUnit() {
            return unit;
        }

        public String getType_status_text() {
            return type_status_text;
        }
    }
}
