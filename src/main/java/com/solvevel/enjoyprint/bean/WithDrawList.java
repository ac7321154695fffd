/*
 * Holds a read-only balance and history: the user's cash amount and a list of log entries. Each
 * entry has a type code with its text, a date, a change amount and a nested added-value record,
 * which holds an order id and a status code with its text.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 红包余额及收支记录
 */
public class WithDrawList {
    private String user_cash;
    private List<CashLogBean> cash_log;

    public String getUser_cash() {
        return user_cash;
    }

    public List<CashLogBean> getCash_log() {
        return cash_log;
    }

    /**
     * Entries have getters only, and the list getter returns the field itself, so edits to it show
     * up in this object.
     */
    public static class CashLogBean {
        private int type;
        private String type_text;
        private String create_date;
        private String change;
        /**
         * This field has no initial value, so getAdded_value returns null for any entry where it
         * was never set.
         */
        private AddedValueBean added_value;

        public int getType() {
            return type;
        }

        public String getType_text() {
            return type_text;
        }

        public String getCreate_date() {
            return create_date;
        }

        public String getChange() {
            return change;
        }

        public AddedValueBean getAdded_value() {
            return added_value;
        }

        public static class AddedValueBean {
            private String order_id;
            private int status;
            private String status_text;

            public String getOrder_id() {
                return order_id;
            }

            public int getStatus() {
                return status;
            }

            public String getStatus_text() {
                return status_text;
            }
        }
    }
}
