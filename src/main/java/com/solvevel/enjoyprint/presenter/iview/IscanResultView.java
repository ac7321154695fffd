/*
 * Receives a device code string together with an integer canScanAfterBinding value.
 */
package com.solvevel.enjoyprint.presenter.iview;

public interface IscanResultView {
    void setDeviceCode(String deviceCode, int canScanAfterBinding);
}
