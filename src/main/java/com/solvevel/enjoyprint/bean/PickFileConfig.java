/*
 * Groups four pieces of data that travel together: a DocumentBean describing one document, a
 * PrintBean of prices and print options, a WeixinBean holding one int field, and a list of
 * CampaignBean entries. Each nested class is a mutable holder with a plain getter and setter per
 * field and no checks. The two nested classes that implement interfaces can also turn themselves
 * into BaseConfig values: PrintBean.createConfig builds a BaseConfig.Config and
 * CampaignBean.createCampagin builds a BaseConfig.Campaign. Callers holding them as IConfig or
 * ICampagin can get those values without knowing the bean type.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * The four top-level fields are null until their setters run, so each getter can return null and
 * callers must allow for that.
 */
public class PickFileConfig {
    private DocumentBean document;
    private PrintBean print;
    private WeixinBean weixin;
    /**
     * The list reference is stored and returned as given, not copied, so changes made through
     * getCampaign() show both here and in any other holder of the same list; null means no list
     * was set.
     */
    private List<CampaignBean> campaign;

    public DocumentBean getDocument() {
        return document;
    }

    public void setDocument(DocumentBean document) {
        this.document = document;
    }

    public PrintBean getPrint() {
        return print;
    }

    public void setPrint(PrintBean print) {
        this.print = print;
    }

    public WeixinBean getWeixin() {
        return weixin;
    }

    public void setWeixin(WeixinBean weixin) {
        this.weixin = weixin;
    }

    public List<CampaignBean> getCampaign() {
        return campaign;
    }

    public void setCampaign(List<CampaignBean> campaign) {
        this.campaign = campaign;
    }

    /**
     * Document details. filepage is a primitive int, so a page count that was never set reads as 0
     * rather than null, while the String fields read as null.
     */
    public static class DocumentBean {
        private String file_name;
        private String preview_url;
        private int filepage;
        private String mimetype;
        private String create_time_text;

        public String getFile_name() {
            return file_name;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public String getPreview_url() {
            return preview_url;
        }

        public void setPreview_url(String preview_url) {
            this.preview_url = preview_url;
        }

        public int getFilepage() {
            return filepage;
        }

        public void setFilepage(int filepage) {
            this.filepage = filepage;
        }

        public String getMimetype() {
            return mimetype;
        }

        public void setMimetype(String mimetype) {
            this.mimetype = mimetype;
        }

        public String getCreate_time_text() {
            return create_time_text;
        }

        public void setCreate_time_text(String create_time_text) {
            this.create_time_text = create_time_text;
        }
    }

    /**
     * Holds sixteen double price fields, one for each combination of the doc/img, mono/color,
     * a4/a3 and s/d parts of their names. It also holds int mono_price and color_price, the
     * two_sided string, the A3 int, and user_amount and rmb_ratio kept as strings.
     */
    public static class PrintBean implements IConfig {
        /**
         * These prices are double here but int in CampaignBean, so copying one into the other
         * needs an explicit cast that drops the fractional part: 0.15 becomes 0 and 1.9 becomes 1.
         */
        private double price_doc_mono_a4_s;
        private double price_doc_mono_a3_s;
        private double price_doc_mono_a4_d;
        private double price_doc_mono_a3_d;
        private double price_doc_color_a4_s;
        private double price_doc_color_a3_s;
        private double price_doc_color_a4_d;
        private double price_doc_color_a3_d;
        private double price_img_mono_a4_s;
        private double price_img_mono_a3_s;
        private double price_img_mono_a4_d;
        private double price_img_mono_a3_d;
        private double price_img_color_a4_s;
        private double price_img_color_a3_s;
        private double price_img_color_a4_d;
        private double price_img_color_a3_d;
        /**
         * mono_price and color_price are ints, unlike the double prices above. These two, not the
         * sixteen per-combination prices, are what createConfig passes on.
         */
        private int mono_price;
        private int color_price;
        /**
         * two_sided, user_amount and rmb_ratio are held as strings and handed to BaseConfig.Config
         * as they are; this class neither parses nor checks them.
         */
        private String two_sided;
        /**
         * The field name is upper case, and its accessors are getA3 and setA3.
         */
        private int A3;
        private String user_amount;
        private String rmb_ratio;

        public double getPrice_doc_mono_a4_s() {
            return price_doc_mono_a4_s;
        }

        public void setPrice_doc_mono_a4_s(double price_doc_mono_a4_s) {
            this.price_doc_mono_a4_s = price_doc_mono_a4_s;
        }

        public double getPrice_doc_mono_a3_s() {
            return price_doc_mono_a3_s;
        }

        public void setPrice_doc_mono_a3_s(double price_doc_mono_a3_s) {
            this.price_doc_mono_a3_s = price_doc_mono_a3_s;
        }

        public double getPrice_doc_mono_a4_d() {
            return price_doc_mono_a4_d;
        }

        public void setPrice_doc_mono_a4_d(double price_doc_mono_a4_d) {
            this.price_doc_mono_a4_d = price_doc_mono_a4_d;
        }

        public double getPrice_doc_mono_a3_d() {
            return price_doc_mono_a3_d;
        }

        public void setPrice_doc_mono_a3_d(double price_doc_mono_a3_d) {
            this.price_doc_mono_a3_d = price_doc_mono_a3_d;
        }

        public double getPrice_doc_color_a4_s() {
            return price_doc_color_a4_s;
        }

        public void setPrice_doc_color_a4_s(double price_doc_color_a4_s) {
            this.price_doc_color_a4_s = price_doc_color_a4_s;
        }

        public double getPrice_doc_color_a3_s() {
            return price_doc_color_a3_s;
        }

        public void setPrice_doc_color_a3_s(double price_doc_color_a3_s) {
            this.price_doc_color_a3_s = price_doc_color_a3_s;
        }

        public double getPrice_doc_color_a4_d() {
            return price_doc_color_a4_d;
        }

        public void setPrice_doc_color_a4_d(double price_doc_color_a4_d) {
            this.price_doc_color_a4_d = price_doc_color_a4_d;
        }

        public double getPrice_doc_color_a3_d() {
            return price_doc_color_a3_d;
        }

        public void setPrice_doc_color_a3_d(double price_doc_color_a3_d) {
            this.price_doc_color_a3_d = price_doc_color_a3_d;
        }

        public double getPrice_img_mono_a4_s() {
            return price_img_mono_a4_s;
        }

        public void setPrice_img_mono_a4_s(double price_img_mono_a4_s) {
            this.price_img_mono_a4_s = price_img_mono_a4_s;
        }

        public double getPrice_img_mono_a3_s() {
            return price_img_mono_a3_s;
        }

        public void setPrice_img_mono_a3_s(double price_img_mono_a3_s) {
            this.price_img_mono_a3_s = price_img_mono_a3_s;
        }

        public double getPrice_img_mono_a4_d() {
            return price_img_mono_a4_d;
        }

        public void setPrice_img_mono_a4_d(double price_img_mono_a4_d) {
            this.price_img_mono_a4_d = price_img_mono_a4_d;
        }

        public double getPrice_img_mono_a3_d() {
            return price_img_mono_a3_d;
        }

        public void setPrice_img_mono_a3_d(double price_img_mono_a3_d) {
            this.price_img_mono_a3_d = price_img_mono_a3_d;
        }

        public double getPrice_img_color_a4_s() {
            return price_img_color_a4_s;
        }

        public void setPrice_img_color_a4_s(double price_img_color_a4_s) {
            this.price_img_color_a4_s = price_img_color_a4_s;
        }

        public double getPrice_img_color_a3_s() {
            return price_img_color_a3_s;
        }

        public void setPrice_img_color_a3_s(double price_img_color_a3_s) {
            this.price_img_color_a3_s = price_img_color_a3_s;
        }

        public double getPrice_img_color_a4_d() {
            return price_img_color_a4_d;
        }

        public void setPrice_img_color_a4_d(double price_img_color_a4_d) {
            this.price_img_color_a4_d = price_img_color_a4_d;
        }

        public double getPrice_img_color_a3_d() {
            return price_img_color_a3_d;
        }

        public void setPrice_img_color_a3_d(double price_img_color_a3_d) {
            this.price_img_color_a3_d = price_img_color_a3_d;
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

        public void setA3(int a3) {
            // The parameter a3 differs from the field A3 only in case. Java names are
            // case-sensitive, so this assignment writes the field without needing this.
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

        /**
         * Builds a new BaseConfig.Config on each call from six fields in this order: mono_price,
         * color_price, two_sided, A3, user_amount, rmb_ratio. The sixteen per-combination prices
         * are not passed, so changing them does not affect the result. The arguments are ints and
         * immutable strings, so setter calls made afterwards do not alter a Config already built.
         */
        @Override
        public BaseConfig.Config createConfig() {
            // Argument order must match the Config constructor's parameters. Swapping mono_price
            // and color_price, or A3 with either of them, would still compile because all three
            // are ints.
            return new BaseConfig.Config(mono_price, color_price, two_sided, A3, user_amount, rmb_ratio);
        }
    }

    /**
     * Carries a single int field, is_existence, which reads as 0 when never set, the same as an
     * explicit 0.
     */
    public static class WeixinBean {
        private int is_existence;

        public int getIs_existence() {
            return is_existence;
        }

        public void setIs_existence(int is_existence) {
            this.is_existence = is_existence;
        }
    }

    /**
     * Campaign entry holding campaign_id and ticket_id identifiers, text fields such as title,
     * limit_explain and ticket_content, and counters such as pages, amount, discount, limit and
     * min. It also has sixteen int prices named like PrintBean's. Only a few of these feed
     * createCampagin; the rest are reached only through their getters.
     */
    public static class CampaignBean implements ICampagin{
        private int campaign_id;
        private int campaign_type;
        private String title;
        private String image_ticket;
        private int pages;
        private int amount;
        /**
         * discount reaches the built Campaign through setDiscountNumber in createCampagin.
         */
        private int discount;
        private int user_campaign_num;
        private int campaign_mono_price;
        private int campaign_color_price;
        private int user_campaign_amount;
        private String limit_explain;
        /**
         * min is applied to the Campaign through setMinNumber, while limit and limit_explain are
         * only stored and read back.
         */
        private int limit;
        private int min;
        private int ticket_type;
        private int optional;
        private int ticket_id;
        private String ticket_type_text;
        private String ticket_content;
        /**
         * These int prices share their names with PrintBean's double fields, but as ints they
         * cannot hold a fractional value.
         */
        private int price_img_mono_a4_s;
        private int price_img_mono_a3_s;
        private int price_img_mono_a4_d;
        private int price_img_mono_a3_d;
        private int price_img_color_a4_s;
        private int price_img_color_a3_s;
        private int price_img_color_a4_d;
        private int price_img_color_a3_d;
        private int price_doc_mono_a4_s;
        private int price_doc_mono_a3_s;
        private int price_doc_mono_a4_d;
        private int price_doc_mono_a3_d;
        private int price_doc_color_a4_s;
        private int price_doc_color_a3_s;
        private int price_doc_color_a4_d;
        private int price_doc_color_a3_d;

        /**
         * The accessors below follow a different order from the field list, so look a field up by
         * its name rather than by its position.
         */
        public int getPrice_doc_mono_a3_s() {
            return price_doc_mono_a3_s;
        }

        public void setPrice_doc_mono_a3_s(int price_doc_mono_a3_s) {
            this.price_doc_mono_a3_s = price_doc_mono_a3_s;
        }

        public int getPrice_doc_mono_a3_d() {
            return price_doc_mono_a3_d;
        }

        public void setPrice_doc_mono_a3_d(int price_doc_mono_a3_d) {
            this.price_doc_mono_a3_d = price_doc_mono_a3_d;
        }

        public int getPrice_doc_color_a4_s() {
            return price_doc_color_a4_s;
        }

        public void setPrice_doc_color_a4_s(int price_doc_color_a4_s) {
            this.price_doc_color_a4_s = price_doc_color_a4_s;
        }

        public int getPrice_doc_color_a4_d() {
            return price_doc_color_a4_d;
        }

        public void setPrice_doc_color_a4_d(int price_doc_color_a4_d) {
            this.price_doc_color_a4_d = price_doc_color_a4_d;
        }

        public int getPrice_doc_color_a3_s() {
            return price_doc_color_a3_s;
        }

        public void setPrice_doc_color_a3_s(int price_doc_color_a3_s) {
            this.price_doc_color_a3_s = price_doc_color_a3_s;
        }

        public int getPrice_doc_color_a3_d() {
            return price_doc_color_a3_d;
        }

        public void setPrice_doc_color_a3_d(int price_doc_color_a3_d) {
            this.price_doc_color_a3_d = price_doc_color_a3_d;
        }

        public int getPrice_img_mono_a4_s() {
            return price_img_mono_a4_s;
        }

        public void setPrice_img_mono_a4_s(int price_img_mono_a4_s) {
            this.price_img_mono_a4_s = price_img_mono_a4_s;
        }

        public int getPrice_img_mono_a4_d() {
            return price_img_mono_a4_d;
        }

        public void setPrice_img_mono_a4_d(int price_img_mono_a4_d) {
            this.price_img_mono_a4_d = price_img_mono_a4_d;
        }

        public int getPrice_img_mono_a3_s() {
            return price_img_mono_a3_s;
        }

        public void setPrice_img_mono_a3_s(int price_img_mono_a3_s) {
            this.price_img_mono_a3_s = price_img_mono_a3_s;
        }

        public int getPrice_img_mono_a3_d() {
            return price_img_mono_a3_d;
        }

        public void setPrice_img_mono_a3_d(int price_img_mono_a3_d) {
            this.price_img_mono_a3_d = price_img_mono_a3_d;
        }

        public int getPrice_img_color_a4_s() {
            return price_img_color_a4_s;
        }

        public void setPrice_img_color_a4_s(int price_img_color_a4_s) {
            this.price_img_color_a4_s = price_img_color_a4_s;
        }

        public int getPrice_img_color_a4_d() {
            return price_img_color_a4_d;
        }

        public void setPrice_img_color_a4_d(int price_img_color_a4_d) {
            this.price_img_color_a4_d = price_img_color_a4_d;
        }

        public int getPrice_img_color_a3_s() {
            return price_img_color_a3_s;
        }

        public void setPrice_img_color_a3_s(int price_img_color_a3_s) {
            this.price_img_color_a3_s = price_img_color_a3_s;
        }

        public int getPrice_img_color_a3_d() {
            return price_img_color_a3_d;
        }

        public void setPrice_img_color_a3_d(int price_img_color_a3_d) {
            this.price_img_color_a3_d = price_img_color_a3_d;
        }

        public int getPrice_doc_mono_a4_s() {
            return price_doc_mono_a4_s;
        }

        public void setPrice_doc_mono_a4_s(int price_doc_mono_a4_s) {
            this.price_doc_mono_a4_s = price_doc_mono_a4_s;
        }

        public int getPrice_doc_mono_a4_d() {
            return price_doc_mono_a4_d;
        }

        public void setPrice_doc_mono_a4_d(int price_doc_mono_a4_d) {
            this.price_doc_mono_a4_d = price_doc_mono_a4_d;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getTicket_type() {
            return ticket_type;
        }

        public void setTicket_type(int ticket_type) {
            this.ticket_type = ticket_type;
        }

        public int getOptional() {
            return optional;
        }

        public void setOptional(int optional) {
            this.optional = optional;
        }

        public int getTicket_id() {
            return ticket_id;
        }

        public void setTicket_id(int ticket_id) {
            this.ticket_id = ticket_id;
        }

        public String getTicket_type_text() {
            return ticket_type_text;
        }

        public void setTicket_type_text(String ticket_type_text) {
            this.ticket_type_text = ticket_type_text;
        }

        public String getTicket_content() {
            return ticket_content;
        }

        public void setTicket_content(String ticket_content) {
            this.ticket_content = ticket_content;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public int getCampaign_id() {
            return campaign_id;
        }

        public void setCampaign_id(int campaign_id) {
            this.campaign_id = campaign_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage_ticket() {
            return image_ticket;
        }

        public void setImage_ticket(String image_ticket) {
            this.image_ticket = image_ticket;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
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

        public String getLimit_explain() {
            return limit_explain;
        }

        public void setLimit_explain(String limit_explain) {
            this.limit_explain = limit_explain;
        }

        /**
         * Creates a new BaseConfig.Campaign on each call from campaign_type, pages,
         * price_doc_mono_a4_s and amount, then applies discount and min through chained setters.
         * The chain compiles only because setMinNumber returns a value assignable to
         * BaseConfig.Campaign, and that value is what is returned. For example, pages 10, amount
         * 50, discount 8 and min 2 give a Campaign built with 10 and 50, which then receives 8 and
         * then 2.
         */
        @Override
        public BaseConfig.Campaign createCampagin() {
            // Every constructor argument is an int, so a change in argument order, such as
            // swapping pages and amount, would still compile. Keep this order in step with the
            // Campaign constructor's parameters.
            return new BaseConfig.Campaign(campaign_type, pages, price_doc_mono_a4_s, price_doc_mono_a4_s, amount)
                        .setDiscountNumber(discount)
                    .setMinNumber(min);
        }
    }
}
