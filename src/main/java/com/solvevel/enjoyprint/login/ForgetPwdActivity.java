/*
 * Resets a forgotten password in two steps. First, the phone number and SMS code are checked
 * through ValidCodePresenter, and only on success is the new-password section shown. Its button
 * then posts the phone number and new password. A result code of 0 opens ResetPwdSuccessActivity
 * and closes this screen; any other code, or a request error, appears as a toast through
 * errorResponseListener. initPresenter runs in onCreate, before next or senValidCode can use
 * validCodePresenter.
 */
package com.solvevel.enjoyprint.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.presenter.ValidCodePresenter;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.ClearEditText;
import com.google.gson.Gson;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import util.Validator;

/**
 * Description：忘记密码
 */
public class ForgetPwdActivity extends BaseActivity {
    @ViewInject(R.id.et_phone_number)
    private ClearEditText mEtPhone;
    @ViewInject(R.id.et_valid_code)
    private ClearEditText mEtValidCode;
    @ViewInject(R.id.et_pwd)
    private ClearEditText mEtPwd;
    @ViewInject(R.id.bt_next)
    private Button mBtNext;
    @ViewInject(R.id.bt_reset_pwd)
    private Button mBtResetPwd;
    @ViewInject(R.id.ll_reset_pwd)
    private LinearLayout mLlResetPwd;
    @ViewInject(R.id.tv_send_valid_code)
    private TextView mTvSendCode;
    @ViewInject(R.id.v_pwd_line)
    private View mVPwdLine;
    private ValidCodePresenter validCodePresenter;

    /**
     * Used both by the request layer for failures and by resetPwd for non-zero result codes, so
     * both paths show their message as a toast in the same way.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String msg) {
            ToastUtils.toast(msg);
        }
    };


    @Event(R.id.bt_next)//下一步
    private void next(View v) {
        // An empty phone number or code stops here with a toast, and no verification request is
        // sent.
        if (!checkParams()) return;
        // The presenter reports the check through this callback: success reveals the password
        // section, and failure hides it again, so an earlier reveal does not survive a later wrong
        // code.
        validCodePresenter.checkValidCode(mEtPhone.getText().toString(),
                mEtValidCode.getText().toString(), new ValidCodePresenter.IValidCode() {
                    @Override
                    public void success() {
                        mLlResetPwd.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void fail(String msg) {
                        mLlResetPwd.setVisibility(View.GONE);
                    }
                });

    }

    private boolean checkParams() {
        if (mEtPhone.getText().toString().isEmpty()) {
            ToastUtils.toast("手机号不能为空");
            return false;
        }
        if (mEtValidCode.getText().toString().isEmpty()) {
            ToastUtils.toast("验证码不能为空");
            return false;
        }
        return true;
    }

    @Event(R.id.bt_reset_pwd)//重置密码
    private void resetPwd(View v) {

        showProgressDialog();

        EnjoyPrintRequest.setPassword(ForgetPwdActivity.this, mEtPhone.getText().toString(), mEtPwd.getText().toString(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                // The body is parsed as HttpBaseResult; code 0 is the only success value, and any
                // other code passes its msg to the error toast.
                HttpBaseResult baseResult = new Gson().fromJson(response, HttpBaseResult.class);
                if (baseResult.getCode() == 0) {
                    Intent intent = new Intent(ForgetPwdActivity.this, ResetPwdSuccessActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    errorResponseListener.onErrorResponse(baseResult.getMsg());
                }
                LogUtil.i("忘记密码结果:" + response);
            }


        }, errorResponseListener);

    }


    @Event(R.id.tv_send_valid_code)
    private void senValidCode(View v) {
        // Taps are ignored unless the label currently reads the get-valid-code string, so a code
        // is requested only while the label shows that prompt.
        if (!mTvSendCode.getText().equals(getString(R.string.get_valid_code))) return;
        // The number must pass Validator.isMobile before a reset code is requested; otherwise a
        // toast asks for a correct number.
        if (Validator.isMobile(mEtPhone.getText().toString())) {
            validCodePresenter.sendValidCodeReset(mEtPhone.getText().toString());
        } else {
            ToastUtils.toast("请输入正确的手机号");
        }

    }


    @Override
    public int intiLayout() {
        return R.layout.activity_forget_pwd;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(getString(R.string.reset_pwd));

        initTextWatch();

        initPresenter();
    }

    private void initPresenter() {
        validCodePresenter = new ValidCodePresenter(this, null, mTvSendCode);
    }


    private void initTextWatch() {

    }


}
