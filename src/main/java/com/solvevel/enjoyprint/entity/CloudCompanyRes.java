/*
 * Pairs an int company_switch with a list of CloudCompanyEntity items; both are package-private,
 * and the list getter returns the stored reference, which is null until set.
 */
package com.solvevel.enjoyprint.entity;

import java.util.List;

public class CloudCompanyRes {
    int company_switch;
    List<CloudCompanyEntity> company_info;

    public int getCompany_switch() {
        return company_switch;
    }

    public void setCompany_switch(int company_switch) {
        this.company_switch = company_switch;
    }

    public List<CloudCompanyEntity> getCompany_info() {
        return company_info;
    }

    public void setCompany_info(List<CloudCompanyEntity> company_info) {
        this.company_info = company_info;
    }
}
