/*
 * Pairs a device code with the time it was recorded. Both values are fixed in the constructor and
 * exposed only through getters.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 开放模式下最近使用的设备及记录时间
 */
public class OpenModeDeviceRecord {
    private String deviceCode;
    private long recordTime;

    public OpenModeDeviceRecord(String deviceCode, long recordTime) {
        this.deviceCode = deviceCode;
        this.recordTime = recordTime;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public long getRecordTime() {
        return recordTime;
    }
}
