/*
 * Pairs print pricing settings (Config) with the user's current discount campaign (Campaign) in
 * one object; both are static nested classes built through all-field constructors. Prices and
 * campaign counts are plain ints, while two_sided, user_amount and rmb_ratio stay as strings, so
 * callers must parse those before doing arithmetic. Campaign's constructor does not take min or
 * discount. Those stay 0 until the chainable setMinNumber/setDiscountNumber or the plain setters
 * are called.
 */
package com.solvevel.enjoyprint.bean;

public class BaseConfig {

    /**
     * Either part may be null, because the constructor and setters accept whatever is passed.
     */
    private Config config;
    private Campaign campaign;

    public BaseConfig(Config config, Campaign campaign) {
        this.config = config;
        this.campaign = campaign;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public Campaign getCampaign() {
        return campaign;
    }

    public void setCampaign(Campaign campaign) {
        this.campaign = campaign;
    }

    /**
     * Prices are whole ints; the double-sided price is the only price stored as text.
     */
    public static class Config {
        /**
         * 黑白价格
         */
        private int mono_price;
        /**
         * 彩打价格
         */
        private int color_price;
        /**
         * 双面打印价格
         */
        private String two_sided;
        /**
         * a3 打印价格
         */
        private int A3;

        /**
         * Kept as raw strings; nothing here converts or validates them.
         */
        private String user_amount;
        private String rmb_ratio;

        /**
         * The parameter a3 is stored in the capitalised field A3, which the getA3/setA3 accessors
         * read and write.
         */
        public Config(int mono_price, int color_price, String two_sided, int a3, String user_amount, String rmb_ratio) {
            this.mono_price = mono_price;
            this.color_price = color_price;
            this.two_sided = two_sided;
            this.A3 = a3;
            this.user_amount = user_amount;
            this.rmb_ratio = rmb_ratio;
        }

        public int getMono_price() {
            return mono_price;
        }

        public void setMono_price(int mono_price) {
            this.mono_price = mono_price;
        }

        public int getColor_price() {
            return color_price;
        }

        public void setColor_price(int color_price) {
            this.color_price = color_price;
        }

        public String getTwo_sided() {
            return two_sided;
        }

        public void setTwo_sided(String two_sided) {
            this.two_sided = two_sided;
        }

        public int getA3() {
            return A3;
        }

        /**
         * No this prefix is needed because Java is case-sensitive, so a3 and A3 are different
         * names.
         */
        public void setA3(int a3) {
            A3 = a3;
        }

        public String getUser_amount() {
            return user_amount;
        }

        public void setUser_amount(String user_amount) {
            this.user_amount = user_amount;
        }

        public String getRmb_ratio() {
            return rmb_ratio;
        }

        public void setRmb_ratio(String rmb_ratio) {
            this.rmb_ratio = rmb_ratio;
        }
    }

    /**
     * 优惠实体bean
     */
    public static class Campaign {
        /**
         * Not set by the constructor; stays 0 until setMinNumber or setMin is called.
         */
        private int min;
        /**
         * Also left at 0 by the constructor; setDiscountNumber and setDiscount both write it.
         */
        private int discount;
        /**
         * 优惠类型
         */
        private int campaign_type;
        private int user_campaign_num;
        /**
         * 优惠类型的黑白单价
         */
        private int campaign_mono_price;
        /**
         * 优惠类型的彩色单价
         */
        private int campaign_color_price;
        private int user_campaign_amount;

        /**
         * min and discount keep their default of 0 here, so chain the fluent setters when those
         * values are known, for example new Campaign(type, num, mono, color,
         * amount).setMinNumber(m).setDiscountNumber(d).
         */
        public Campaign(int campaign_type, int user_campaign_num, int campaign_mono_price, int campaign_color_price, int user_campaign_amount) {
            this.campaign_type = campaign_type;
            this.user_campaign_num = user_campaign_num;
            this.campaign_mono_price = campaign_mono_price;
            this.campaign_color_price = campaign_color_price;
            this.user_campaign_amount = user_campaign_amount;
        }

        /**
         * Returns this so it can be chained; otherwise it does the same as setDiscount.
         */
        public Campaign setDiscountNumber(int discount) {
            this.discount = discount;
            return this;
        }

        /**
         * Chainable form of setMin, writing the same field.
         */
        public Campaign setMinNumber(int min) {
            this.min = min;
            return this;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public int getCampaign_type() {
            return campaign_type;
        }

        public void setCampaign_type(int campaign_type) {
            this.campaign_type = campaign_type;
        }

        public int getUser_campaign_num() {
            return user_campaign_num;
        }

        public void setUser_campaign_num(int user_campaign_num) {
            this.user_campaign_num = user_campaign_num;
        }

        public int getCampaign_mono_price() {
            return campaign_mono_price;
        }

        public void setCampaign_mono_price(int campaign_mono_price) {
            this.campaign_mono_price = campaign_mono_price;
        }

        public int getCampaign_color_price() {
            return campaign_color_price;
        }

        public void setCampaign_color_price(int campaign_color_price) {
            this.campaign_color_price = campaign_color_price;
        }

        public int getUser_campaign_amount() {
            return user_campaign_amount;
        }

        public void setUser_campaign_amount(int user_campaign_amount) {
            this.user_campaign_amount = user_campaign_amount;
        }
    }
}
