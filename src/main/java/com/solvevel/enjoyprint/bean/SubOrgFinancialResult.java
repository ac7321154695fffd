/*
 * Holds a read-only result of a total amount with its unit, and a list pairing each company name
 * with its amount. All values are strings, and the class offers getters only.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 下级组织资金
 */
public class SubOrgFinancialResult {
    private String amount_sum;
    private String unit;
    private List<ListBean> list;

    public String getAmount_sum() {
        return amount_sum;
    }

    public String getUnit() {
        return unit;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String company_name;
        private String amount;

        public String getCompany_name() {
            return company_name;
        }

        public String getAmount() {
            return amount;
        }
    }
}
