/*
 * A three-level region tree: a province holds cities, and each city holds area names as plain
 * strings. No code here assigns any field, so each list can be null unless it is set from outside.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 省份及其下的城市、区县（assets 中的省市区数据）
 */
public class Province {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    /**
     * One city, with its list of area names.
     */
    public static class CityBean {
        private String name;
        /**
         * The leaves are plain strings with no nested type, so the tree ends at this level.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
