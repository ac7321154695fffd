/*
 * Holds a read-only list of documents, each with a name, creation time text, file size text and
 * MIME type, all strings. getList returns the field itself, so changes to that list change this
 * object.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 待打印文档列表
 */
public class WattingPrintList {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String document_name;
        private String create_time_text;
        private String filesize_text;
        private String mimetype;

        public String getDocument_name() {
            return document_name;
        }

        public String getCreate_time_text() {
            return create_time_text;
        }

        public String getFilesize_text() {
            return filesize_text;
        }

        public String getMimetype() {
            return mimetype;
        }
    }
}
