/*
 * Builds a direct print message from a fixed type string, client and device strings, an int time,
 * a user id and a list of PendingPrintDataBean entries, each pairing an id with a file URL. The
 * constructor sets every field except type, and setters can replace any field later. The list is
 * stored as given, not copied.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

public class DirectPrint {
    /**
     * Every new instance starts as "direct_print". The constructor never takes it, so only setType
     * changes it.
     */
    private String type = "direct_print";
    private String client_id;
    private int time;
    private int user_id;
    private List<PendingPrintDataBean> pending_print_data;

    /**
     * Takes client_id first and device_code second. Both are Strings, so swapping them still
     * compiles and silently stores each in the wrong field.
     */
    public DirectPrint(String client_id, String device_code, int time, int user_id, List<PendingPrintDataBean> pending_print_data) {
        this.client_id = client_id;
        this.device_code = device_code;
        this.time = time;
        this.user_id = user_id;
        this.pending_print_data = pending_print_data;
    }

    /**
     * Declared below the constructor, but with no initializer, so the value the constructor
     * assigns stays in place.
     */
    private String device_code;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getDevice_code() {
        return device_code;
    }

    public void setDevice_code(String device_code) {
        this.device_code = device_code;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public List<PendingPrintDataBean> getPending_print_data() {
        return pending_print_data;
    }

    public void setPending_print_data(List<PendingPrintDataBean> pending_print_data) {
        this.pending_print_data = pending_print_data;
    }

    /**
     * The only constructor needs both values, so an entry cannot be created empty with new.
     */
    public static class PendingPrintDataBean {
        private int pending_print_id;
        private String file_url;

        public PendingPrintDataBean(int pending_print_id, String file_url) {
            this.pending_print_id = pending_print_id;
            this.file_url = file_url;
        }

        public int getPending_print_id() {
            return pending_print_id;
        }

        public void setPending_print_id(int pending_print_id) {
            this.pending_print_id = pending_print_id;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }
    }
}
