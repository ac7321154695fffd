/*
 * Shows a dialog that says the link must be scanned in WeChat, with one button that launches
 * WeChat if it is installed and then closes the dialog. The dialog is created once per instance
 * and reused on later calls, with its button and message set again each time.
 */
package com.solvevel.enjoyprint.printer.scan;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;

public class WinClientCode implements IScan {
    private Context mContext;
    private AlertDialog alertDialog;

    public WinClientCode(Context context) {
        mContext = context;
    }

    @Override
    public void execute() {
        String link = "该链接地址需要使用微信扫码，点击跳转微信";
        showWechatDialog(link);
    }

    protected void showWechatDialog(final String link) {

        if (alertDialog == null) {
            // The back key and outside taps can't dismiss it, so the button is the only way to
            // close it.
            alertDialog = (new AlertDialog.Builder(mContext)).create();
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
        }
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "跳转", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                luanchWechatApp();
                dialog.cancel();
            }
        });
        alertDialog.setMessage(link);
        alertDialog.show();
    }

    private void luanchWechatApp() {
        PackageManager pk = mContext.getPackageManager();
        Intent intent = pk.getLaunchIntentForPackage("com.tencent.mm");
        // 未安装微信时没有启动入口
        if (intent == null) {
            return;
        }
        // A new launcher intent aimed at the component found for WeChat. NEW_TASK lets it start
        // from a non-activity context; the action is then switched to VIEW.
        Intent i2 = new Intent(Intent.ACTION_MAIN);
        i2.addCategory(Intent.CATEGORY_LAUNCHER);
        i2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i2.setComponent(intent.getComponent());
        i2.setAction(Intent.ACTION_VIEW);
        mContext.startActivity(i2);
    }

}
