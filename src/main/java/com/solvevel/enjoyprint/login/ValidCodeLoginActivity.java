/*
 * Logs in with a phone number and an SMS code. Tapping the send label checks the number and
 * requests a code. A 60-second countdown starts only when the server echoes back the same mobile
 * number, and while it counts, the label text itself marks that a request is pending. One text
 * watcher on both fields switches the login button between its active and default look. A single
 * error listener clears the progress dialog and toasts the message, both for failed requests and
 * for non-zero result codes. The timer is cancelled in onDestroy.
 */
package com.solvevel.enjoyprint.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.ValidCodeResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.ClearEditText;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import util.Validator;

/**
 * 使用验证码登录
 */
public class ValidCodeLoginActivity extends BaseActivity {

    @ViewInject(R.id.et_phone_number)
    private ClearEditText mEtPhone;
    @ViewInject(R.id.et_valid_code)
    private ClearEditText mEtValidCode;
    @ViewInject(R.id.bt_login)
    private Button mBtLogin;
    @ViewInject(R.id.tv_send_valid_code)
    private TextView mTvSendCode;

    @Event(value = R.id.ll_back)
    private void login(View view){
        finish();
    }

    @Event(value = R.id.tv_send_valid_code)
    private void senValidCode(View view){
        //倒计时进行中时不再处理
        if (!mTvSendCode.getText().equals(getString(R.string.get_valid_code))){
            return;
        }
        // The number is checked before any request, so an invalid entry only produces a toast and
        // never opens the progress dialog.
        if (!Validator.isMobile(mEtPhone.getText().toString())){
            ToastUtils.toast("请输入正确的手机号");
        }else {
            sendValidCode();
        }
    }

    private void sendValidCode(){
        showProgressDialog();
        EnjoyPrintRequest.sendValidCode(this, mEtPhone.getText().toString(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String msg) {
                dissmissProgressDialog();
                LogUtil.i("发送验证码结果:"+msg);
                HttpBaseResult result = JsonParseUtil.getSingleton().fromJson(msg, HttpBaseResult.class);

                // Success needs a non-null parsed result, code 0 and a data payload; the data is
                // turned back into a string with toString and parsed again as ValidCodeResult.
                if (result != null && result.getCode() == 0 && result.getData() != null){
                    ValidCodeResult codeResult = JsonParseUtil.getSingleton().fromJson(result.getData().toString(),ValidCodeResult.class);
                    // The countdown starts only when the returned mobile matches the current
                    // field, ignoring case; if the number was edited meanwhile, no countdown
                    // starts and the label stays tappable.
                    if (codeResult.getMobile().equalsIgnoreCase(mEtPhone.getText().toString())){
                        //倒计时开始
                        timer.start();
                    }
                }else {
                    // Server-side failures go through the same listener as network errors; a
                    // response that cannot be parsed yields an empty toast message.
                    errorResponseListener.onErrorResponse(result != null ? result.getMsg() : "");
                }
            }
        },errorResponseListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(getString(R.string.valid_code_login));

        initTextWatch();

        // A total of 60 000 ms with a tick every 1000 ms; it must exist before any send tap,
        // because the success callback calls timer.start().
        timer = new ValidCodeCountDonwTimer(60*1000,1000);
    }

    /**
     * 初始化输入控件监听
     */
    private void initTextWatch() {
        //输入框监听
        mEtPhone.addTextChangedListener(textWatcher);
        mEtValidCode.addTextChangedListener(textWatcher);

    }

    /**
     * Shared by both fields, so an edit in either one re-evaluates the button from the current
     * contents of both.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The active style applies only when both fields are non-empty, and clearing either
            // one reverts to the default look; the button is only restyled here, never disabled.
            mBtLogin.setBackgroundResource(!mEtValidCode.getText().toString().isEmpty() && !mEtPhone.getText().toString().isEmpty()? R.drawable.button_with_gradient_active_shape : R.drawable.button_with_gradient_default_shape);
            mBtLogin.setTextColor(getResources().getColor(!mEtValidCode.getText().toString().isEmpty() && !mEtPhone.getText().toString().isEmpty() ? R.color.text_black : R.color.text_black_ff));
        }
    };

    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errMsg) {
            dissmissProgressDialog();
            ToastUtils.toast(errMsg);
        }
    };

    /*******************定时器线程********************/
    ValidCodeCountDonwTimer timer ;
    /**
     * Drives the send label during the wait and is started from the send-code success callback.
     */
    class ValidCodeCountDonwTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public ValidCodeCountDonwTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, padded to two digits: 45 000 ms gives 45 and "45", while 9 000
            // ms gives 9 and "09"; the result fills the waiting string's format slot.
            int second = (int) (millisUntilFinished/1000 % 60);
            String secondStr = second>=10 ? String.valueOf(second) : "0" + String.valueOf(second);
            mTvSendCode.setText(String.format(getString(R.string.waitting_to_get_valid_code),secondStr));
        }

        @Override
        public void onFinish() {
            // Restoring this exact text is what makes senValidCode accept taps again.
            mTvSendCode.setText(getString(R.string.get_valid_code));
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so that its ticks no longer update views of the destroyed
        // activity.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_valid_code_login;
    }
}
