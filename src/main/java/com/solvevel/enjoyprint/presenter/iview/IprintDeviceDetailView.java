/*
 * Device-detail callbacks: success carries an untyped Object, and failure carries a message
 * string.
 */
package com.solvevel.enjoyprint.presenter.iview;

public interface IprintDeviceDetailView {
    void getPrintDeviceDetailSuccess(Object object);

    void getPrintDeviceDetailFail(String message);
}
