/*
 * Holds a read-only withdrawal record: a cash amount as a string, an is_binding int and a
 * nickname.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 红包提现信息
 */
public class WithDrawInfo {
    private String cash;
    private int is_binding;
    private String nickname;

    public String getCash() {
        return cash;
    }

    public int getIs_binding() {
        return is_binding;
    }

    public String getNickname() {
        return nickname;
    }
}
