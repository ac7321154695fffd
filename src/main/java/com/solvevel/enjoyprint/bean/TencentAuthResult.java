/*
 * Holds a read-only pair of an openid and an access token, exposed through getters only.
 */
package com.solvevel.enjoyprint.bean;

/**
 * QQ 授权结果
 */
public class TencentAuthResult {
    private String openid;
    private String access_token;

    public String getOpenid() {
        return openid;
    }

    public String getAccess_token() {
        return access_token;
    }
}
