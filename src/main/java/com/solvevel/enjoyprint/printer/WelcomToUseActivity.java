/*
 * Welcome screen for one device: it reads the device code from the launching intent, loads the
 * device details and the user's balance into the views, and shows a reminder dialog. Unlocking
 * needs two things to meet. One is a successful unlock reply stored in unlockDeviceResult. The
 * other is an is_unlock of 1 or the base class calling unlock(). Whichever comes second calls
 * jumpToNext, which opens UnlockActivity and finishes this screen. After a charge the shown
 * balance grows and the unlock request is sent again.
 */
package com.solvevel.enjoyprint.printer;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solvevel.enjoyprint.MainActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.DeviceDetail;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.UnlockDeviceResult;
import com.solvevel.enjoyprint.pay.ChargeActivity;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class WelcomToUseActivity extends BasePrintProcessActivity {

    @ViewInject(R.id.tv_device_code)
    private TextView mTvDeviceCode;

    @ViewInject(R.id.tv_device_model)
    private TextView mTvDeviceModel;

    @ViewInject(R.id.tv_device_address)
    private TextView mTvDeviceAddress;

    @ViewInject(R.id.tv_cost_explain)
    private TextView mTvCostExplain;

    @ViewInject(R.id.tv_user_name)
    private TextView mTvUserName;

    @ViewInject(R.id.tv_account_balance)
    private TextView mTvAccountBalance;

    /**
     * Set by unlock() when that callback comes before the unlock reply, so the reply handler can
     * jump at once; cleared in jumpToNext.
     */
    private boolean unlock = false;

    /**
     * Balance as a string of whole coins, kept so chargeResult can add the charged amount to it.
     */
    private String accountBalanceString;
    /**
     * Null until the first successful unlock reply; unlock() checks it to decide whether it can
     * jump immediately or must wait for the reply.
     */
    private UnlockDeviceResult unlockDeviceResult;

    private AlertDialog alertDialog;

    @Override
    public int intiLayout() {
        return R.layout.activity_welcom_to_use;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopTitle(R.string.welcome_to_use);
        // Order matters: deviceCode must be read from the intent before getDeviceDetail sends it
        // in the request.
        getIntentValue();
        getDeviceDetail();

        initRemindDialog();
    }

    private void initRemindDialog() {
        alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(R.string.tips);
        alertDialog.setMessage(getString(R.string.tips_content));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps the dialog from outliving the window when the activity is
        // destroyed while it is still showing.
        if (alertDialog != null) {
            alertDialog.cancel();
            alertDialog = null;
        }
    }

    private void getIntentValue() {
        deviceCode = getIntent().getStringExtra("DeviceCode");
    }

    private void getDeviceDetail() {
        showProgressDialog();
        EnjoyPrintRequest.getDeviceDetail(this, deviceCode, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String data) {
                LogUtil.i("设备详情==" + data);
                dissmissProgressDialog();
                HttpBaseResult httpBaseResult = JsonParseUtil.getSingleton().fromJson(data, HttpBaseResult.class);
                if (httpBaseResult != null && httpBaseResult.getCode() == 0 && httpBaseResult.getData() != null) {
                    // The envelope was parsed without a target type, so its data is turned back
                    // into a string and parsed again as a DeviceDetail.
                    DeviceDetail deviceDetail = JsonParseUtil.getSingleton().fromJson(httpBaseResult.getData().toString(), DeviceDetail.class);
                    bindView(deviceDetail);
                } else {
                    // A missing reply reports an empty message; the listener also closes the
                    // progress dialog opened above.
                    errorResponseListener.onErrorResponse(httpBaseResult != null ? httpBaseResult.getMsg() : "");
                }
            }
        }, errorResponseListener);
    }

    private void bindView(DeviceDetail deviceDetail) {
        if (deviceDetail == null) {
            return;
        }
        mTvDeviceCode.setText(deviceCode);
        mTvDeviceAddress.setText(deviceDetail.getAddress());
        mTvDeviceModel.setText(deviceDetail.getModel());
        mTvCostExplain.setText(deviceDetail.getCost_description());
        mTvUserName.setText(deviceDetail.getNickname());
        // The balance is kept locally for chargeResult and also passed to setAmount; the label
        // shows the coin amount followed by its money value.
        accountBalanceString = deviceDetail.getUser_amount();
        EnjoyPrintUtils.setAmount(this,accountBalanceString);
        mTvAccountBalance.setText(accountBalanceString+"印币  ("+EnjoyPrintUtils.yinbiConvertoMoney(accountBalanceString)+"元)");
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes activities above an existing MainActivity in the task, so back returns
        // to it; super.onBackPressed then finishes this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }

    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String msg) {
            dissmissProgressDialog();
            ToastUtils.toast(msg);
        }
    };

    @Event(value = {R.id.tv_pick_up_printing})
    private void pickUpPrinting(View v) {
        // Repeated fast taps are dropped so that only one PickUpPrintActivity is started.
        if (EnjoyPrintUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this, PickUpPrintActivity.class);
        intent.putExtra("DeviceCode", deviceCode);
        startActivity(intent);
    }

    @Event(value = {R.id.btn_unlock_device})
    private void unLockDevice(View v) {
        if (EnjoyPrintUtils.isFastDoubleClick()) {
            return;
        }
        unLockDevice();
    }

    private void unLockDevice() {
        // The request needs a WebSocket service whose connect status equals 2; anything else shows
        // an error dialog and sends nothing.
        if (getWebSocketService() == null || getWebSocketService().getConnectStatus() != 2) {
            createErrorDialog(getString(R.string.confirm_network_connect_status));
            return;
        }
        showProgressDialog();
        EnjoyPrintRequest.unlockDevice(this, deviceCode, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String data) {
                dissmissProgressDialog();
                HttpBaseResult httpBaseResult = JsonParseUtil.getSingleton().fromJson(data, HttpBaseResult.class);
                if (httpBaseResult != null && httpBaseResult.getCode() == 0 && httpBaseResult.getData() != null) {
                    unlockDeviceResult = JsonParseUtil.getSingleton().fromJson(httpBaseResult.getData().toString(), UnlockDeviceResult.class);
                    // Jump now if unlock() was already called or the reply says the device is
                    // unlocked; otherwise the result is kept and unlock() jumps later.
                    if (unlock || unlockDeviceResult.getIs_unlock() == 1) {
                        jumpToNext();
                    }
                } else {
                    errorResponseListener.onErrorResponse(httpBaseResult != null ? httpBaseResult.getMsg() : "");
                    // Error code 11002 also opens ChargeActivity, after the error message has been
                    // shown.
                    if (httpBaseResult != null && httpBaseResult.getError_code() == 11002){
                        startActivity(new Intent(WelcomToUseActivity.this,ChargeActivity.class));
                    }
                }
            }
        }, errorResponseListener);
    }

    @Override
    protected void unlock() {
        // If no unlock reply has arrived yet, only the flag is set, and the reply handler jumps
        // when it arrives.
        unlock = true;
        if (unlockDeviceResult != null) {
            jumpToNext();
        }
    }

    @Override
    protected void chargeResult(int code) {
        super.chargeResult(code);
        // Once bindView has set accountBalanceString, it holds an integer string. For example,
        // "120" plus a code of 50 gives "170".
        if (accountBalanceString != null) {
            accountBalanceString = String.valueOf(Integer.parseInt(accountBalanceString)+code);
            EnjoyPrintUtils.setAmount(this,accountBalanceString);
            mTvAccountBalance.setText(accountBalanceString+"印币  ("+EnjoyPrintUtils.yinbiConvertoMoney(accountBalanceString)+"元)");
        }
        // After a charge, the unlock request is sent again after 1000 ms and goes through the same
        // connection check.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                unLockDevice();
            }
        },1000);
    }

    private void jumpToNext() {
        // Clears the flag this jump has used.
        unlock = false;
        Intent intent = new Intent(this, UnlockActivity.class);
        intent.putExtra("DeviceId",unlockDeviceResult.getDevice_id()); //设备ID
        intent.putExtra("OrderId",unlockDeviceResult.getOrder_id()); //订单ID
        intent.putExtra("DeviceCode",deviceCode); //设备编号
        intent.putExtra("DeviceModel",mTvDeviceModel.getText().toString()); //设备型号
        startActivity(intent);
        finish();
    }


    @Override
    protected void getBalance(String balance) {
        super.getBalance(balance);
        // Shows the balance string as given, without the coin and money format that bindView uses,
        // and leaves accountBalanceString unchanged.
        mTvAccountBalance.setText(balance);
    }
}
