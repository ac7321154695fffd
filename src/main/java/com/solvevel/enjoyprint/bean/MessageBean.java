/*
 * Holds one message with subject, content, display time, read and link flags, and extras. It
 * implements Serializable, and every field is a String or an int, so it serializes without extra
 * handling.
 */
package com.solvevel.enjoyprint.bean;

import java.io.Serializable;

/**
 * 消息
 */
public class MessageBean implements Serializable {
    private int id;
    private String subject;
    private String content;
    private String display_time;
    private int isread;
    private int islink;
    private String extras;

    public int getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getContent() {
        return content;
    }

    public String getDisplay_time() {
        return display_time;
    }

    public int getIsread() {
        return isread;
    }

    /**
     * isread is the only field with a setter, so marking a message read changes only this object's
     * value.
     */
    public void setIsread(int isread) {
        this.isread = isread;
    }

    public int getIslink() {
        return islink;
    }

    public String getExtras() {
        return extras;
    }
}
