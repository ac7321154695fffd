/*
 * Envelope for one print order's detail: an int code plus a data object. The data holds order
 * fields, document names, grouped label/value rows, campaign entries, a delivery and pick-up
 * attachment, and merchant contact details. Nested static classes model each part. No code here
 * assigns any field, so every field and nested object can be null when it is read. Check each
 * level before you go deeper, e.g. getData().getAttach().getCity() fails with a
 * NullPointerException if attach is null.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 打印订单详情
 */
public class PrintDetail {
    /**
     * Status code of the whole envelope. Check it before using data.
     */
    private int code;
    /**
     * May be null, e.g. when the code marks a failure.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String order_id;
        private int type;
        private String status_text;
        /**
         * Spelled "detaile" here, and its getter is getDetaile. Any mapping or caller must use
         * that same spelling.
         */
        private String detaile;
        private String device_code;
        private String address;
        private String use_start_time_text;
        private String use_stop_time_text;
        private String amount_sum;
        private String balance;
        /**
         * Camel case, unlike the snake_case fields around it. A name-based mapper must match it
         * exactly.
         */
        private List<String> documentNames;
        /**
         * A list of groups, and each group is a list of label/value rows. For example,
         * detail.get(0).get(1).getValue() is the value of the second row in the first group. The
         * outer list, and any inner list, may be null or empty.
         */
        private List<List<DetailBean>> detail;
        /**
         * Spelled "camaign" here and in the nested type name. Keep that spelling when you
         * reference it.
         */
        private List<CamaignBean> camaign;
        private AttachBean attach;
        /**
         * Field and getter are named merchant_info, while the type is MerchantBean.
         */
        private MerchantBean merchant_info;

        public String getOrder_id() {
            return order_id;
        }

        public int getType() {
            return type;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getDetaile() {
            return detaile;
        }

        public String getDevice_code() {
            return device_code;
        }

        public String getAddress() {
            return address;
        }

        public String getUse_start_time_text() {
            return use_start_time_text;
        }

        public String getUse_stop_time_text() {
            return use_stop_time_text;
        }

        public String getAmount_sum() {
            return amount_sum;
        }

        public String getBalance() {
            return balance;
        }

        public List<String> getDocumentNames() {
            return documentNames;
        }

        public List<List<DetailBean>> getDetail() {
            return detail;
        }

        public List<CamaignBean> getCamaign() {
            return camaign;
        }

        public AttachBean getAttach() {
            return attach;
        }

        public MerchantBean getMerchant_info() {
            return merchant_info;
        }

        /**
         * One label/value row inside a detail group.
         */
        public static class DetailBean {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * Title plus a single camaign_list string. Despite the name, it is not a Java list.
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

        /**
         * Holds two address sets: a delivery set (province through remark) and a pick-up set with
         * a pick-up amount, followed by freight charge and carrier details. All are strings,
         * including the amounts.
         */
        public static class AttachBean {
            private String province;
            private String city;
            private String area;
            private String address;
            private String receive_name;
            private String receive_mobile;
            private String remark;
            private String pick_up_province;
            private String pick_up_city;
            private String pick_up_area;
            private String pick_up_address;
            /**
             * Kept as a string, like freight_amount. Parse both before any arithmetic.
             */
            private String pick_up_amount;
            private String freight_amount;
            private String freight_company;
            private String freight_code;
            private String freight_username;
            private String freight_mobile;

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getArea() {
                return area;
            }

            public String getAddress() {
                return address;
            }

            public String getReceive_name() {
                return receive_name;
            }

            public String getReceive_mobile() {
                return receive_mobile;
            }

            public String getRemark() {
                return remark;
            }

            public String getPick_up_province() {
                return pick_up_province;
            }

            public String getPick_up_city() {
                return pick_up_city;
            }

            public String getPick_up_area() {
                return pick_up_area;
            }

            public String getPick_up_address() {
                return pick_up_address;
            }

            public String getPick_up_amount() {
                return pick_up_amount;
            }

            public String getFreight_amount() {
                return freight_amount;
            }

            public String getFreight_company() {
                return freight_company;
            }

            public String getFreight_code() {
                return freight_code;
            }

            public String getFreight_username() {
                return freight_username;
            }

            public String getFreight_mobile() {
                return freight_mobile;
            }
        }

        /**
         * Merchant contact: a name, a phone and a remark, all read-only.
         */
        public static class MerchantBean {
            private String name;
            private String phone;
            private String remark;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
