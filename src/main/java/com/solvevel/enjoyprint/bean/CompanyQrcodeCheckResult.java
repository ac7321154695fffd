/*
 * Holds the result of scanning a company QR code: the company's name, id and parent company name,
 * a creation flag and a user count. is_creation is 1 when the company exists and 0 when it does
 * not, and callers use it to choose which screen to show. No field is checked or derived here.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 用于：公司二维码检测
 */
public class CompanyQrcodeCheckResult {

    private String company_name;//公司名称
    private String superior_company_name;//所属公司名称
    private int company_id;//公司id
    private int is_creation;//公司是否创建 1创建  0没有：根据值来显示不同界面。

    public int getUser_count() {
        return user_count;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    /**
     * Plain int count with default 0 when unset.
     */
    private int user_count;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getSuperior_company_name() {
        return superior_company_name;
    }

    public void setSuperior_company_name(String superior_company_name) {
        this.superior_company_name = superior_company_name;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public int getIs_creation() {
        return is_creation;
    }

    public void setIs_creation(int is_creation) {
        this.is_creation = is_creation;
    }
}
