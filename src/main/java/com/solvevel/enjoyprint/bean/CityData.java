/*
 * Models a province list in which each province holds its name and a list of cities, and each city
 * holds an id and a name.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 省份及其城市（assets 中的城市数据）
 */
public class CityData {
    private List<ProvincesBean> provinces;

    public List<ProvincesBean> getProvinces() {
        return provinces;
    }

    public static class ProvincesBean {
        private String provinceName;
        private List<CitysBean> citys;

        public String getProvinceName() {
            return provinceName;
        }

        public List<CitysBean> getCitys() {
            return citys;
        }

        public static class CitysBean {
            /**
             * The city id is a String, so compare ids with equals, not ==.
             */
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
