/*
 * Carries one value after a recharge: the number of 印币 credited.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 用于：保存充值的结果数据：
 * 1.充值多少印币
 */

public class ChargeResult {
    private int chargeAmountYinbi;

    public ChargeResult(int chargeAmountYinbi) {
        this.chargeAmountYinbi = chargeAmountYinbi;
    }

    public int getChargeAmountYinbi() {
        return chargeAmountYinbi;
    }

    public void setChargeAmountYinbi(int chargeAmountYinbi) {
        this.chargeAmountYinbi = chargeAmountYinbi;
    }
}
