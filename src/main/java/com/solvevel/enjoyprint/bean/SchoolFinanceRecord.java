/*
 * One school's funds: a total amount string plus a list of entries, each with a title, a date and
 * an amount as strings.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 学校资金流水
 */
public class SchoolFinanceRecord {
    /**
     * A total supplied with the data. It is not computed from list.
     */
    private String company_amount;
    private List<ListBean> list;

    public String getCompany_amount() {
        return company_amount;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One flow entry. Every value is read-only here.
     */
    public static class ListBean {
        private String title;
        private String date;
        private String amount;

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public String getAmount() {
            return amount;
        }
    }
}
