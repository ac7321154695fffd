/*
 * Holds a list of AllocateLogListBean entries. Each entry has an id, a title, an int amount_sum
 * with a separate unit string, a next_date string, and a status code with its text. The outer
 * class has no constructor of its own, so the list is null until setAllocate_log_list is called.
 * The getter returns the same list, not a copy.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

public class FundTransferPlanResult {
    private List<AllocateLogListBean> allocate_log_list;

    public List<AllocateLogListBean> getAllocate_log_list() {
        return allocate_log_list;
    }

    public void setAllocate_log_list(List<AllocateLogListBean> allocate_log_list) {
        this.allocate_log_list = allocate_log_list;
    }

    /**
     * The only constructor takes all seven values in declaration order, so entries cannot be
     * created empty with new.
     */
    public static class AllocateLogListBean {
        private int id;
        private String title;
        /**
         * A whole int. The unit string beside it is never applied to it here.
         */
        private int amount_sum;
        private String unit;
        /**
         * Kept as text; nothing parses or checks it as a date.
         */
        private String next_date;
        /**
         * Set separately from status_text, so the two can disagree.
         */
        private int status;
        private String status_text;

        public AllocateLogListBean(int id, String title, int amount_sum, String unit, String next_date, int status, String status_text) {
            this.id = id;
            this.title = title;
            this.amount_sum = amount_sum;
            this.unit = unit;
            this.next_date = next_date;
            this.status = status;
            this.status_text = status_text;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getAmount_sum() {
            return amount_sum;
        }

        public void setAmount_sum(int amount_sum) {
            this.amount_sum = amount_sum;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getNext_date() {
            return next_date;
        }

        public void setNext_date(String next_date) {
            this.next_date = next_date;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }
    }
}
