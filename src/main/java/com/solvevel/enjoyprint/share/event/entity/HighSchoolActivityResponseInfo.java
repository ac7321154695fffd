/*
 * Holds the campaign share response parsed from JSON, with field names matching the snake_case
 * keys and the amounts and id kept as text. HighSchoolPartnerActivity2 reads the four strings for
 * its labels, share link and poster request, and splits list into its three name lists.
 */
package com.solvevel.enjoyprint.share.event.entity;

import java.util.List;

public class HighSchoolActivityResponseInfo {
    private String share_money ;
    private String campaign_id ;
    private String total_amount ;
    private String share_url ;

    /**
     * A list of sublists that is read by position, not by key.
     */
    private List<List<HighSchoolActivityName>> list ;

    public List<List<HighSchoolActivityName>> getList() {
        return list;
    }

    public void setList(List<List<HighSchoolActivityName>> list) {
        this.list = list;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getShare_money() {
        return share_money;
    }

    public void setShare_money(String share_money) {
        this.share_money = share_money;
    }

    public String getCampaign_id() {
        return campaign_id;
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }
}
