/*
 * Wraps a file detail response: a code and a data object carrying the PDF url; data is null until
 * filled.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 文件详情
 */
public class FileDate {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String pdf_url;

        public String getPdf_url() {
            return pdf_url;
        }
    }
}
