/*
 * Gives a company account's amount and its recharge list, in which each entry names the user,
 * payment date and amount.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 企业账户充值记录
 */
public class CompanyChargeRecord {
    /**
     * Both the total and each entry amount are Strings, so summing entries requires parsing them
     * first.
     */
    private String company_amount;
    private List<ListBean> list;

    public String getCompany_amount() {
        return company_amount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String use_user_name;
        private String pay_date;
        private String amount;

        public String getUse_user_name() {
            return use_user_name;
        }

        public String getPay_date() {
            return pay_date;
        }

        public String getAmount() {
            return amount;
        }
    }
}
