/*
 * Read-only pair of paper_size and color codes; no code here assigns them, so they stay 0 unless
 * set from outside.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 开放模式设备详情
 */
public class OpenModeDeviceDetail {
    private int paper_size;
    private int color;

    public int getPaper_size() {
        return paper_size;
    }

    public int getColor() {
        return color;
    }
}
