/*
 * Mutable invoice delivery address with six string fields. Each field has a getter and a setter,
 * and none of them validates or changes the value.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 发票收件地址
 */
public class ReceiveInvoiceAddressInfo {
    private String name;
    /**
     * Stored as given. No format check is done here.
     */
    private String mobile;
    /**
     * Province, city and area are separate fields. Join them with address when you need the full
     * address text.
     */
    private String province;
    private String city;
    private String area;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
