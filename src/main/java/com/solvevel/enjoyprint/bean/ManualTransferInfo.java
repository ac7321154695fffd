/*
 * Gives the data for an immediate transfer: a title, two amounts, the superior company's name and
 * amount, and a list of company entries.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 立即拨款信息
 */
public class ManualTransferInfo {
    private String title;
    private String amount;
    private String amount_sum;
    private String superior_company_name;
    private String superior_company_amount;
    /**
     * Each entry carries only a company name; the amounts are Strings, so any total must be parsed
     * before arithmetic.
     */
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

    public String getSuperior_company_name() {
        return superior_company_name;
    }

    public String getSuperior_company_amount() {
        return superior_company_amount;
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
