/*
 * Handles pick-up printing by code. The code comes either from the "PickUpCode" extra, which is
 * sent at once when it is 12 characters long, or from the code input view, whose callbacks keep
 * verifyCode current. submit requires at least 8 non-blank characters and a socket connect status
 * of 2, then pickUpFile posts the code with the device code. The base class's EventBus hooks are
 * emptied, and registration is done directly in onCreate and undone in onDestroy. That teardown
 * also stops the WebSocket service. The pickFile override reports success and closes the screen.
 */
package com.solvevel.enjoyprint.printer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import widget.verfiyCode.VerificationCodeView;

/**
 * 取件码取件
 */
public class PickUpPrintActivity extends BasePrintProcessActivity implements VerificationCodeView.OnCodeFinishListener {
    @ViewInject(R.id.verify_code)
    private VerificationCodeView verificationCodeEditText;
    @ViewInject(R.id.tv_remind)
    private TextView mTvRemind;
    private String verifyCode;
    private boolean isBlackDevice;
    private String deviceCode;

    /**
     * Hides the progress dialog and shows the message in an error dialog rather than a toast.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String s) {
            PickUpPrintActivity.this.dissmissProgressDialog();
            showErrorDialog(s);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.pick_up_printing1);
        verificationCodeEditText.setOnCodeFinishListener(this);
        // Registered here rather than in the emptied registerEventBus hook, and paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        getIntentValue();
    }

    @Override
    protected void registerEventBus() {

    }

    @Override
    protected void unregisterEventBus() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        EnjoyPrintUtils.stopWebSocketService(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_pick_up_print;
    }

    private void getIntentValue() {
        // Defaults to true, so the reminder text is shown unless the caller passes false.
        isBlackDevice = getIntent().getBooleanExtra("Black",true);
        mTvRemind.setVisibility(isBlackDevice?View.VISIBLE:View.GONE);
        deviceCode = getIntent().getStringExtra("DeviceCode");
        verifyCode = getIntent().getStringExtra("PickUpCode");
        // A full 12-character code from the intent is sent immediately, without the length and
        // connection checks that submit applies.
        if (verifyCode != null && verifyCode.length() == 12) {
            pickUpFile();
        }
    }

    @Override
    protected void pickFile() {
        ToastUtils.toast("取件成功");
        finish();
    }

    @Event(R.id.bt_submit)
    private void submit(View v) {
        // Trimming means blank padding does not count, so "1234567 " (7 real characters) is
        // rejected.
        if (verifyCode == null || verifyCode.trim().length() < 8) {
            ToastUtils.toast("请输入完整的取件码");
            return;
        }
        // Anything other than a connected service reporting status 2 stops the request and shows
        // the network message.
        if (getWebSocketService() == null || getWebSocketService().getConnectStatus() != 2) {
            createErrorDialog(getString(R.string.confirm_network_connect_status));
            return;
        }
        pickUpFile();
    }

    /**
     * 取件
     */
    private void pickUpFile() {
        showProgressDialog();
        EnjoyPrintRequest.pickUpPrint(this, deviceCode, verifyCode, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                HttpBaseResult baseResult = JsonParseUtil.getSingleton().fromJson(response, HttpBaseResult.class);
                // A missing or unparseable body, or any nonzero code, goes to the shared error
                // path, with an empty message when nothing was parsed. A code of 0 triggers no
                // action in this listener.
                if (baseResult == null || baseResult.getCode() != 0) {
                    errorResponseListener.onErrorResponse(baseResult != null ? baseResult.getMsg() : "");
                }
            }
        }, errorResponseListener);
    }

    @Override
    public void onTextChange(View view, String content) {
        // Every edit updates verifyCode, so submit checks whatever is currently typed, even before
        // the input is complete.
        this.verifyCode = content;
    }

    @Override
    public void onComplete(View view, String content) {
        this.verifyCode = content;

    }
}
