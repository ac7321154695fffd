/*
 * Envelope for the result reported after an upload: an int code plus a data object that holds only
 * a document id.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 上传完成后服务端回调的结果
 */
public class ServiceCallbackResult {
    private int code;
    /**
     * May be null. Check code before you read data.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A string, not an int. Parse it if you need a number.
         */
        private String document_id;

        public String getDocument_id() {
            return document_id;
        }
    }
}
