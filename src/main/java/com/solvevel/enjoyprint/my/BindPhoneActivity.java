/*
 * Binds a phone number to the current account, using a verification code that ValidCodePresenter
 * sends. A successful bind response is parsed, and its attach value decides the next screen. A
 * value of 0 opens password setup and closes this screen, 1 opens account merge with the returned
 * user id, and any other value shows a message that the number is taken. The FromSplash extra is
 * read once, passed on to both following screens, and decides what back does.
 */
package com.solvevel.enjoyprint.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.BindWxResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.WechatLoginResult;
import com.solvevel.enjoyprint.login.LoginActivity;
import com.solvevel.enjoyprint.presenter.ValidCodePresenter;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.ClearEditText;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import util.Validator;

/**
 * 绑定手机号
 */

public class BindPhoneActivity extends BaseActivity {
    @ViewInject(R.id.et_phone_number)
    private ClearEditText mEtPhone;
    @ViewInject(R.id.et_valid_code)
    private ClearEditText mEtValidCode;
    @ViewInject(R.id.tv_send_valid_code)
    private TextView mTvSendCode;
    @ViewInject(R.id.bt_bind_phone)
    private Button mBtBindPhone;

    private ValidCodePresenter validCodePresenter;

    // true 从启动页面跳转而来
    private boolean fromSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.initTopTitle(getString(R.string.bind_phone));

        getIntentValue();

        initTextWatch();

        // The presenter gets the send-code label view, and the tap handler below checks that
        // label's text.
        validCodePresenter = new ValidCodePresenter(this, null, mTvSendCode);
    }

    @Event(R.id.bt_bind_phone)
    private void bindPhone(View view) {
        // The phone and code are sent exactly as typed, with no check here. The progress dialog is
        // closed in both the success path and errorResponseListener.
        showProgressDialog();

        EnjoyPrintRequest.bindPhone(this, mEtPhone.getText().toString(), mEtValidCode.getText().toString(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                Type type = new TypeToken<HttpBaseResult<BindWxResult>>() {
                }.getType();
                HttpBaseResult<BindWxResult> resultResult = JsonParseUtil.getSingleton().fromJson(response, type);

                // A null parse or a nonzero code goes through the shared error handler, showing
                // the server message or an empty string when nothing could be parsed.
                if (resultResult == null || resultResult.getCode() != 0) {
                    errorResponseListener.onErrorResponse(resultResult == null ? "" : resultResult.getMsg());
                    return;
                }

                if (resultResult.getData().getAttach() == 0) {

                    Intent intent = new Intent(BindPhoneActivity.this, PassWordSettingActivity.class);
                    intent.putExtra("Modify", false);
                    intent.putExtra("FromSplash", fromSplash);
                    intent.putExtra("MobilPhone", mEtPhone.getText().toString());
                    startActivity(intent);
                    finish();

                } else if (resultResult.getData().getAttach() == 1) {

                    // Unlike the attach == 0 branch, this screen stays open underneath the merge
                    // screen.
                    jumpToMergeAccount(resultResult.getData().getUser_id());

                } else {

                    ToastUtils.toast("该手机账号已被占用，请联系客服人员");
                }

            }
        }, errorResponseListener);

    }

    /**
     * Declared as a field so the request call and the success callback share one handler that
     * closes the progress dialog and shows the error text.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errorString) {
            dissmissProgressDialog();
            ToastUtils.toast(errorString);
        }
    };

    private void jumpToMergeAccount(int userId) {
        Intent intent = new Intent(BindPhoneActivity.this, AccountMergeActivity.class);
        intent.putExtra("MergeUserId", userId);
        intent.putExtra("FromSplash", fromSplash);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // When the user came from the splash screen, the saved WeChat login is reset to an empty
        // id and 0. Then LoginActivity starts with NEW_TASK | CLEAR_TASK, which removes this
        // activity along with the rest of the task instead of calling super.
        if (fromSplash) {

            //重置微信登录信息
            EnjoyPrintUtils.setWechatLoginResult(this, new WechatLoginResult("", 0));

            Intent intent = new Intent(BindPhoneActivity.this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

        } else {
            super.onBackPressed();
        }
    }

    @Event(R.id.bind_phone_login)
    private void login(View view) {
        finish();
    }

    private void getIntentValue() {
        // Defaults to false, so back behaves normally unless the launcher set the extra.
        fromSplash = getIntent().getBooleanExtra("FromSplash", false);
    }

    private void initTextWatch() {
        mEtPhone.addTextChangedListener(textWatcher);
        mEtValidCode.addTextChangedListener(textWatcher);
    }

    @Event(R.id.tv_send_valid_code)
    private void senValidCode(View view) {

        // Taps are ignored unless the label reads exactly the get-valid-code string. The phone
        // number is checked with Validator.isMobile only after that.
        if (!mTvSendCode.getText().equals(getString(R.string.get_valid_code))) {
            return;
        }

        if (Validator.isMobile(mEtPhone.getText().toString())) {
            sendValidCode();
        } else {
            ToastUtils.toast("请输入正确的手机号");
        }
    }


    private void sendValidCode() {
        validCodePresenter.sendValidCodeBindPhone(mEtPhone.getText().toString());
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    @Override
    public int intiLayout() {
        return R.layout.activity_bind_phone;
    }
}
