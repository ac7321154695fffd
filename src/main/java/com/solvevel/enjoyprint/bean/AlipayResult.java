/*
 * Holds an Alipay payment response, with the data that launches the Alipay client and the order id
 * used to poll the backend for the result, through plain accessors.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 用于：获取支付宝接口返回的结果
 */
public class AlipayResult {
    /**
     * 客户端预支付---用于直接调起支付宝客户端
     */
    private String pay_data;
    /**
     * 直接订单id。用于轮询后台订单成功与否
     */
    private String pay_order_id;

    public String getPay_data() {
        return pay_data;
    }

    public void setPay_data(String pay_data) {
        this.pay_data = pay_data;
    }

    public String getPay_order_id() {
        return pay_order_id;
    }

    public void setPay_order_id(String pay_order_id) {
        this.pay_order_id = pay_order_id;
    }
}
