/*
 * Unlocks the device whose code arrives in the DeviceCode extra, then opens UnlockActivity. Two
 * signals are needed: the unlockSuccess callback from SharePrinterManagerImpl, and the WebSocket
 * unlock event that the base class forwards to unlock(). Whichever arrives second calls
 * jumpToNext. The callback alone is enough when is_unlock equals 1. Failure status 1011 opens
 * ChargeActivity and retries the unlock after a successful charge; other failures show an error
 * whose confirm button closes the screen.
 */
package com.solvevel.enjoyprint.printer;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.UnlockDeviceResult;
import com.solvevel.enjoyprint.pay.ChargeActivity;
import com.solvevel.enjoyprint.presenter.iview.IunlockDeviceView;
import com.solvevel.enjoyprint.printer.manager.PrinterProcessManager;
import com.solvevel.enjoyprint.printer.manager.SharePrinterManagerImpl;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;

/**
 * 设备解锁页面，解锁成功后跳转到下一步
 */
public class DeviceUnlockActivity extends BasePrintProcessActivity {

    /**
     * Set when the WebSocket unlock event arrives before the unlockSuccess callback; jumpToNext
     * clears it.
     */
    private boolean unlock=false;
    /**
     * True while an unlock request waits for its WebSocket confirmation; onResume uses it to send
     * an inquiry.
     */
    private boolean inquiry = false;
    private UnlockDeviceResult unlockDeviceResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the DeviceCode extra replaces the code the base class
        // stored.
        getIntentValue();
        showProgressDialog("正在解锁...");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                unLockDevice();
            }
        }, 500);
    }

    @Override
    public int intiLayout() {
        return -1;
    }

    private void getIntentValue() {
        deviceCode = getIntent().getStringExtra("DeviceCode");
    }

    /**
     * 请求解锁设备
     */
    private void unLockDevice() {
        inquiry = true;
        SharePrinterManagerImpl.getInstance(this).unlock(new IunlockDeviceView() {
            @Override
            public void unlockSuccess(UnlockDeviceResult unlockDeviceResult) {
                DeviceUnlockActivity.this.unlockDeviceResult=unlockDeviceResult;
                // Proceeds at once if the WebSocket event already arrived or the result reports
                // is_unlock 1; otherwise the result is kept until unlock() runs.
                if (unlock||unlockDeviceResult.getIs_unlock() == 1) {
                    jumpToNext();
                }
            }

            @Override
            public void unlockFail(String message, int status) {
                dissmissProgressDialog();
                // Status 1011 opens ChargeActivity with request code 0, and onActivityResult
                // retries the unlock after a successful charge.
                if (status == 1011) {
                    Intent intent = new Intent(DeviceUnlockActivity.this, ChargeActivity.class);
                    startActivityForResult(intent, 0);
                } else {
                    showError(message);
                }
            }
        });
    }

    private void showError(String message) {
        showErrorDialog(message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming the error closes this screen and stops the WebSocket service.
                finish();
                EnjoyPrintUtils.stopWebSocketService(DeviceUnlockActivity.this);
            }
        });
    }

    @Override
    protected void unlock() {
        inquiry = false;
        dissmissProgressDialog();
        unlock = true;
        // Moves on only if unlockSuccess already stored its result; otherwise that callback finds
        // unlock set and proceeds itself.
        if(unlockDeviceResult!=null){
            jumpToNext();
        }
    }

    private void jumpToNext() {
        // Company and order data are stored before UnlockActivity starts. The flag and the cached
        // result are then cleared, so a second signal cannot reuse them.
        unlock = false;
        EnjoyPrintUtils.setCompanyId(DeviceUnlockActivity.this, unlockDeviceResult.getCompany_id());
        EnjoyPrintUtils.setCompanyName(DeviceUnlockActivity.this, unlockDeviceResult.getNickname());
        Intent intent = new Intent(DeviceUnlockActivity.this, UnlockActivity.class);
        SharePrinterManagerImpl.getInstance(DeviceUnlockActivity.this).setOrderInfo(new PrinterProcessManager.OrderInfo(unlockDeviceResult.getDevice_id(), unlockDeviceResult.getOrder_id()));
        startActivity(intent);
        finish();
        unlockDeviceResult = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            // Retries only when ChargeActivity returns RESULT_OK with Charge set to true; any
            // other result closes this screen.
            if (resultCode == RESULT_OK && data != null && data.getBooleanExtra("Charge", false)) {
                showProgressDialog("正在解锁...");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        unLockDevice();
                    }
                }, 500);
            } else {
                finish();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the inquiry only when a service from an earlier binding is held and a request is
        // still waiting. inquiry is cleared first, so each pending request triggers at most one
        // inquiry.
        if (webSocketService != null && inquiry) {
            inquiry = false;
            String msg = String.format(getString(R.string.wss_important_msg_inquiry), "unlock");
            webSocketService.sendText(msg);
        }
    }

}
