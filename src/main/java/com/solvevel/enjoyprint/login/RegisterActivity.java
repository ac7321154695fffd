/*
 * Runs the registration screen: phone, SMS code and password fields, with a 60-second resend
 * countdown. One shared TextWatcher restyles the password underline and the register button on
 * every edit. Tapping the code label validates the phone, requests a code, and starts the
 * countdown only when the server echoes back the same number. While the countdown runs, the label
 * text blocks further requests until onFinish restores it.
 */
package com.solvevel.enjoyprint.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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

public class RegisterActivity extends BaseActivity {
    @ViewInject(R.id.ll_reset_pwd)
    private LinearLayout mLlResetPwd;
    @ViewInject(R.id.et_phone_number)
    private ClearEditText mEtPhone;
    @ViewInject(R.id.et_pwd)
    private ClearEditText mEtPwd;
    @ViewInject(R.id.et_valid_code)
    private ClearEditText mEtValidCode;
    @ViewInject(R.id.tv_send_valid_code)
    private TextView mTvSendCode;
    @ViewInject(R.id.v_pwd_line)
    private View mVPwdLine;
    @ViewInject(R.id.bt_register)
    private Button mBtRegister;
    /**
     * Built once in onCreate and cancelled in onDestroy, so no tick updates the label after the
     * screen is gone.
     */
    ValidCodeCountDonwTimer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(getString(R.string.register));
        initTextWatch();
        timer = new ValidCodeCountDonwTimer(60*1000, 1000);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
    /**
     * One watcher for all three fields, so any edit re-evaluates all of them together.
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

            mVPwdLine.setBackgroundResource(mEtPwd.getText().toString().isEmpty() ? R.color
                    .cut_off_line4 : R.color.blue_light);
            // The button looks active only when code, phone and password are all non-empty; the
            // same test picks the text color below.
            mBtRegister.setBackgroundResource(!mEtValidCode.getText().toString().isEmpty()
                    && !mEtPhone.getText().toString().isEmpty() && !mEtPwd.getText().toString().isEmpty() ? R.drawable.button_with_gradient_active_shape
                    :
                    R.drawable.button_with_gradient_default_shape);
            mBtRegister.setTextColor(getResources().getColor(!mEtValidCode.getText().toString().isEmpty()
                    && !mEtPhone.getText().toString().isEmpty() && !mEtPwd.getText().toString().isEmpty()? R.color.text_black : R.color.text_black_ff));
        }
    };
    private void initTextWatch() {
        mEtPhone.addTextChangedListener(textWatcher);
        mEtValidCode.addTextChangedListener(textWatcher);
        mEtPwd.addTextChangedListener(textWatcher);
    }
    @Event(R.id.bt_register)
    private void login(View view) {
        // Reports a "reg" behavior event with "mobile" and closes the screen; the field values are
        // not read here.
        EnjoyPrintRequest.postUserBehavior( this, "reg", this, "mobile");
        finish();
    }
    @Override
    public int intiLayout() {
        return R.layout.activity_register;
    }
    private void sendValidCode() {
        showProgressDialog();
        EnjoyPrintRequest.sendValidCode(this, mEtPhone.getText().toString(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                LogUtil.i("发送验证码结果:" + result);
                // Parsed first as a raw HttpBaseResult; a null result, a non-zero code or null
                // data goes to the error path with the message, or "" when parsing gives null.
                HttpBaseResult codeResultHttpBaseResult = JsonParseUtil.getSingleton().fromJson(result, HttpBaseResult.class);
                if(codeResultHttpBaseResult == null || codeResultHttpBaseResult.getCode() != 0 || codeResultHttpBaseResult .getData() == null) {
                    errorResponseListener.onErrorResponse(codeResultHttpBaseResult == null ? "" : codeResultHttpBaseResult.getMsg());
                    return;
                }
                // The data object is turned into a string and parsed again into ValidCodeResult.
                ValidCodeResult validCodeResult = JsonParseUtil.getSingleton().fromJson(codeResultHttpBaseResult.getData().toString(), ValidCodeResult.class);
                // Compared case-insensitively with the phone as it is now; if the user edited the
                // number during the request, the countdown does not start.
                if(!validCodeResult.getMobile().equalsIgnoreCase(mEtPhone.getText().toString())) {
                    return;
                }
                 timer.start();
            }
        }, errorResponseListener);
    }
    @Event(R.id.tv_send_valid_code)
    private void senValidCode(View view) {
        // While the countdown runs, the label shows the waiting text, so taps are ignored until
        // onFinish puts back the get_valid_code string.
        if(! mTvSendCode.getText().equals(getString(R.string.get_valid_code))) {
            return;
        }
        if(Validator.isMobile(mEtPhone.getText().toString())) {
            sendValidCode();
        }else{
            ToastUtils.toast("请输入正确的手机号");
        }
    }
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String err) {
            dissmissProgressDialog();
            ToastUtils.toast(err);
        }
    };
    class ValidCodeCountDonwTimer extends CountDownTimer{

        /**
         *
         * @param millisInFuture 表示以毫秒为单位 倒计时的总数
         * 例如 millisInFuture = 1000 表示1秒
         *
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 方法
         * 例如: countDownInterval = 1000 ; 表示每1000毫秒调用一次onTick()
         *
         */
        public ValidCodeCountDonwTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick( long millisUntilFinished) {
            // Whole seconds left, padded to two digits: 59400 ms gives 59, shown as "59"; 7800 ms
            // gives 7, shown as "07".
            int seconds = (int) (millisUntilFinished / 1000 % 60);
            String time = "";
            if (seconds >= 10) {
                time = String.valueOf(seconds);
            } else {
                time = "0" + String.valueOf(seconds);
            }
            mTvSendCode.setText(String.format(getString(R.string.waitting_to_get_valid_code), time));
        }

        @Override
        public void onFinish() {
            mTvSendCode.setText(getString(R.string.get_valid_code));
        }
    }
}
