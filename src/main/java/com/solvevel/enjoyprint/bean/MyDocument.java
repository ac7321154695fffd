/*
 * Wraps a cloud-disk listing as a code plus a root DataBean. Each DataBean is a folder or file
 * node whose children list holds nested DataBeans, so the tree can be walked recursively.
 */
package com.solvevel.enjoyprint.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 云盘文档目录及空间信息；type 1 为文件夹，2 为文件
 */
public class MyDocument {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Space figures and filesize are Strings kept on every node type; which nodes actually carry
     * them depends on what was filled in.
     */
    public static class DataBean implements Serializable {
        private int id;
        private int type;
        private String file_name;
        private String filesize;
        private String create_time_text;
        private String sum_space;
        private String use_space;
        private String surplus_space;
        /**
         * children is null until filled, so a recursive walk must check it before iterating.
         */
        private List<DataBean> children;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getFile_name() {
            return file_name;
        }

        public String getFilesize() {
            return filesize;
        }

        public String getCreate_time_text() {
            return create_time_text;
        }

        public String getSum_space() {
            return sum_space;
        }

        public String getUse_space() {
            return use_space;
        }

        public String getSurplus_space() {
            return surplus_space;
        }

        public List<DataBean> getChildren() {
            return children;
        }
    }
}
