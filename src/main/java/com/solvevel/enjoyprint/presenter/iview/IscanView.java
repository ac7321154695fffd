/*
 * Callback interface that receives a single result string through getDeviceCode.
 */
package com.solvevel.enjoyprint.presenter.iview;

public interface IscanView {
    void getDeviceCode(String result);
}
