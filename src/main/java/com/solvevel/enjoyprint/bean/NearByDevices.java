/*
 * Wraps nearby devices as a code plus data holding device_list; each entry gives coordinates, a
 * customer name, device data, an area url and opening hours.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 附近的设备
 */
public class NearByDevices {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DeviceListBean> device_list;

        public List<DeviceListBean> getDevice_list() {
            return device_list;
        }

        public static class DeviceListBean {
            /**
             * lat and lng are Strings, so map use needs Double.parseDouble on each, which throws
             * on null or malformed text.
             */
            private String lat;
            private String lng;
            private String customer_name;
            /**
             * device_data is a single String, not a list; any structure inside it is left to
             * callers.
             */
            private String device_data;
            private String area_url;
            private String open_hours;

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public String getCustomer_name() {
                return customer_name;
            }

            public String getDevice_data() {
                return device_data;
            }

            public String getArea_url() {
                return area_url;
            }

            public String getOpen_hours() {
                return open_hours;
            }
        }
    }
}
