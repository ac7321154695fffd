/*
 * Holds the two names shown for each entry in a company list: the company name and a second-level
 * organisation name.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 用于：保存需要展示企业列表的实体类
 */
public class CompanyBean {
    private String company_name;

    public CompanyBean(String company_name, String second_org_name) {
        this.company_name = company_name;
        this.second_org_name = second_org_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getSecond_org_name() {
        return second_org_name;
    }

    public void setSecond_org_name(String second_org_name) {
        this.second_org_name = second_org_name;
    }

    /**
     * Declared after its accessors; field order has no effect on behaviour.
     */
    private String second_org_name;

}
