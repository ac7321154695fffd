/*
 * Holds a login token and a user id, set in the constructor and never changed by the class itself,
 * since it has no setters.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 登录结果：token 与用户 id
 */
public class WechatLoginResult {
    private String token;
    private int user_id;

    public WechatLoginResult(String token, int user_id) {
        this.token = token;
        this.user_id = user_id;
    }

    public String getToken() {
        return token;
    }

    public int getUser_id() {
        return user_id;
    }
}
