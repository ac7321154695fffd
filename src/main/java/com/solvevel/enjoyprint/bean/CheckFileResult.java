/*
 * Holds the result of a file check: an integer check field, the file name and the user document
 * id. The document-id field is declared after its accessors, which has no effect in Java.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 用于：检测文件的实体类
 */

public class CheckFileResult {

    private int check;
    private String file_name;

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public int getUser_document_id() {
        return user_document_id;
    }

    public void setUser_document_id(int user_document_id) {
        this.user_document_id = user_document_id;
    }

    private int user_document_id;
}
