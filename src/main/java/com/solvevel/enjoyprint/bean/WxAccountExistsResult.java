/*
 * Holds two ints, exists and user_id, and each reads 0 until its setter runs.
 */
package com.solvevel.enjoyprint.bean;

public class WxAccountExistsResult {
    private int exists;
    private int user_id;

    public int getExists() {
        return exists;
    }

    public void setExists(int exists) {
        this.exists = exists;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
