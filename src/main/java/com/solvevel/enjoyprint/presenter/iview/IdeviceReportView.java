/*
 * Signals a successful report through a single no-argument callback.
 */
package com.solvevel.enjoyprint.presenter.iview;

public interface IdeviceReportView {
    void reportSuccess();
}
