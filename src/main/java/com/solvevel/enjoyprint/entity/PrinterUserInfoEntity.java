/*
 * Holds a user's name, an int user_amount and rmb_ratio, campaign data as a CampaignInfoRes, an
 * int is_campaign_user flag, and a ticket object typed as
 * PrintingDeviceDetail.PrintBean.UserCampaignInfoBean.
 */
package com.solvevel.enjoyprint.entity;

import com.solvevel.enjoyprint.bean.PrintingDeviceDetail;

public class PrinterUserInfoEntity {
    private String user_name;
    private int user_amount;
    /**
     * Stored as an int, so it holds whole numbers only.
     */
    private int rmb_ratio;
    private CampaignInfoRes campaign_info;   //活动信息
    /**
     * The flag is an int, and nothing links it to campaign_info, so either can be set without the
     * other.
     */
    private int is_campaign_user;  //是否是活动用户
    /**
     * user_ticket_info reuses a nested type from the bean package rather than an entity class, and
     * it stays null until set.
     */
    private PrintingDeviceDetail.PrintBean.UserCampaignInfoBean user_ticket_info;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getUser_amount() {
        return user_amount;
    }

    public void setUser_amount(int user_amount) {
        this.user_amount = user_amount;
    }

    public int getRmb_ratio() {
        return rmb_ratio;
    }

    public void setRmb_ratio(int rmb_ratio) {
        this.rmb_ratio = rmb_ratio;
    }

    public CampaignInfoRes getCampaign_info() {
        return campaign_info;
    }

    public void setCampaign_info(CampaignInfoRes campaign_info) {
        this.campaign_info = campaign_info;
    }

    public int getIs_campaign_user() {
        return is_campaign_user;
    }

    public void setIs_campaign_user(int is_campaign_user) {
        this.is_campaign_user = is_campaign_user;
    }

    public PrintingDeviceDetail.PrintBean.UserCampaignInfoBean getUser_ticket_info() {
        return user_ticket_info;
    }

    public void setUser_ticket_info(PrintingDeviceDetail.PrintBean.UserCampaignInfoBean user_ticket_info) {
        this.user_ticket_info = user_ticket_info;
    }
}
