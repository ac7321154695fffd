/*
 * Holds a list of finance log entries, each with an amount unit, type code, changed amount,
 * creation time text and type text, all as strings. Only the changed amount is transformed on the
 * way out: it is stored as received and converted through FixBugUtils each time it is read.
 */
package com.solvevel.enjoyprint.bean;

import com.solvevel.enjoyprint.utils.FixBugUtils;

import java.util.List;

public class TradingFlowResult {

    private List<FinanceLogBean> finance_log;

    public List<FinanceLogBean> getFinance_log() {
        return finance_log;
    }

    public void setFinance_log(List<FinanceLogBean> finance_log) {
        this.finance_log = finance_log;
    }

    public static class FinanceLogBean {

        private String amount_unit;
        private String type;
        private String change_amount;
        private String create_time_text;
        private String type_text;

        public String getAmount_unit() {
            return amount_unit;
        }

        public void setAmount_unit(String amount_unit) {
            this.amount_unit = amount_unit;
        }

        /**
         * Calls FixBugUtils.PrintMoneyToRealMoney on every read and returns that result instead of
         * the stored string, so the raw value given to setChange_amount is not readable through
         * this getter.
         */
        public String getChange_amount() {
            return FixBugUtils.PrintMoneyToRealMoney(change_amount);
        }

        public void setChange_amount(String change_amount) {
            this.change_amount = change_amount;
        }

        public String getCreate_time_text() {
            return create_time_text;
        }

        public void setCreate_time_text(String create_time_text) {
            this.create_time_text = create_time_text;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType_text() {
            return type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }
    }
}
