/*
 * Plain data holder describing one device in use: a code, model, URL, two int values, four string
 * values and a help list, each with its own getter and setter. Nothing is validated or derived
 * here, and every setter stores its argument as given.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

public class UsingDeviceDetail {
    private String device_code;
    private String device_model;
    private String device_url;
    /**
     * Int fields default to 0 until set, so a missing value cannot be told apart from a real zero.
     */
    private int user_account;
    private int price_mono;
    /**
     * Space and amount values are kept as strings, not numbers. Nothing here keeps the three space
     * values consistent with each other, and callers must parse them before doing arithmetic.
     */
    private String sum_space;
    private String use_space;
    private String surplus_space;
    private String company_amount;
    /**
     * Wildcard list: any element type can be stored, and readers get List<?> back, so elements
     * must be checked or cast before use.
     */
    private List<?> use_help;

    public String getDevice_code() {
        return device_code;
    }

    public void setDevice_code(String device_code) {
        this.device_code = device_code;
    }

    public String getDevice_model() {
        return device_model;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public String getDevice_url() {
        return device_url;
    }

    public void setDevice_url(String device_url) {
        this.device_url = device_url;
    }

    public int getUser_account() {
        return user_account;
    }

    public void setUser_account(int user_account) {
        this.user_account = user_account;
    }

    public int getPrice_mono() {
        return price_mono;
    }

    public void setPrice_mono(int price_mono) {
        this.price_mono = price_mono;
    }

    public String getSum_space() {
        return sum_space;
    }

    public void setSum_space(String sum_space) {
        this.sum_space = sum_space;
    }

    public String getUse_space() {
        return use_space;
    }

    public void setUse_space(String use_space) {
        this.use_space = use_space;
    }

    public String getSurplus_space() {
        return surplus_space;
    }

    public void setSurplus_space(String surplus_space) {
        this.surplus_space = surplus_space;
    }

    public String getCompany_amount() {
        return company_amount;
    }

    public void setCompany_amount(String company_amount) {
        this.company_amount = company_amount;
    }

    public List<?> getUse_help() {
        return use_help;
    }

    public void setUse_help(List<?> use_help) {
        this.use_help = use_help;
    }
}
