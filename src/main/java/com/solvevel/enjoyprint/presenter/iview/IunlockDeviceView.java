/*
 * Unlock callbacks: success carries UnlockDeviceResult, and failure carries a message and an
 * integer status; DeviceUnlockActivity implements both.
 */
package com.solvevel.enjoyprint.presenter.iview;

import com.solvevel.enjoyprint.bean.UnlockDeviceResult;

public interface IunlockDeviceView {
    void unlockSuccess(UnlockDeviceResult unlockDeviceResult);

    void unlockFail(String message, int status);
}
