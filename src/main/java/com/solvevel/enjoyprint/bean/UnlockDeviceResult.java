/*
 * Holds a read-only unlock outcome: an is_unlock int, company and device ids, a nickname and an
 * order id string. The class offers getters only.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 解锁设备结果
 */
public class UnlockDeviceResult {
    private int is_unlock;
    private int company_id;
    private String nickname;
    private int device_id;
    private String order_id;

    public int getIs_unlock() {
        return is_unlock;
    }

    public int getCompany_id() {
        return company_id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getDevice_id() {
        return device_id;
    }

    public String getOrder_id() {
        return order_id;
    }
}
