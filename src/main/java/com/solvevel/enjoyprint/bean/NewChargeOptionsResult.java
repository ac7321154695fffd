/*
 * Holds recharge choices: nickname, user amount and description, then three option groups (user,
 * school, company) of the same UserBean shape, and a list of company accounts. Each group splits
 * into plain options and campaign options, both lists of OptionsBean.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 充值选项：个人、学校、企业各有一组，另有可充值的账户列表
 */
public class NewChargeOptionsResult {
    private String nickname;
    private String user_amount;
    private String recharge_description;
    private UserBean user;
    private UserBean school;
    private UserBean company;
    private List<CompanyInfoBean> company_info;

    public String getNickname() {
        return nickname;
    }

    public String getUser_amount() {
        return user_amount;
    }

    public String getRecharge_description() {
        return recharge_description;
    }

    public UserBean getUser() {
        return user;
    }

    public UserBean getSchool() {
        return school;
    }

    public UserBean getCompany() {
        return company;
    }

    public List<CompanyInfoBean> getCompany_info() {
        return company_info;
    }

    /**
     * The same shape serves the user, school and company groups, so code handling one group works
     * for all three.
     */
    public static class UserBean {
        private List<OptionsBean> options;
        private List<OptionsBean> campaign;

        public List<OptionsBean> getOptions() {
            return options;
        }

        public List<OptionsBean> getCampaign() {
            return campaign;
        }
    }

    /**
     * Plain and campaign entries share this type; isCampaign starts false and is not tied to the
     * list an entry came from, so it must be set through setCampaign where that matters.
     */
    public static class OptionsBean {
        /**
         * money is an int, unlike the String amounts elsewhere in this class.
         */
        private int money;
        private String title;
        private int campaign_id;
        private boolean isCampaign;

        public int getMoney() {
            return money;
        }

        public String getTitle() {
            return title;
        }

        public int getCampaign_id() {
            return campaign_id;
        }

        public boolean isCampaign() {
            return isCampaign;
        }

        /**
         * The field is named isCampaign, the getter is isCampaign() and the setter is setCampaign.
         */
        public void setCampaign(boolean campaign) {
            isCampaign = campaign;
        }
    }

    /**
     * type is a String here, unlike the int type fields in other beans.
     */
    public static class CompanyInfoBean {
        private int company_id;
        private String company_name;
        private String type;

        public int getCompany_id() {
            return company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getType() {
            return type;
        }
    }
}
