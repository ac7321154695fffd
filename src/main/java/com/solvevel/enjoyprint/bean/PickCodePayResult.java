/*
 * Result of placing a payment order for a pick-up code. It holds the signed parameters of a
 * payment request, a pay type, an order id, a short pick-up code and a pay_data string. Every
 * field is read-only here and stays null unless it is set from outside.
 */
package com.solvevel.enjoyprint.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 取件码支付下单结果
 */
public class PickCodePayResult {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    @SerializedName("package")
    private String packageX;
    private String sign;
    /**
     * Kept as a string. Which of the other fields are filled may depend on it, so check it before
     * using them.
     */
    private String pay_type;
    private String pay_order_id;
    private String short_take_code;
    /**
     * Opaque string handed on unchanged. Nothing here parses it.
     */
    private String pay_data;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getPay_order_id() {
        return pay_order_id;
    }

    public String getShort_take_code() {
        return short_take_code;
    }

    public String getPay_data() {
        return pay_data;
    }
}
