/*
 * Holds a user's profile and balances: nickname, avatar and mobile, several money amounts kept as
 * strings, a vip string, a group id, four int flags and third-party binding data. Only nickname,
 * mobile and amount have setters, so these three are the only fields outside code can change on an
 * existing object.
 */
package com.solvevel.enjoyprint.bean;

import com.solvevel.enjoyprint.net.response.UserBindThirdResponse;

/**
 * 用户信息
 */
public class UserInfo {
    private String nickname;
    private String avatar;
    private String mobile;
    private String amount;
    private String mention_amount;
    private String not_mention_amount;
    private String freeze_amount;
    private String vip;
    /**
     * group_id and the four is_ fields are plain ints, so an unset value reads as 0 rather than
     * null.
     */
    private int group_id;
    private int is_agency;
    private int is_partner;
    private int is_merchant;
    private int is_set_password;
    /**
     * Third-party binding data reuses a response type from the net package, not a bean of its own.
     */
    private UserBindThirdResponse third_platform;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMention_amount() {
        return mention_amount;
    }

    public String getNot_mention_amount() {
        return not_mention_amount;
    }

    public String getFreeze_amount() {
        return freeze_amount;
    }

    public String getVip() {
        return vip;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getIs_agency() {
        return is_agency;
    }

    public int getIs_partner() {
        return is_partner;
    }

    public int getIs_merchant() {
        return is_merchant;
    }

    public int getIs_set_password() {
        return is_set_password;
    }

    public UserBindThirdResponse getThird_platform() {
        return third_platform;
    }
}
