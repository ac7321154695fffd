/*
 * Carries one configuration reply as plain state: a merchant record, freight and campaign objects,
 * and three lists of YunPrintRuleEntity price rules. Each field is read and written through an
 * unchecked getter/setter pair, so every field stays null until its setter runs.
 */
package com.solvevel.enjoyprint.entity;

import java.util.List;

public class YunPrintConfigRes {
    private ServiceProviderEntity merchant_info;
    /**
     * price_rule, school_vip_price and chd_vip_price share one element type, so callers tell these
     * rule lists apart only by which getter they use.
     */
    private List<YunPrintRuleEntity> price_rule;
    private MailFreightRes freight_price;
    private List<YunPrintRuleEntity> school_vip_price;
    private List<YunPrintRuleEntity> chd_vip_price;
    private CampaignInfoRes campaign_info;

    public ServiceProviderEntity getMerchant_info() {
        return merchant_info;
    }

    public void setMerchant_info(ServiceProviderEntity merchant_info) {
        this.merchant_info = merchant_info;
    }

    public List<YunPrintRuleEntity> getPrice_rule() {
        return price_rule;
    }

    public void setPrice_rule(List<YunPrintRuleEntity> price_rule) {
        this.price_rule = price_rule;
    }

    public MailFreightRes getFreight_price() {
        return freight_price;
    }

    public void setFreight_price(MailFreightRes freight_price) {
        this.freight_price = freight_price;
    }

    public List<YunPrintRuleEntity> getSchool_vip_price() {
        return school_vip_price;
    }

    public void setSchool_vip_price(List<YunPrintRuleEntity> school_vip_price) {
        this.school_vip_price = school_vip_price;
    }

    public List<YunPrintRuleEntity> getChd_vip_price() {
        return chd_vip_price;
    }

    public void setChd_vip_price(List<YunPrintRuleEntity> chd_vip_price) {
        this.chd_vip_price = chd_vip_price;
    }

    public CampaignInfoRes getCampaign_info() {
        return campaign_info;
    }

    public void setCampaign_info(CampaignInfoRes campaign_info) {
        this.campaign_info = campaign_info;
    }
}
