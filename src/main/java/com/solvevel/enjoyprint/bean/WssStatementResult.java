/*
 * Holds a read-only statement result for a device: the device code, a return code string and a
 * message, plus an int mode_lottery and a campaign URL and name.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 设备账单结果
 */
public class WssStatementResult {
    private String device_code;
    private String return_code;
    private String message;
    /**
     * mode_lottery is an int, so an unset value reads as 0.
     */
    private int mode_lottery;
    private String campaign_url;
    private String campaign_name;

    public String getDevice_code() {
        return device_code;
    }

    public String getReturn_code() {
        return return_code;
    }

    public String getMessage() {
        return message;
    }

    public int getMode_lottery() {
        return mode_lottery;
    }

    public String getCampaign_url() {
        return campaign_url;
    }

    public String getCampaign_name() {
        return campaign_name;
    }
}
