/*
 * Collects file details for an upload callback through setters only. All values, including size,
 * width, height and user id, are Strings, so numbers must be converted to text before they are
 * set. The class itself has no getters.
 */
package com.solvevel.enjoyprint.bean;

/**
 * OSS 上传完成后服务端回调所带的文件信息
 */
public class CallBackRequest {
    private String action;
    private String filename;
    private String name;
    private String hash;
    private String size;
    private String width;
    private String height;
    private String user_id;

    public void setAction(String action) {
        this.action = action;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
