/*
 * Holds a conversion result made of a type, an int return code and a data object. Unlike most
 * beans here it has setters, so code can build and fill one by hand. The data holds a user
 * document id, a status and its text, filepage and a PDF URL, all strings.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 文档转换（生成预览）结果
 */
public class WssPdfConvertResult {
    private String type;
    private int return_code;
    /**
     * data starts as null, so getData returns null until setData or parsing fills it.
     */
    private DataBean data;

    public void setType(String type) {
        this.type = type;
    }

    public int getReturn_code() {
        return return_code;
    }

    public void setReturn_code(int return_code) {
        this.return_code = return_code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String user_document_id;
        private String status;
        private String status_text;
        private String filepage;
        private String pdf_url;

        public String getUser_document_id() {
            return user_document_id;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getFilepage() {
            return filepage;
        }

        public String getPdf_url() {
            return pdf_url;
        }
    }
}
