/*
 * Holds the two integer fields returned when binding a WeChat account: attach and the user id.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 用于:绑定微信
 */
public class BindWxResult {
    private int attach;
    private int user_id;

    public int getAttach() {
        return attach;
    }

    public void setAttach(int attach) {
        this.attach = attach;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
