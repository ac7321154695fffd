/*
 * Holds the detail returned for one printing device: where it is and what it can do, three pricing
 * blocks that share the PrintBean type, and campaign info. Gson fills the fields by their own
 * names unless a @SerializedName says otherwise, so renaming a field silently stops it from being
 * filled. PrintBean turns its parsed values into a BaseConfig.Config through createConfig and into
 * a BaseConfig.Campaign through createCampagin, and callers read prices through those objects. A
 * key missing from the payload leaves the matching field null or zero.
 */
package com.solvevel.enjoyprint.bean;

import com.solvevel.enjoyprint.entity.CampaignInfoRes;
import com.google.gson.annotations.SerializedName;

public class PrintingDeviceDetail {

    /**
     * device : {"address":"设备所在楼栋","color":"0为黑白,1为彩色","paper_size":"4为A4，5为A3"}
     * school_print : {"double":"1双面，0单面","A3":"1A3，0A4","mono_price":"黑白单页价格","color_price":"彩色单上"}
     * print : {"double":"1双面，0单面","A3":"1A3，0A4","mono_price":"黑白单页价格","color_price":"彩色单上"}
     * chd_vip_print : {}
     */

    private DeviceBean device;
    /**
     * Standard pricing block. print, school_print and chd_vip_print are all PrintBean, so each
     * converts to a Config or Campaign the same way, and the caller picks which block applies.
     */
    private PrintBean print;
    private PrintBean school_print;
    /**
     * The sample above shows this key as an empty object. Gson then builds a PrintBean whose
     * strings and user_ticket_info are null and whose numbers are 0, while an absent key leaves
     * this field itself null, so check both before calling createConfig or createCampagin.
     */
    private PrintBean chd_vip_print;
    /**
     * Campaign data parsed as CampaignInfoRes. It is only stored and returned here and plays no
     * part in the PrintBean conversions.
     */
    private CampaignInfoRes campaign_info;


    public DeviceBean getDevice() {
        return device;
    }

    public void setDevice(DeviceBean device) {
        this.device = device;
    }

    public PrintBean getPrint() {
        return print;
    }

    public void setPrint(PrintBean print) {
        this.print = print;
    }

    public PrintBean getSchool_print() {
        return school_print;
    }

    public void setSchool_print(PrintBean school_print) {
        this.school_print = school_print;
    }

    public PrintBean getChd_vip_print() {
        return chd_vip_print;
    }

    public void setChd_vip_print(PrintBean chd_vip_print) {
        this.chd_vip_print = chd_vip_print;
    }

    public CampaignInfoRes getCampaign_info() {
        return campaign_info;
    }

    public void setCampaign_info(CampaignInfoRes campaign_info) {
        this.campaign_info = campaign_info;
    }

    /**
     * Device attributes. color and paper_size stay as the integer codes the server sends and are
     * not mapped to enums, so callers compare against the codes listed below. A missing color key
     * reads as 0, the same as the black-and-white code, so a missing key cannot be told apart from
     * a mono device.
     */
    public static class DeviceBean {
        /**
         * address : 设备所在楼栋
         * color : 0为黑白,1为彩色
         * paper_size : 4为A4，5为A3
         */

        private String address;
        /**
         * Model text, not listed in the sample comment above; it stays null when the payload lacks
         * it.
         */
        private String model;
        private int color;
        private int paper_size;


        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }


        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public int getPaper_size() {
            return paper_size;
        }

        public void setPaper_size(int paper_size) {
            this.paper_size = paper_size;
        }
    }

    public static class PrintBean implements IConfig,ICampagin {
        /**
         * double : 1双面，0单面
         * A3 : 1A3，0A4
         * mono_price : 黑白单页价格
         * color_price : 彩色单上
         */

        @SerializedName("double")
        private String doubleX;
        /**
         * The paper flag is stored as an int, while the double-sided flag is a String. Both go
         * into Config unchanged, so the two flags keep different types downstream.
         */
        private int A3;
        /**
         * mono_price and color_price are ints and are the only per-page prices createConfig
         * forwards; the sixteen double price fields below never reach Config.
         */
        private int mono_price;
        private int color_price;
        /**
         * user_amount and rmb_ratio stay as strings and go to Config without parsing. Any number
         * conversion, and any failure on a null or malformed value, happens on the Config side.
         */
        private String user_amount;
        private String rmb_ratio;

        /**
         * user_ticket_info: {
         * "amount": "剩余多少张",
         * "discount": "折扣",
         * "min": "最小可使用金额",
         * "pages": "一卷纸能打印多少单页"
         * }
         */
        private UserCampaignInfoBean user_ticket_info;
        /**
         * Sixteen prices, one for each combination of the doc/img, mono/color, a4/a3 and s/d parts
         * of the name, grouped in fours by a4_s, a4_d, a3_s and a3_d. They are doubles, unlike the
         * int prices in UserCampaignInfoBean, and are read only through their getters.
         */
        private double price_doc_mono_a4_s;
        private double price_doc_color_a4_s;
        private double price_img_mono_a4_s;
        private double price_img_color_a4_s;

        private double price_doc_mono_a4_d;
        private double price_doc_color_a4_d;
        private double price_img_mono_a4_d;
        private double price_img_color_a4_d;

        private double price_doc_mono_a3_s;
        private double price_doc_color_a3_s;
        private double price_img_mono_a3_s;
        private double price_img_color_a3_s;

        private double price_doc_mono_a3_d;
        private double price_doc_color_a3_d;
        private double price_img_mono_a3_d;
        private double price_img_color_a3_d;



        public double getPrice_doc_mono_a4_s() {
            return price_doc_mono_a4_s;
        }

        public void setPrice_doc_mono_a4_s(double price_doc_mono_a4_s) {
            this.price_doc_mono_a4_s = price_doc_mono_a4_s;
        }

        public double getPrice_doc_color_a4_s() {
            return price_doc_color_a4_s;
        }

        public void setPrice_doc_color_a4_s(double price_doc_color_a4_s) {
            this.price_doc_color_a4_s = price_doc_color_a4_s;
        }

        public double getPrice_img_mono_a4_s() {
            return price_img_mono_a4_s;
        }

        public void setPrice_img_mono_a4_s(double price_img_mono_a4_s) {
            this.price_img_mono_a4_s = price_img_mono_a4_s;
        }

        public double getPrice_img_color_a4_s() {
            return price_img_color_a4_s;
        }

        public void setPrice_img_color_a4_s(double price_img_color_a4_s) {
            this.price_img_color_a4_s = price_img_color_a4_s;
        }


        public double getPrice_doc_mono_a4_d() {
            return price_doc_mono_a4_d;
        }

        public void setPrice_doc_mono_a4_d(double price_doc_mono_a4_d) {
            this.price_doc_mono_a4_d = price_doc_mono_a4_d;
        }

        public double getPrice_doc_color_a4_d() {
            return price_doc_color_a4_d;
        }

        public void setPrice_doc_color_a4_d(double price_doc_color_a4_d) {
            this.price_doc_color_a4_d = price_doc_color_a4_d;
        }

        public double getPrice_img_mono_a4_d() {
            return price_img_mono_a4_d;
        }

        public void setPrice_img_mono_a4_d(double price_img_mono_a4_d) {
            this.price_img_mono_a4_d = price_img_mono_a4_d;
        }

        public double getPrice_img_color_a4_d() {
            return price_img_color_a4_d;
        }

        public void setPrice_img_color_a4_d(double price_img_color_a4_d) {
            this.price_img_color_a4_d = price_img_color_a4_d;
        }


        public double getPrice_doc_mono_a3_s() {
            return price_doc_mono_a3_s;
        }

        public void setPrice_doc_mono_a3_s(double price_doc_mono_a3_s) {
            this.price_doc_mono_a3_s = price_doc_mono_a3_s;
        }

        public double getPrice_doc_color_a3_s() {
            return price_doc_color_a3_s;
        }

        public void setPrice_doc_color_a3_s(double price_doc_color_a3_s) {
            this.price_doc_color_a3_s = price_doc_color_a3_s;
        }

        public double getPrice_img_mono_a3_s() {
            return price_img_mono_a3_s;
        }

        public void setPrice_img_mono_a3_s(double price_img_mono_a3_s) {
            this.price_img_mono_a3_s = price_img_mono_a3_s;
        }

        public double getPrice_img_color_a3_s() {
            return price_img_color_a3_s;
        }

        public void setPrice_img_color_a3_s(double price_img_color_a3_s) {
            this.price_img_color_a3_s = price_img_color_a3_s;
        }

        public double getPrice_doc_mono_a3_d() {
            return price_doc_mono_a3_d;
        }

        public void setPrice_doc_mono_a3_d(double price_doc_mono_a3_d) {
            this.price_doc_mono_a3_d = price_doc_mono_a3_d;
        }

        public double getPrice_doc_color_a3_d() {
            return price_doc_color_a3_d;
        }

        public void setPrice_doc_color_a3_d(double price_doc_color_a3_d) {
            this.price_doc_color_a3_d = price_doc_color_a3_d;
        }

        public double getPrice_img_mono_a3_d() {
            return price_img_mono_a3_d;
        }

        public void setPrice_img_mono_a3_d(double price_img_mono_a3_d) {
            this.price_img_mono_a3_d = price_img_mono_a3_d;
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

        public String getDoubleX() {
            return doubleX;
        }

        public void setDoubleX(String doubleX) {
            this.doubleX = doubleX;
        }

        /**
         * The accessors take a lowercase parameter but write the upper-case A3 field, and that
         * field name is what Gson binds to the A3 key.
         */
        public int getA3() {
            return A3;
        }

        public void setA3(int a3) {
            this.A3 = a3;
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
         * Gson fills user_ticket_info by the field's own name, and this pair exposes that field
         * under the name user_campaign_info. Renaming the accessors does not affect parsing;
         * renaming the field does.
         */
        public UserCampaignInfoBean getUser_campaign_info() {
            return user_ticket_info;
        }

        public void setUser_campaign_info(UserCampaignInfoBean user_ticket_info) {
            this.user_ticket_info = user_ticket_info;
        }

        /**
         * Builds a new Campaign from user_ticket_info alone, passing the ticket type
         * (campaign_type through its getTicekt_type alias), pages, the price_doc_mono_a4_s value
         * for both price arguments, and amount, then setting discount and min through the chained
         * setters. user_ticket_info must be non-null, or the first getter call throws
         * NullPointerException, for example for a block parsed from an empty object.
         */
        @Override
        public BaseConfig.Campaign createCampagin() {
            return new BaseConfig.Campaign(user_ticket_info.getTicekt_type(),user_ticket_info.getPages(),
                    user_ticket_info.getPrice_doc_mono_a4_s(),user_ticket_info.getPrice_doc_mono_a4_s(),
                    user_ticket_info.getAmount())
                    .setDiscountNumber(user_ticket_info.getDiscount())
                    .setMinNumber(user_ticket_info.getMin());
        }

        /**
         * Builds a new Config on every call from the six top-level values of this block. The
         * ticket info and the sixteen double prices are not passed, so Config never sees them.
         */
        @Override
        public BaseConfig.Config createConfig() {
            return new BaseConfig.Config(mono_price, color_price, doubleX, A3,user_amount, rmb_ratio);
        }

        /**
         * Ticket details attached to a pricing block. Its prices are ints, unlike the doubles in
         * PrintBean, and createCampagin reads only price_doc_mono_a4_s, campaign_type, pages,
         * amount, discount and min.
         */
        public static class UserCampaignInfoBean {
            private int price_doc_mono_a4_s;
            private int price_doc_color_a4_s;
            private int price_img_mono_a4_s;
            private int price_img_color_a4_s;

            private int price_doc_mono_a4_d;
            private int price_doc_color_a4_d;
            private int price_img_mono_a4_d;
            private int price_img_color_a4_d;

            private int price_doc_mono_a3_s;
            private int price_doc_color_a3_s;
            private int price_img_mono_a3_s;
            private int price_img_color_a3_s;

            private int price_doc_mono_a3_d;
            private int price_doc_color_a3_d;
            private int price_img_mono_a3_d;
            private int price_img_color_a3_d;
            /**
             * The explicit 0 equals the int default, so a payload without campaign_type leaves 0
             * either way. getTicekt_type and setTicekt_type read and write this same field.
             */
            private int campaign_type = 0;
            private int min;
            private int discount;
            private int pages;
            private int amount;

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

            public int getCampaign_type() {
                return campaign_type;
            }

            public void setCampaign_type(int campaign_type) {
                this.campaign_type = campaign_type;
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

            /**
             * An alias of getCampaign_type over the same field. createCampagin calls this name, so
             * both names must keep pointing at campaign_type.
             */
            public int getTicekt_type() {
                return campaign_type;
            }

            public void setTicekt_type(int campaign_type) {
                this.campaign_type = campaign_type;
            }

            public int getPages() {
                return pages;
            }

            public void setPages(int pages) {
                this.pages = pages;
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

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }
        }
    }
}
