/*
 * Lets the user set a new password or change an existing one, chosen by the "Modify" intent extra.
 * onCreate reads the extras, shows the masked phone number, and shows the old-password row only in
 * modify mode. The confirm button runs checkInputParams; if that passes, savePwd sends
 * updatePassword with the old and new passwords, or setPassword with the mobile number and the new
 * password. On success the screen finishes, and when "FromSplash" was set the set-password path
 * first opens MainActivity. Three eye icons toggle masking of the three fields, and each field has
 * its own flag.
 */
package com.solvevel.enjoyprint.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.MainActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.Gson;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import util.Validator;

public class PassWordSettingActivity extends BaseActivity {
    /**
     * When isOldPwdShow is true the field switches to plain text and the flag clears; otherwise
     * the field is masked again and the flag is set. The flag starts true, so the first tap shows
     * the old password as plain text.
     */
    @Event(R.id.iv_pwd_before)
    private void showOldPwd(View view) {
        if (isOldPwdShow) {
            isOldPwdShow = false;
            mEtPwdBefore.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            isOldPwdShow = true;
            mEtPwdBefore.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * Same toggle for the new password, but its flag starts false, so the first tap applies
     * PasswordTransformationMethod and sets the flag.
     */
    @Event(R.id.iv_pwd_new)
    private void showNewPwd(View view) {
        if (isNewPwdShow) {
            isNewPwdShow = false;
            mEtPwdNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            isNewPwdShow = true;
            mEtPwdNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * Mirrors showNewPwd for the confirmation field, driven by isConfirmShow.
     */
    @Event(R.id.iv_pwd_confirm)
    private void showConfirmPwd(View view) {
        if (isConfirmShow) {
            isConfirmShow = false;
            mEtPwdConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            isConfirmShow = true;
            mEtPwdConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Event(R.id.bt_pwd_confirm)
    private void confirmPwd(View view) {
        if (checkInputParams()) {
            savePwd();
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_pass_word_setting;
    }

    @ViewInject(R.id.ll_pwd_before)
    private LinearLayout mLlPwdBefore;

    @ViewInject(R.id.tv_explain)
    private TextView mTvExplain;
    @ViewInject(R.id.tv_phone_number)
    private TextView mTvPhoneNumber;

    @ViewInject(R.id.et_pwd_before)
    private EditText mEtPwdBefore;
    @ViewInject(R.id.et_pwd_new)
    private EditText mEtPwdNew;
    @ViewInject(R.id.et_pwd_confirm)
    private EditText mEtPwdConfirm;

    private String mobile;
    private boolean modifyPwd;
    /**
     * These starting values decide what the first tap on each eye icon does.
     */
    private boolean isOldPwdShow = true;
    private boolean isNewPwdShow = false;
    private boolean isConfirmShow = false;
    private boolean fromSplash;

    /**
     * Checks run in order and stop at the first failure, so only one toast shows: old password
     * (only in modify mode), new password, confirmation, then an exact match between confirmation
     * and new password. Nothing is trimmed, so a single space counts as input.
     */
    private boolean checkInputParams() {
        if (modifyPwd && mEtPwdBefore.getText().toString().isEmpty()) {
            ToastUtils.toast(getString(R.string.input_pwd_before_hint));
            return false;
        }
        if (mEtPwdNew.getText().toString().isEmpty()) {
            ToastUtils.toast(getString(R.string.input_pwd_new_hint));
            return false;
        }
        if (mEtPwdConfirm.getText().toString().isEmpty()) {
            ToastUtils.toast(getString(R.string.input_pwd_confirm_hint));
            return false;
        }
        if (!mEtPwdConfirm.getText().toString().equals(mEtPwdNew.getText().toString())) {
            ToastUtils.toast(getString(R.string.pwd_not_match));
            return false;
        }
        return true;
    }

    private void savePwd() {
        showProgressDialog();
        // modifyPwd picks the endpoint: updatePassword needs the old password, while setPassword
        // identifies the account by the mobile extra instead.
        if (modifyPwd) {
            EnjoyPrintRequest.updatePassword(this, modifyPwd ? mEtPwdBefore.getText().toString() : "", mEtPwdNew.getText().toString(), new CoreRequest.SuccessResponseListener() {
                @Override
                public void onResponse(String response) {
                    dissmissProgressDialog();
                    LogUtil.i("密码修改结果:" + response);
                    HttpBaseResult result = JsonParseUtil.getSingleton().fromJson(response, HttpBaseResult.class);
                    // Code 0 means success; a null parse result or any other code goes to
                    // errorResponseListener, which closes the dialog and toasts the message or an
                    // empty string.
                    if (result != null && result.getCode() == 0) {
                        ToastUtils.toast("设置成功");
                        finish();
                    } else {
                        errorResponseListener.onErrorResponse(result != null ? result.getMsg() : "");
                    }
                }
            }, errorResponseListener);
        } else {
            EnjoyPrintRequest.setPassword(this, mobile, mEtPwdNew.getText().toString(), new CoreRequest.SuccessResponseListener() {
                @Override
                public void onResponse(String response) {
                    HttpBaseResult result = new Gson().fromJson(response, HttpBaseResult.class);
                    if (result.getCode() == 0) {
                        ToastUtils.toast("设置成功");
                        // FLAG_ACTIVITY_CLEAR_TOP reuses a MainActivity already in the task and
                        // removes the activities above it, so finishing here lands on the main
                        // screen.
                        if (fromSplash) {
                            Intent intent = new Intent(PassWordSettingActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                        finish();
                    } else {
                        errorResponseListener.onErrorResponse(result.getMsg());
                    }
                }
            }, errorResponseListener);
        }
    }

    /**
     * Handles both transport errors and server replies with a non-zero code.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            dissmissProgressDialog();
            ToastUtils.toast(message);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.pwd_setting);
        // The extras must be read before bindValue, which depends on mobile and modifyPwd.
        getIntentValue();
        bindValue();
    }

    private void bindValue() {
        mTvExplain.setText(EnjoyPrintUtils.toSBC(getString(R.string.pwd_setting_require)));
        if (Validator.isMobile(mobile)) {
            // Only numbers that pass Validator.isMobile are shown, with the middle five of the
            // eleven digits masked; for example, 12345678901 becomes 123*****901.
            mTvPhoneNumber.setText(mobile.replaceAll("(\\d{3})\\d{5}(\\d{3})", "$1*****$2"));
        }
        mLlPwdBefore.setVisibility(modifyPwd ? View.VISIBLE : View.GONE);
    }


    private void getIntentValue() {
        // Missing extras leave mobile null and both flags false, which means set-password mode
        // with no redirect to the main screen.
        mobile = getIntent().getStringExtra("MobilPhone");
        modifyPwd = getIntent().getBooleanExtra("Modify", false);
        fromSplash = getIntent().getBooleanExtra("FromSplash", false);
    }
}
