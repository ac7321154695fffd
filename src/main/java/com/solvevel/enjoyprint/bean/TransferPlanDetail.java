/*
 * Holds a plan's title, amount and total amount as strings, an int status, a list of date strings
 * and a list of companies, each with an int id and a name. The class offers getters only.
 */
package com.solvevel.enjoyprint.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 拨款计划详情
 */
public class TransferPlanDetail implements Serializable {
    private String title;
    private String amount;
    private String amount_sum;
    private int status;
    private List<String> date_list;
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

    public int getStatus() {
        return status;
    }

    public List<String> getDate_list() {
        return date_list;
    }

    public List<CompanyListBean> getCompany_list() {
        return company_list;
    }

    /**
     * This class is Serializable too because the plan is Serializable and its company list holds
     * these objects. A non-serializable element would make Java serialization of a non-empty plan
     * fail with NotSerializableException.
     */
    public static class CompanyListBean implements Serializable {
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
