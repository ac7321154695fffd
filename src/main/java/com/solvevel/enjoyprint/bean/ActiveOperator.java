/*
 * Pairs a page name with its start time; both are fixed at construction, and the class has no
 * getters.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 当前正在操作的打印页面及其开始时间
 */
public class ActiveOperator {
    private String activityName;
    private long startTime;

    public ActiveOperator(String activityName, long startTime) {
        this.activityName = activityName;
        this.startTime = startTime;
    }
}
