/*
 * Mutable holder for one connection flag named connec, set in the constructor and changeable later
 * via setConnec.
 */
package com.solvevel.enjoyprint.bean;

public class WssConnectStatus {

    private boolean connec;

    public WssConnectStatus(boolean connec) {
        this.connec = connec;
    }

    public boolean isConnec() {
        return connec;
    }

    public void setConnec(boolean connec) {
        this.connec = connec;
    }

}
