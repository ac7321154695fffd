/*
 * One notice item with an int id, a String type, an int islink flag, extras text and content; none
 * of them are interpreted here.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 跑马灯/弹窗通知
 */
public class MarqueeBean {
    private int id;
    private String type;
    private int islink;
    private String extras;
    private String content;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getIslink() {
        return islink;
    }

    public String getExtras() {
        return extras;
    }

    public String getContent() {
        return content;
    }
}
