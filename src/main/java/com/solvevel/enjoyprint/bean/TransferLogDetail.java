/*
 * Holds a read-only transfer log detail: title, amount, total amount and date as strings, plus a
 * list of companies given only by name. Nothing in these classes writes the fields, so anything
 * not filled in stays null.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 拨款记录详情
 */
public class TransferLogDetail {
    private String title;
    private String amount;
    private String amount_sum;
    private String date;
    private List<CompanyListBean> company_list;

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmount_sum() {
        return amount_sum;
    }

    public String getDate() {
        return date;
    }

    public List<CompanyListBean> getCompany_list() {
        return company_list;
    }

    public static class CompanyListBean {
        private String company_name;

        public String getCompany_name() {
            return company_name;
        }
    }
}
