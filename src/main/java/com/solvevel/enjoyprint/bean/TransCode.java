/*
 * Mutable holder for one timeout flag, set in the constructor and changeable later through
 * setTimeOut.
 */
package com.solvevel.enjoyprint.bean;

public class TransCode {
    private boolean isTimeOut;

    public TransCode(boolean isTimeOut) {
        this.isTimeOut = isTimeOut;
    }

    public boolean isTimeOut() {
        return isTimeOut;
    }

    public void setTimeOut(boolean timeOut) {
        isTimeOut = timeOut;
    }
}
