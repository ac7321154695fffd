/*
 * Holds an upload signing response: a code plus a data object with temporary credentials, bucket,
 * directory, new file name, callback address and space figures.
 */
package com.solvevel.enjoyprint.bean;

/**
 * OSS 上传签名（STS 凭证、bucket、目录、回调地址）及云盘空间
 */
public class AppOssSignResult {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Field names follow the response's own spelling, capitalised credential keys and buketName
     * included.
     */
    public static class DataBean {
        private String AccessKeyId;
        private String AccessKeySecret;
        private String SecurityToken;
        /**
         * Expiration is kept as a String, so any time comparison needs parsing first.
         */
        private String Expiration;
        private String buketName;
        private String dir;
        private String file_name_new;
        private String callbackUrl;
        /**
         * Both space figures are Strings, not numbers; callers must parse them before comparing or
         * doing arithmetic.
         */
        private String limit_space;
        private String surplus_space;

        public String getAccessKeyId() {
            return AccessKeyId;
        }

        public String getAccessKeySecret() {
            return AccessKeySecret;
        }

        public String getSecurityToken() {
            return SecurityToken;
        }

        public String getExpiration() {
            return Expiration;
        }

        public String getBuketName() {
            return buketName;
        }

        public String getDir() {
            return dir;
        }

        public String getFile_name_new() {
            return file_name_new;
        }

        public String getCallbackUrl() {
            return callbackUrl;
        }

        public String getLimit_space() {
            return limit_space;
        }

        public String getSurplus_space() {
            return surplus_space;
        }
    }
}
