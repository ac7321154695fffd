/*
 * Read-only popup entry holding an id, a title, a code, an image URL and a target URL. Each field
 * stays at its default unless it is set from outside.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 弹窗广告/运营活动
 */
public class PopupBean {
    private int id;
    private String title;
    private String code;
    private String image_url;
    private String url;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getUrl() {
        return url;
    }
}
