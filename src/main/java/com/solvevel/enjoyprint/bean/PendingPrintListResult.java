/*
 * Holds the documents waiting to be printed, each with an id, a name, a MIME type, a numeric
 * status with matching text, and a creation time.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 待打印文档列表
 */
public class PendingPrintListResult {
    /**
     * Null unless it is set from outside, since no code here assigns it.
     */
    private List<DocumentBean> document;

    public List<DocumentBean> getDocument() {
        return document;
    }

    /**
     * Only status and status_text have setters, so these two can be changed in place after loading
     * while the other fields stay as loaded.
     */
    public static class DocumentBean {
        private int user_document_id;
        private String filename;
        private String mimetype;
        private int status;
        private String status_text;
        private String create_time;

        public int getUser_document_id() {
            return user_document_id;
        }

        public String getFilename() {
            return filename;
        }

        public String getMimetype() {
            return mimetype;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Nothing links this to status_text. Update both together so the shown text matches the
         * code.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
