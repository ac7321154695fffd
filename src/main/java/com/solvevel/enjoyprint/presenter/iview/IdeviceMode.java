/*
 * Callback interface that receives a device code string through one setter-style method.
 */
package com.solvevel.enjoyprint.presenter.iview;

public interface IdeviceMode {
    void setDeviceCode(String deviceCode);
}
