/*
 * Carries one value, a nickname, readable through its single getter.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 绑定微信结果
 */
public class UpdateBindInfoResult {
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
