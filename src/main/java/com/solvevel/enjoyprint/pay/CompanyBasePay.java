/*
 * Holds the state shared by company-account payments: context, amount, campaign id and result
 * callback. Each setter returns this, so a caller can chain the configuration and then call pay().
 */
package com.solvevel.enjoyprint.pay;

import android.content.Context;

/**
 * 企业账户基础支付工具
 */
public abstract class CompanyBasePay implements IPay {


    public double totalAmount;
    public int campagin_id = 0;
    public Context context;
    public IPayResult iPayResult;

    public CompanyBasePay(Context context) {
        this.context = context;
    }

    public CompanyBasePay setCampagin_id(int campagin_id) {
        this.campagin_id = campagin_id;
        return this;
    }

    public CompanyBasePay setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public CompanyBasePay setiPayResult(IPayResult iPayResult) {
        this.iPayResult = iPayResult;
        return this;
    }
}
