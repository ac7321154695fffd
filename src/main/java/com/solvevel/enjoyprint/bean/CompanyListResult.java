/*
 * Lists the accounts a user can pick from: an int switch flag, a top-level company id, and entries
 * that pair an id with a name.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 用户可用的账户（个人/企业）列表
 */
public class CompanyListResult {
    private int company_switch;
    private int company_id;
    private List<CompanyInfoBean> company_info;

    public int getCompany_switch() {
        return company_switch;
    }

    public int getCompany_id() {
        return company_id;
    }

    public List<CompanyInfoBean> getCompany_info() {
        return company_info;
    }

    /**
     * Entry ids are ints like the top-level company_id, so they compare with ==.
     */
    public static class CompanyInfoBean {
        private int company_id;
        private String company_name;

        public int getCompany_id() {
            return company_id;
        }

        public String getCompany_name() {
            return company_name;
        }
    }
}
