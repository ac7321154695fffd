/*
 * Carries a single nickname string, read and written through its getter and setter.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 修改昵称
 */
public class NickNameResult {
    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
