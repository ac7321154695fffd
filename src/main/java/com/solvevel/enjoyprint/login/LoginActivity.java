/*
 * Drives the login screen: phone login by SMS code or password, plus QQ, Alipay and WeChat
 * sign-in. LoginInputView collects the input and calls back into login or sendValidCode. Phone
 * login posts through EnjoyPrintRequest.appLogin, while third-party presenters report back through
 * loginResult. Both paths end in loginResultParse, which saves the result and opens MainActivity,
 * or toasts the error. EventBus delivers the WeChat auth response and the code-sent notice, so the
 * activity registers in onCreate and unregisters in onDestroy.
 */
package com.solvevel.enjoyprint.login;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.MainActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.ValidCodeResult;
import com.solvevel.enjoyprint.bean.WechatLoginResult;
import com.solvevel.enjoyprint.presenter.AlipayLoginPresenter;
import com.solvevel.enjoyprint.presenter.TencentLoginPresenter;
import com.solvevel.enjoyprint.presenter.ValidCodePresenter;
import com.solvevel.enjoyprint.presenter.WechatLoginPresenter;
import com.solvevel.enjoyprint.presenter.iview.IthirdPartLoginView;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.AutoPlayView;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class LoginActivity extends BaseActivity implements  EasyPermissions.PermissionCallbacks, IthirdPartLoginView, LoginInputView.IloginLisenter {
    private static final int REQUEST_PERMISSIONS = 1;

    /**
     * Tracks which mode the toggle label last switched to; it flips only in changeLoginType, so it
     * is not updated when sendCodeSuccess moves the view into code-entry mode.
     */
    private boolean isPwdLogin = false;
    @ViewInject(R.id.auto_play)
    private AutoPlayView autoPlayView;
    @ViewInject(R.id.login_input_view)
    private LoginInputView loginInputView;
    @ViewInject(R.id.tv_login_type_change)
    private TextView mTvLoginTypes;
    /**
     * Phone number of the last phone login attempt, set in login before the request is sent and
     * saved only when that login succeeds.
     */
    private String currentPhone;
    private AlipayLoginPresenter alipayLoginPresenter;
    private TencentLoginPresenter tencentLoginPresenter;
    private ValidCodePresenter validCodePresenter;
    private WechatLoginPresenter wechatLoginPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initPresenter reads loginInputView, so it must run after that injected field is set; the
        // listener is attached before any click can reach the view.
        requestPermissions();
        initPresenter();
        EventBus.getDefault().register(this);
        loginInputView.setLisenter(this);
        autoPlayView.startPlay();
    }
    /**
     * Toggles between password mode and the send-code mode, never directly to code-entry mode; the
     * label then names the mode the next tap switches to ("code login" while in password mode,
     * "password login" otherwise).
     */
    @Event(R.id.tv_login_type_change)
    private void changeLoginType(View view) {
        if(!isPwdLogin) {
            isPwdLogin = true;
            loginInputView.setLoginType(LoginInputView.PWD_LOGIN);
            mTvLoginTypes.setText("验证码登录");
        }else {
            isPwdLogin = false;
            loginInputView.setLoginType(LoginInputView.SEND_VALID_CODE);
            mTvLoginTypes.setText("密码登录");
        }
    }
    private void initPresenter() {
        alipayLoginPresenter = new AlipayLoginPresenter(this, this);
        tencentLoginPresenter = new TencentLoginPresenter(this, this);
        // The send-code label is handed to this presenter so it can update that view directly.
        validCodePresenter = new ValidCodePresenter(this, null, loginInputView.getmTvSendValidCode());
        wechatLoginPresenter = new WechatLoginPresenter(this, this);
    }
    @Event(R.id.iv_qq_login)
    private void loginByQQ(View view) {
        tencentLoginPresenter.authLogin();
    }
    @Event(R.id.iv_alipay_login)
    private void loginByAlipay(View view) {
        alipayLoginPresenter.authLogin();
    }
    @Event(R.id.iv_wechat_login)
    private void wechatLogin(View view) {
        wechatLoginPresenter.sendAuth();
    }

    /**
     * Every BaseResp posted on the bus arrives here and is cast to SendAuth.Resp, so only WeChat
     * auth responses may be posted with this type; the auth code is then exchanged for a login by
     * the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveWechatLoginResult(BaseResp resp) {
        String code = ((SendAuth.Resp)resp).code;
        LogUtil.i("wechat.code =="+code);
        wechatLoginPresenter.wechaLogin(code);
    }
    /**
     * A non-null ValidCodeResult event means the code was sent, so the input view switches to
     * code-entry mode, which also clears the code and password fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendCodeSuccess (ValidCodeResult result) {
        if(result != null)
            loginInputView.setLoginType(LoginInputView.VALID_CODE_LOGIN);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (validCodePresenter != null)
            validCodePresenter.release();
        autoPlayView.stopPlay();
    }

    /**
     * EasyPermissions calls this annotated method again once every requested permission is
     * granted; a request is only made when at least one is missing.
     */
    @AfterPermissionGranted(REQUEST_PERMISSIONS)
    private void requestPermissions() {
        String[] perms = { Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_WIFI_STATE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要相机、定位和存储权限", REQUEST_PERMISSIONS, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtil.i("onPermissionsGranted");
        for(String s : perms) {
            if (s.contains(Manifest.permission.ACCESS_FINE_LOCATION) || s.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {

                break;
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        LogUtil.i("onPermissionsDenied");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.e("onActivityResult");
        // Every activity result goes to the QQ presenter, which needs it to finish its auth flow.
        tencentLoginPresenter.onActivityResultData(requestCode, resultCode, data);
    }

    @Override
    public void loginResult(String loginResult) {
      // Third-party logins pass true so that the phone number is not stored for them.
      loginResultParse(true, loginResult);
    }
    /**
     * Parses the JSON into HttpBaseResult<WechatLoginResult>; success needs code 0 and non-null
     * data. On success the result is saved and MainActivity replaces this screen. Otherwise the
     * server message, or "" when parsing gives null, is shown through errorResponseListener.
     */
    private void loginResultParse(boolean withLoginResult, String loginResult) {
        HttpBaseResult<WechatLoginResult> httpBaseResult = JsonParseUtil.getSingleton()
                .fromJson(loginResult, new TypeToken<HttpBaseResult<WechatLoginResult>>() {
                }.getType());
        if (httpBaseResult != null && httpBaseResult.getCode() == 0 && httpBaseResult.getData() != null) {
            if(!withLoginResult) {
                EnjoyPrintUtils.setLoginPhone(LoginActivity.this, currentPhone);
            }
            EnjoyPrintUtils.setWechatLoginResult(LoginActivity.this, httpBaseResult.getData());
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        } else {
            errorResponseListener.onErrorResponse(httpBaseResult != null ? httpBaseResult.getMsg() : "");
        }
    }

    /**
     * Shared failure path for network errors and rejected logins: it closes the progress dialog
     * opened in login, then toasts the message.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String err) {
            dissmissProgressDialog();
            ToastUtils.toast(err);
        }
    };

    @Override
    public int intiLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void login( boolean isPwdLogin,  String comfirmAccount,  String validCode,  String pwd) {
        showProgressDialog();
        currentPhone = comfirmAccount;
        // isPwdLogin tells the request which of pwd or validCode to use; the progress dialog is
        // closed on success here, or on failure by errorResponseListener.
        EnjoyPrintRequest.appLogin(this,  isPwdLogin, comfirmAccount, pwd,  validCode, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                LogUtil.i("登入结果:" + result);
                loginResultParse(false, result);
            }
        }, errorResponseListener);
    }

    @Override
    public void sendValidCode(String phone) {
        validCodePresenter.sendValidCode(phone);
    }
}
