/*
 * Holds a device's details for display: nickname, model, address, cost description and
 * user_amount. All are Strings read through getters, with no setters.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 设备详情
 */
public class DeviceDetail {
    private String nickname;
    private String model;
    private String address;
    private String cost_description;
    private String user_amount;

    public String getNickname() {
        return nickname;
    }

    public String getModel() {
        return model;
    }

    public String getAddress() {
        return address;
    }

    public String getCost_description() {
        return cost_description;
    }

    public String getUser_amount() {
        return user_amount;
    }
}
