/*
 * Hosts the print-file screen. One fragment is built from the launching intent's device code and
 * company id and placed in the layout container, and the app-wide active operator is stamped with
 * this screen's class name and start time. The title-bar back button and the hardware back key
 * both open a confirmation dialog. Confirming clears every queued upload task before the screen
 * closes.
 */
package com.solvevel.enjoyprint.printer.mluprinter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.solvevel.enjoyprint.BaseWithWssActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.ActiveOperator;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTaskSingleThreadManager;
import com.solvevel.enjoyprint.widget.OperationConfirmDialog;

public class MluPrintActivity extends BaseWithWssActivity {

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, MluPrintActivity.class);
        context.startActivity(intent);
    }

    /**
     * Uses the same "device_code" key that onCreate reads. Neither launcher here sets
     * "company_id", so the fragment receives -1 for it unless some other caller supplies one.
     */
    public static void newInstanceWithCode(Context context, String deviceCode) {
        Intent intent = new Intent(context, MluPrintActivity.class);
        intent.putExtra("device_code", deviceCode);
        context.startActivity(intent);
    }

    private MluPrintFragment mPrintFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopTitle("打印文件");
        mPrintFragment = MluPrintFragment.newInstance(getIntent().getStringExtra("device_code"), getIntent().getIntExtra("company_id", -1));
        // commitNow attaches the fragment right away, so it is in place before the active operator
        // is recorded and onCreate returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mPrintFragment).commitNow();
        EnjoyPrintApplication.getInstance().setActiveOperator(new ActiveOperator(getComponentName().getShortClassName(), System.currentTimeMillis()));
    }

    @Override
    protected void clickLeft() {
        OperationConfirmDialog deleteFileDialog = new OperationConfirmDialog(new OperationConfirmDialog.CallBack() {
            @Override
            public void onConfirm() {
                // Queued upload tasks are cleared before leaving, so confirming abandons them
                // rather than leaving them queued.
                UploadTaskSingleThreadManager.getInStance().clearAllTask();
                onBackPressed();
            }

            @Override
            public void cancel() {

            }
        }, "是否放弃打印任务？");
        deleteFileDialog.show(getSupportFragmentManager(), "delete");
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default close never runs and the screen
        // closes only through the dialog's confirm path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clickLeft();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_mlu_print;
    }

}
