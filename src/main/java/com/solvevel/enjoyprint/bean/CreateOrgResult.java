/*
 * Immutable carrier of one success flag, set in the constructor and read through isSuccess.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 创建组织完成的事件
 */
public class CreateOrgResult {
    private boolean success;

    public CreateOrgResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
