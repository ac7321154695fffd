/*
 * Holds the outcome of a lock request: an order_id string and an is_settlement int, both exposed
 * through getters and setters only.
 */
package com.solvevel.enjoyprint.bean;

public class LockDeviceResult {
    private String order_id;
    /**
     * An int flag that reads 0 when never set.
     */
    private int is_settlement;

    public int getIs_settlement() {
        return is_settlement;
    }

    public void setIs_settlement(int is_settlement) {
        this.is_settlement = is_settlement;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
