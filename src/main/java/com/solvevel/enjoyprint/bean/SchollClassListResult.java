/*
 * Holds the class entries under a school, each with an id, a name and a numeric status.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 学校下的班级列表
 */
public class SchollClassListResult {
    private List<CompanyListBean> company_list;

    public List<CompanyListBean> getCompany_list() {
        return company_list;
    }

    /**
     * Only status can be changed after loading. The id and name are read-only.
     */
    public static class CompanyListBean {
        private int company_id;
        private String company_name;
        private int status;

        public int getCompany_id() {
            return company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Changes this entry in place, so every holder of the same object sees the new status.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
