/*
 * Shows and edits the signed-in user's profile, using a UserInfo cached by EnjoyPrintUtils. Click
 * handlers bound through xUtils annotations open the logout popup, account deletion, phone
 * binding, WeChat binding, password, nickname and address screens. The WeChat auth code, a set
 * mobile number and a new nickname come back as EventBus events. These handlers update userInfo
 * and re-render through bindValue. The subscription lasts from onCreate to onDestroy. Server
 * refreshes after WeChat binding or an account merge replace userInfo entirely.
 */
package com.solvevel.enjoyprint.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.BindWxResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.NickNameResult;
import com.solvevel.enjoyprint.bean.UserInfo;
import com.solvevel.enjoyprint.bean.ValidCodeResult;
import com.solvevel.enjoyprint.bean.WechatLoginResult;
import com.solvevel.enjoyprint.login.LoginActivity;
import com.solvevel.enjoyprint.presenter.UserInfoPresenter;
import com.solvevel.enjoyprint.presenter.WechatLoginPresenter;
import com.solvevel.enjoyprint.presenter.iview.IuserInfoView;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.LoginOutPopupWindow;
import com.solvevel.enjoyprint.widget.OperationConfirmDialog;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import image.ImageLoadStratergy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import widget.CircleImageView;

public class SelfInfoActivity extends BaseActivity {

    @ViewInject(R.id.iv_head)
    private CircleImageView mRIvHead;

    @ViewInject(R.id.tv_nick_name)
    private TextView mTvNickName;

    @ViewInject(R.id.tv_phone_number)
    private TextView mTvPhoneNumber;

    @ViewInject(R.id.tv_wechat_bind)
    private TextView mTvWechatBind;

    @ViewInject(R.id.ll_modify_pwd)
    private LinearLayout mLlModifyPwd;

    /**
     * Loaded in onCreate. Most click handlers and event handlers dereference it without a null
     * check.
     */
    private UserInfo userInfo;

    private LoginOutPopupWindow loginOutPopupWindow;
    private WechatLoginPresenter wechatLoginPresenter;

    private OperationConfirmDialog unregisterOperationDialog;

    @Event(R.id.btn_login_out)
    private void loginOut(View view) {

        // Created once on first tap and reused afterwards.
        if (loginOutPopupWindow == null) {
            loginOutPopupWindow = new LoginOutPopupWindow(this);
        }
        loginOutPopupWindow.show();
    }

    @Event(R.id.btn_login_unregister)
    private void loginUnregister(View view) {
        // A fresh dialog is built on each tap.
        unregisterOperationDialog = new OperationConfirmDialog(new OperationConfirmDialog.CallBack() {
            @Override
            public void onConfirm() {

                // The delete request is sent with no response listeners. The stored WeChat login
                // result is then replaced with an empty one, and the clear-task flags make the
                // login screen the only activity left in the task.
                EnjoyPrintRequest.accountUnregister();
                EnjoyPrintUtils.setWechatLoginResult(SelfInfoActivity.this,
                        new WechatLoginResult("", 0));
                Intent intent = new Intent(SelfInfoActivity.this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

            @Override
            public void cancel() {
            }
        }, "确定注销此账户信息吗？");
        unregisterOperationDialog.show(getSupportFragmentManager(), "sdf");
    }

    @Event(R.id.ll_modify_mobile)
    private void bindPhone(View view) {

        // Binding a phone is offered only while no mobile number is stored. When a number is
        // already bound, tapping the row does nothing.
        if (userInfo.getMobile().equals("")) {
            Intent intent = new Intent(SelfInfoActivity.this, BindPhoneActivity.class);
            intent.putExtra("Modify", true);
            startActivity(intent);
        }
    }

    @Event(R.id.ll_bind_wechat)
    private void bindWechat(View view) {

        // Does nothing when a WeChat account is already attached.
        if (userInfo.getThird_platform() != null && userInfo.getThird_platform().getWeixin() != null)
            return;

        if (wechatLoginPresenter == null) {
            wechatLoginPresenter = new WechatLoginPresenter(SelfInfoActivity.this, null);
        }
        // The authorization result does not come back here. It arrives later as a BaseResp event
        // in receiveWechatLoginResult.
        wechatLoginPresenter.sendAuth();
    }

    @Event(R.id.rl_address)
    private void openAddress(View view) {
        AddressAtc.newInstanceWithAddress(SelfInfoActivity.this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveWechatLoginResult(BaseResp baseResp) {

        // Casts every BaseResp event to an auth response and forwards its code to the bind
        // request.
        String code = ((SendAuth.Resp) baseResp).code;
        LogUtil.e("wechat.code received");
        bindWx(code);
    }

    private void bindWx(String code) {
        showProgressDialog();
        EnjoyPrintRequest.bindWechat(SelfInfoActivity.this, code, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                LogUtil.i("绑定微信账号==" + response);
                dissmissProgressDialog();
                HttpBaseResult<BindWxResult> result = JsonParseUtil.getSingleton().fromJson(response,
                        new TypeToken<HttpBaseResult<BindWxResult>>() {
                        }.getType());
                // A missing result or a nonzero code goes to the shared error listener, which
                // hides the progress dialog and shows the message. The message is empty when
                // nothing could be parsed.
                if (result == null || result.getCode() != 0) {
                    errorResponseListener.onErrorResponse(result == null ? "" : result.getMsg());
                    return;
                }

                // attach 0 means the bind succeeded, so the profile is fetched again. attach 1
                // hands the returned user id to the merge screen. Any other value shows the
                // "already taken" notice.
                if (result.getData().getAttach() == 0) {
                    ToastUtils.toast("绑定成功");
                    forceRefreshUserInfo();
                } else if (result.getData().getAttach() == 1) {
                    jumpToMergeAccount(result.getData().getUser_id());
                } else {
                    ToastUtils.toast("该微信账号已被占用，请联系客服人员");
                }
            }
        }, errorResponseListener);
    }

    private void jumpToMergeAccount(int userId) {

        Intent intent = new Intent(SelfInfoActivity.this, AccountMergeActivity.class);
        intent.putExtra("MergeUserId", userId);
        // Request code 0 is the one onActivityResult checks before refreshing.
        startActivityForResult(intent, 0);
    }

    /**
     * Shared by network failures and rejected bind results.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            dissmissProgressDialog();
            ToastUtils.toast(error);
        }
    };

    @Event(R.id.ll_modify_pwd)
    private void modifyPwd(View view) {

        Intent intent = new Intent(SelfInfoActivity.this, PassWordSettingActivity.class);
        intent.putExtra("MobilPhone", userInfo.getMobile());
        // Tells the password screen to run in modify mode when the user already has a password
        // (is_set_password == 1).
        intent.putExtra("Modify", userInfo.getIs_set_password() == 1);
        startActivity(intent);
    }

    @Event(R.id.rl_modify_nick_name)
    private void modifyNickName(View view) {
        startActivity(new Intent(this, ModifyNameActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.self_info);
        // userInfo must be loaded before bindValue reads it. Registering for events comes last and
        // is undone in onDestroy.
        getUserInfo();
        bindValue();
        EventBus.getDefault().register(this);
    }

    private void getUserInfo() {
        userInfo = EnjoyPrintUtils.getUserInfo(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void bindValue() {
        if (userInfo != null) {
            mTvNickName.setText(userInfo.getNickname());
            ImageLoadStratergy.getLoader().display(SelfInfoActivity.this, userInfo.getAvatar(), mRIvHead);
            // Masks the middle five digits of a number with 3-5-3 digits, for example 12345678901
            // becomes 123*****901. An empty mobile shows the "not bound" string instead.
            mTvPhoneNumber.setText(userInfo.getMobile().equals("") ? getString(R.string.not_bind_phone) : userInfo.getMobile().replaceAll("(\\d{3})\\d{5}(\\d{3})", "$1*****$2"));
            // The password row is shown only when a mobile number is bound.
            mLlModifyPwd.setVisibility(userInfo.getMobile().equals("") ? View.GONE : View.VISIBLE);
            if (!userInfo.getMobile().isEmpty()) {
                // Once a number is bound, the row's drawable is removed and a dp_10 right padding
                // is set.
                mTvPhoneNumber.setPadding(0,0,(int)getResources().getDimension(R.dimen.dp_10),0);
                mTvPhoneNumber.setCompoundDrawables(null, null, null, null);
            }
            // Without a bound WeChat account, the WeChat label keeps whatever it already shows.
            if (userInfo.getThird_platform() == null || userInfo.getThird_platform().getWeixin() == null)
                return;

            mTvWechatBind.setText(userInfo.getThird_platform().getWeixin().getNickname());
            mTvWechatBind.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK from the merge screen triggers a fresh profile fetch.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            forceRefreshUserInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPwdSuccess(ValidCodeResult validCodeResult) {
        // Copies the new mobile into the cached profile, then re-renders and stores it.
        userInfo.setMobile(validCodeResult.getMobile());
        updateUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setNickNameSuccess(NickNameResult nickNameResult) {
        userInfo.setNickname(nickNameResult.getNickname());
        updateUserInfo();
    }

    /**
     * Redraws the screen and then saves the modified userInfo back through EnjoyPrintUtils.
     */
    private void updateUserInfo() {
        bindValue();
        EnjoyPrintUtils.setUserInfo(SelfInfoActivity.this, userInfo);
    }

    private void forceRefreshUserInfo() {
        showProgressDialog();
        new UserInfoPresenter(SelfInfoActivity.this, new IuserInfoView() {
            @Override
            public void getUserInfo(UserInfo info) {
                dissmissProgressDialog();

                // A null result keeps the current profile on screen. The progress dialog is still
                // dismissed.
                if (info == null)
                    return;
                userInfo = info;
                bindValue();
            }
        }).getUserInfo();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_self_info;
    }
}
