/*
 * Gives the total spent from a company account and a list of use records. Each record has a user,
 * date, amount, print and copy page counts, a type and an order id.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 企业账户成员使用记录
 */
public class CompanyUseRecordResult {
    private String sum_amount;
    private List<ListBean> list;

    public String getSum_amount() {
        return sum_amount;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Page counts are ints while amount and sum_amount are Strings; sum_amount comes as a single
     * value and is not computed from the list here.
     */
    public static class ListBean {
        private String use_user_name;
        private String pay_date;
        private String amount;
        private int print_pages;
        private int copy_pages;
        private int type;
        private String order_id;

        public String getUse_user_name() {
            return use_user_name;
        }

        public String getPay_date() {
            return pay_date;
        }

        public String getAmount() {
            return amount;
        }

        public int getPrint_pages() {
            return print_pages;
        }

        public int getCopy_pages() {
            return copy_pages;
        }

        public int getType() {
            return type;
        }

        public String getOrder_id() {
            return order_id;
        }
    }
}
