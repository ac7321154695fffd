/*
 * Envelope for print history: an int status code and a list of order rows. Each row has an order
 * id, a creation time text, a print runs string, an amount and a balance held as strings, and an
 * int type. No code here assigns any field.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 打印记录
 */
public class PrintList {
    /**
     * Check this before you read data, which may be null or empty.
     */
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One order row. Every value is read-only here.
     */
    public static class DataBean {
        private String order_id;
        private String create_time_text;
        /**
         * A string even though it names a count. Parse it if you need a number.
         */
        private String print_runs;
        private String amount;
        private String balance;
        /**
         * An int code, separate from the text fields. Compare it with the values the data uses.
         */
        private int type;

        public String getOrder_id() {
            return order_id;
        }

        public String getCreate_time_text() {
            return create_time_text;
        }

        public String getPrint_runs() {
            return print_runs;
        }

        public String getAmount() {
            return amount;
        }

        public String getBalance() {
            return balance;
        }

        public int getType() {
            return type;
        }
    }
}
