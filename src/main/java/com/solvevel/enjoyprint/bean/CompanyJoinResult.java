/*
 * Holds the company id after joining; it reads 0 when no id was filled in.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 加入组织结果
 */
public class CompanyJoinResult {
    private int company_id;

    public int getCompany_id() {
        return company_id;
    }
}
