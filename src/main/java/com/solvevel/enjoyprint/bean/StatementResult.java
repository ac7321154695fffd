/*
 * A print statement: start and stop time texts, an amount and a balance as strings, a list of
 * priced detail lines, and a list of campaign entries. The detail lines can also be built in code
 * through their constructor.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 打印结算单
 */
public class StatementResult {
    private String start_time_text;
    private String stop_time_text;
    private String amount;
    private String balance;
    /**
     * Lists may be null or empty. Check them before iterating.
     */
    private List<DetailsBean> details;
    private List<CamaignBean> camaign;

    public String getStart_time_text() {
        return start_time_text;
    }

    public String getStop_time_text() {
        return stop_time_text;
    }

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public List<CamaignBean> getCamaign() {
        return camaign;
    }

    /**
     * One priced line: an int page count plus price, amount and type text as strings.
     */
    public static class DetailsBean {
        private int pages;
        private String price;
        private String amount;
        private String type_text;

        /**
         * Stores the values unchanged. The amount is not checked against pages times price, e.g.
         * pages 10 with price "0.10" does not force amount to be "1.00".
         */
        public DetailsBean(int pages, String price, String amount, String type_text) {
            this.pages = pages;
            this.price = price;
            this.amount = amount;
            this.type_text = type_text;
        }

        public int getPages() {
            return pages;
        }

        public String getPrice() {
            return price;
        }

        public String getAmount() {
            return amount;
        }

        public String getType_text() {
            return type_text;
        }
    }

    /**
     * Same shape as PrintDetail.DataBean.CamaignBean, but a separate type. Values cannot be
     * assigned from one type to the other.
     */
    public static class CamaignBean {
        private String title;
        private String camaign_list;

        public String getTitle() {
            return title;
        }

        public String getCamaign_list() {
            return camaign_list;
        }
    }
}
