package com.solvevel.enjoyprint.ui.base;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.widget.dialog.ErrTipDialog;
import com.solvevel.enjoyprint.widget.dialog.OkTipDialog;

/**
 * Base fragment that shows error or success tips, always dismissing the loading dialog first. It
 * uses BaseFg's loading dialog, the one a view model's status also shows and dismisses.
 */
public class BaseFg2 extends BaseFg {

    /**
     * Shared error listener of the older requests: the error tip, after the loading dialog.
     */
    protected CoreRequest.ErrorResponseListener mErrorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            showErrTip(error);
        }
    };

    protected void showMessageLoading(String message) {
        // While the dialog is already shown, a second call does nothing, and the new message is
        // not applied.
        if (!mLoadingDialog.isAdded()) {
            // Loading goes to the parent fragment manager, while the tips below go to the child
            // manager.
            mLoadingDialog.showWithContent(message, getParentFragmentManager());
        }
    }

    protected void missLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isAdded()) {
            mLoadingDialog.dismiss();
        }
    }

    protected void showErrTip(String message) {
        // Loading is dismissed even when the message is null or empty and no tip follows.
        missLoading();
        if (message != null && !message.equals("")) {
            ErrTipDialog.newInstance(message).show(getChildFragmentManager());
        }
    }

    protected void showErrTip(String message, ErrTipDialog.CallBack mCallBack) {
        missLoading();
        if (message != null && !message.equals("")) {
            ErrTipDialog.newInstance(message).show(getChildFragmentManager(), mCallBack);
        }
    }

    protected void showOkTip(String message) {
        missLoading();
        if (message != null && !message.equals("")) {
            OkTipDialog.newInstance(message).show(getChildFragmentManager());
        }
    }

    protected void showOkTip(String message, OkTipDialog.CallBack mCallBack) {
        missLoading();
        if (message != null && !message.equals("")) {
            OkTipDialog.newInstance(message).show(getChildFragmentManager(), mCallBack);
        }
    }


}
