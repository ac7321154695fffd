/*
 * Carries the auth_info string inside a data object; getData returns null when data was never set,
 * so check it before calling getAuth_info.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 支付宝授权签名
 */
public class AlipaySignResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String auth_info;

        public String getAuth_info() {
            return auth_info;
        }
    }
}
