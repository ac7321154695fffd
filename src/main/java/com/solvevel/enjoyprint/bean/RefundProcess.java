/*
 * One step of a refund's progress: a title, a description and a time string. All three are fixed
 * in the constructor and only read afterwards.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 退款进度的一个节点
 */
public class RefundProcess {
    private String title;
    private String desc;
    /**
     * A plain string that is never parsed. The order of the steps comes from the list that holds
     * them, not from this value.
     */
    private String time;

    public RefundProcess(String title, String desc, String time) {
        this.title = title;
        this.desc = desc;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getTime() {
        return time;
    }
}
