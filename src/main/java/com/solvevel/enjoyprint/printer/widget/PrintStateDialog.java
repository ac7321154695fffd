/*
 * Wraps one lazily created spinner ProgressDialog that blocks the back key. createStateDialog
 * shows it, reusing an existing instance, updateDialogMessage changes its text only while it is
 * showing, and dissmissProgressDialog closes and drops it so the next create builds a new one.
 */
package com.solvevel.enjoyprint.printer.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.KeyEvent;

public class PrintStateDialog {
    protected ProgressDialog progDialog;

    public  PrintStateDialog(){

    }

    /**
     * 改变加载对话框的消息
     */
    public void updateDialogMessage(String message) {
        if (null == progDialog){
            return;
        }

        if (progDialog.isShowing()){
            // A null message falls back to the default loading text.
            progDialog.setMessage(message == null ? "正在加载" : message);
        }
    }

    /**
     * 创建用于加载过程Dialog
     */
    public void createStateDialog(String message, Context mContext) {
        // A dialog that is already showing is left as it is, including its message.
        if (progDialog != null && progDialog.isShowing()){
            return;
        }
        if (progDialog == null){
            progDialog = new ProgressDialog(mContext);
            progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progDialog.setIndeterminate(false);
            progDialog.setCancelable(false);
            progDialog.setCanceledOnTouchOutside(false);
            progDialog.setOnKeyListener((dialog, keyCode, event) -> {
                // Consuming the back key keeps the dialog open; other keys are not consumed.
                return keyCode == KeyEvent.KEYCODE_BACK;
            });
        }
        // 设置提示框的消息
        progDialog.setMessage(message == null ? "正在加载" : message);
        progDialog.show();
    }

    /**
     * 关闭或销毁Dialog
     */
    public void dissmissProgressDialog() {
        if (progDialog != null){
            progDialog.dismiss();
            // Clearing the reference makes the next createStateDialog build a fresh dialog with
            // the context passed then.
            progDialog = null;
        }
    }

    public ProgressDialog getProgDialog() {
        return progDialog;
    }
}
