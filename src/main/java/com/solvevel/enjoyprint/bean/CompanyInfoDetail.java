/*
 * Holds a company's name and its superior company's name; either is null until filled.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 企业信息
 */
public class CompanyInfoDetail {
    private String company_name;
    private String superior_company_name;

    public String getCompany_name() {
        return company_name;
    }

    public String getSuperior_company_name() {
        return superior_company_name;
    }
}
