/*
 * Holds a single int device_id, which reads as 0 until set.
 */
package com.solvevel.enjoyprint.bean;

public class PickUpResult {
    private int device_id;

    public int getDevice_id() {
        return device_id;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }
}
