/*
 * Holds the shared state of a payment: context, amount, campaign id, type, result listener and
 * pick-code pay data. Chained setters fill it, and subclasses read these fields in pay() or
 * pickCodePay(), so the setters must run before either call.
 */
package com.solvevel.enjoyprint.pay;

import android.content.Context;

import com.solvevel.enjoyprint.bean.PickCodePayResult;

public abstract class BasePay implements IPay, IPickCodePay {

    public Context context;

    //入场券id
    public int campagin_id = 0;

    // 金额
    public double totalAmount;

    /**
     * May stay null; subclasses check for null before calling it.
     */
    public


    IPayResult iPayResult;


    //支付类型
    public String type = "";


    public BasePay(Context context) {
        this.context = context;
    }


    public PickCodePayResult pickCodePayResult;


    public BasePay setCampagin_id(int campagin_id) {
        this.campagin_id = campagin_id;
        return this;
    }

    public BasePay setPickCodePayResult(PickCodePayResult pickCodePayResult) {
        this.pickCodePayResult = pickCodePayResult;
        return this;
    }

    public BasePay setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public BasePay setiPayResult(IPayResult iPayResult) {
        this.iPayResult = iPayResult;
        return this;
    }

    public String getType() {
        return type;
    }

    public BasePay setType(String type) {
        this.type = type;
        return this;
    }
}
