/*
 * Wraps a version check response as code, message and a data object with a version string, three
 * int flags, a description and a url.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 版本检查结果
 */
public class CheckVersionResult {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String user_version;
        /**
         * upgrade, muted and forced are ints whose meanings this class leaves to callers; all read
         * 0 when unset.
         */
        private int upgrade;
        private int muted;
        private int forced;
        private String desc;
        /**
         * url is a plain String, and nothing here checks it.
         */
        private String url;

        public String getUser_version() {
            return user_version;
        }

        public int getUpgrade() {
            return upgrade;
        }

        public int getMuted() {
            return muted;
        }

        public int getForced() {
            return forced;
        }

        public String getDesc() {
            return desc;
        }

        public String getUrl() {
            return url;
        }
    }
}
