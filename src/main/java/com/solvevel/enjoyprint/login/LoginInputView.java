/*
 * Provides the phone-login form as a LinearLayout that wraps an inflated ConstraintLayout. It has
 * three modes: send-code (phone only), code-login and password-login. setLoginType shows or hides
 * the matching rows and relabels the button. The single button either asks for a code or, after
 * checkInputParams passes, forwards the form to the IloginLisenter. The host must call
 * setLisenter, or clicks are validated but go nowhere.
 */
package com.solvevel.enjoyprint.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.ToastUtils;

import util.Validator;

public class LoginInputView extends LinearLayout {
    public static final int SEND_VALID_CODE = 0;
    public static final int VALID_CODE_LOGIN  = 1;
    public static final int PWD_LOGIN  = 2;
    /**
     * Mode constants: SEND_VALID_CODE 0, VALID_CODE_LOGIN 1, PWD_LOGIN 2; changed only through
     * setLoginType.
     */
    private int  loginType = SEND_VALID_CODE; // 0表示发送验证码，1表示验证码登录，2表示密码登录
    private EditText mEtPhoneNumber;
    private EditText mEtPwd;
    private Button mBtLogin;
    private ConstraintLayout mClCodeAndPwd;
    private LinearLayout mLlPwd;
    private LinearLayout mLlValidCode;
    private TextView mTvExpalin;
    private TextView mTvSendValidCode;
    private TextView mTvForget;
    private EditText mEtValidCode;
    private Context mContext;
    private IloginLisenter lisenter;

    public LoginInputView(Context context) {
        super(context);
        initView(context);
    }

    public LoginInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoginInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * In send-code mode the login button requests a code instead of logging in. All three text
     * fields are always passed, and the boolean tells the listener whether the password or the
     * code applies.
     */
    private void login() {
        if(loginType == SEND_VALID_CODE) {
            sendValidCode();
            return;
        }
        if(!checkInputParams())
            return;
        if(lisenter != null) {
            lisenter.login(loginType == PWD_LOGIN, mEtPhoneNumber.getText().toString(), mEtValidCode.getText().toString(), mEtPwd.getText().toString());
        }
    }

    /**
     * Only checks that the phone is non-empty; the mobile-format check happens just in
     * checkInputParams before login.
     */
    private void sendValidCode() {
        if (TextUtils.isEmpty(mEtPhoneNumber.getText())) {
            ToastUtils.toast(mContext.getString(R.string.input_phone_hint));
            return;
        }
        if (lisenter != null)
            lisenter.sendValidCode(mEtPhoneNumber.getText().toString());
    }
    private void forgetPwd() {
        Intent intent = new Intent(mContext, ForgetPwdActivity.class);
        mContext.startActivity(intent);
    }
    private void initView(Context context) {
        mContext = context;
        // Inflated with no parent, so layout params are set by hand before the view is added to
        // this layout.
        ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(context).inflate(R

                .layout.login_input_layout, null, false);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        constraintLayout
                .setLayoutParams(layoutParams);
        findView(constraintLayout);
        addView(constraintLayout);

        // Sets the initial mode, then prefills the phone from the stored login phone; setLoginType
        // clears only the code and password fields, so the phone survives.
        setLoginType(SEND_VALID_CODE);
        mEtPhoneNumber.setText(EnjoyPrintUtils.getLoginPhone(mContext));
    }

    private void findView(ConstraintLayout constraintLayout) {
        mEtPhoneNumber = constraintLayout.findViewById(R.id.et_phone_number);
        mEtPwd = constraintLayout.findViewById(R.id.et_pwd);
        mBtLogin = constraintLayout.findViewById(R.id.bt_login);
        mClCodeAndPwd = constraintLayout.findViewById(R.id.cl_code_pwd);
        mLlPwd = constraintLayout.findViewById(R.id.ll_pwd);
        mLlValidCode = constraintLayout.findViewById(R.id.ll_valid_code);
        mTvExpalin = constraintLayout.findViewById(R.id.tv_login_explain);
        mEtValidCode = constraintLayout.findViewById(R.id.et_valid_code);
        mTvSendValidCode = constraintLayout.findViewById(R.id.tv_send_valid_code);
        mTvForget = constraintLayout.findViewById(R.id.bt_forget_pwd);
        mBtLogin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
        mTvSendValidCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                sendValidCode();
            }
        });
        mTvForget.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                forgetPwd();
            }
        });
    }

    /**
     * Any value is stored, but unknown values leave visibility and labels as they were. Every call
     * clears the code and password, so switching modes never carries a stale secret over.
     */
    public void setLoginType(int loginType) {
        this.loginType = loginType;
        switch (this.loginType) {
            case SEND_VALID_CODE:
               mClCodeAndPwd.setVisibility(View.GONE);
              mBtLogin.setText("获取验证码");
              mTvExpalin.setVisibility(View.VISIBLE);
                break;
            case VALID_CODE_LOGIN:
                mClCodeAndPwd.setVisibility(View.VISIBLE);
                mLlPwd.setVisibility(View.GONE);
                mLlValidCode.setVisibility(View.VISIBLE);
                mBtLogin.setText("登录");
                mTvExpalin.setVisibility(View.VISIBLE);
                break;
            case PWD_LOGIN:
                mClCodeAndPwd.setVisibility(View.VISIBLE);
                mLlPwd.setVisibility(View.VISIBLE);
                mLlValidCode.setVisibility(View.GONE);
                mBtLogin.setText("登录");
                mTvExpalin.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        mEtValidCode.setText("");
        mEtPwd.setText("");
    }
    /**
     * Checks run in order and stop at the first failure with a toast: empty phone, invalid mobile,
     * then the field required by the mode. In send-code mode only the phone checks apply.
     */
    private boolean checkInputParams() {
        if (mEtPhoneNumber.getText().toString().isEmpty()) {
            ToastUtils.toast(mContext.getString(R.string.account_input_hint));
            return false;
        } else if (!Validator.isMobile(mEtPhoneNumber.getText().toString())) {
            ToastUtils.toast("手机号不正确");
            return false;
        } else if (loginType == PWD_LOGIN &&  mEtPwd.getText().toString().isEmpty()) {
            ToastUtils.toast(mContext.getString(R.string.pwd_input_hint));
            return false;
        }  else if (loginType == VALID_CODE_LOGIN && mEtValidCode.getText().toString()
                .isEmpty()) {
            ToastUtils.toast(mContext.getString(R.string.valid_code_input_hint));
            return false;
        }  return true;
    }

    /**
     * Exposes the send-code label so a presenter can update it, for example during a countdown.
     */
    public TextView getmTvSendValidCode() {
        return mTvSendValidCode;
    }

    public void setLisenter( IloginLisenter lisenter) {
        this.lisenter = lisenter;
    }

    /**
     * Implemented by the host; login receives every field whatever the mode, and sendValidCode
     * receives only a non-empty phone.
     */
    public interface IloginLisenter {
        void  login(boolean isPwdLogin,  String phone,  String validCode,  String pwd);
        void sendValidCode(String phone);
    }

}
