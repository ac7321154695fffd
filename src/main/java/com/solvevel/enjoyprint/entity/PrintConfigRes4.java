/*
 * Bundles one print configuration: a PrintDeviceInfo, three PrintRuleEntity price tables, a
 * CompanyInfoEntity and a PrinterUserInfoEntity. It only stores what is set and returns it
 * unchanged.
 */
package com.solvevel.enjoyprint.entity;

public class PrintConfigRes4 {
    /**
     * Every reference field starts null, so callers reading the device, rule, company or user
     * object must handle the unset case.
     */
    private PrintDeviceInfo device;
    private PrintRuleEntity print_price_rule;        //拓印资费规则
    private PrintRuleEntity school_print_price_rule; //拓印校园资费规则
    /**
     * print_chd_vip_price reuses the PrintRuleEntity type, so it carries the same set of price
     * fields as the two rule tables above it.
     */
    private PrintRuleEntity print_chd_vip_price;     //vip 价格
    private CompanyInfoEntity company_info;   //公司信息
    private PrinterUserInfoEntity user_info;   //用户信息

    public PrintDeviceInfo getDevice() {
        return device;
    }

    public void setDevice(PrintDeviceInfo device) {
        this.device = device;
    }


    /**
     * Returns the stored object, not a copy, so changes made through it are visible wherever this
     * config is shared.
     */
    public PrintRuleEntity getPrint_price_rule() {
        return print_price_rule;
    }

    public void setPrint_price_rule(PrintRuleEntity print_price_rule) {
        this.print_price_rule = print_price_rule;
    }

    public PrintRuleEntity getSchool_print_price_rule() {
        return school_print_price_rule;
    }

    public void setSchool_print_price_rule(PrintRuleEntity school_print_price_rule) {
        this.school_print_price_rule = school_print_price_rule;
    }

    public PrintRuleEntity getPrint_chd_vip_price() {
        return print_chd_vip_price;
    }

    public void setPrint_chd_vip_price(PrintRuleEntity print_chd_vip_price) {
        this.print_chd_vip_price = print_chd_vip_price;
    }

    public CompanyInfoEntity getCompany_info() {
        return company_info;
    }

    public void setCompany_info(CompanyInfoEntity company_info) {
        this.company_info = company_info;
    }

    public PrinterUserInfoEntity getUser_info() {
        return user_info;
    }

    public void setUser_info(PrinterUserInfoEntity user_info) {
        this.user_info = user_info;
    }
}
