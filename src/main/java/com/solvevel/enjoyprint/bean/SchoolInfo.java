/*
 * Mutable school profile. It holds a short and a full name, province, city, area and street
 * address, a latitude and longitude stored as strings, and an int is_join flag. Each field has a
 * plain getter and setter with no checks.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 学校信息
 */
public class SchoolInfo {
    private String company_name;
    private String company_full_name;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * Latitude and longitude are kept as strings. Parse them, and handle null or bad text, before
     * using them as numbers.
     */
    private String lat;
    private String lng;
    /**
     * An int flag, not a boolean. Its meaning depends on the values the data uses.
     */
    private int is_join;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_full_name() {
        return company_full_name;
    }

    public void setCompany_full_name(String company_full_name) {
        this.company_full_name = company_full_name;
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

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public int getIs_join() {
        return is_join;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }
}
