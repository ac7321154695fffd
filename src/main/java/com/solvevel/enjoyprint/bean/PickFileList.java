/*
 * Holds a list of pick-up files, each with a document name, a creation time text, a pick-up code,
 * a numeric id and a status text.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 取件码文件列表
 */
public class PickFileList {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One file row. Every value is read-only here.
     */
    public static class ListBean {
        private String document_name;
        private String create_time_text;
        private String take_code;
        /**
         * A numeric id, separate from take_code, which is a string. Do not treat one as the other.
         */
        private int pick_file_id;
        private String status_text;

        public String getDocument_name() {
            return document_name;
        }

        public String getCreate_time_text() {
            return create_time_text;
        }

        public String getTake_code() {
            return take_code;
        }

        public int getPick_file_id() {
            return pick_file_id;
        }

        public String getStatus_text() {
            return status_text;
        }
    }
}
