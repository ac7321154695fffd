/*
 * Drives QQ login through the Tencent SDK, then trades the resulting access token and openid for
 * an app login on the backend. authLogin opens the SDK login screen only when no valid session
 * exists. The host activity must forward its onActivityResult to onActivityResultData so the SDK
 * can deliver the outcome to the one shared listener. That listener rejects null or empty JSON,
 * parses the token and openid, posts them to the server and passes the raw server reply to the
 * view.
 */
package com.solvevel.enjoyprint.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.TencentAuthResult;
import com.solvevel.enjoyprint.presenter.iview.IthirdPartLoginView;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.Gson;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class TencentLoginPresenter extends BasePresenter<IthirdPartLoginView> {


    /**
     * One listener instance serves both the login call and the activity-result relay, so the SDK
     * reply reaches the same callbacks that started the flow.
     */
    private BaseUiListener baseUiListener = new BaseUiListener();
    private Tencent tencent;

    public TencentLoginPresenter(Context context, IthirdPartLoginView iview) {
        super(context, iview);
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
    }


    @Override
    public void release() {

    }

    public void authLogin() {
        // With a valid session nothing is started and no callback fires, so the view gets no login
        // result from this call.
        if (!tencent.isSessionValid()) {
            LogUtil.e("调用登入的方法");
            // The cast requires the presenter to be built with an Activity as its context; any
            // other Context throws ClassCastException here.
            tencent.login((Activity) context, "all", baseUiListener);
        }
    }

    /**
     * Without this relay from the host's onActivityResult, the listener below is never invoked
     * after the login screen closes.
     */
    public void onActivityResultData(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, baseUiListener);
    }


    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            if (response == null) {
                LogUtil.e("返回为空==登录失败");
                return;
            }
            // The SDK response is treated as a JSONObject; any other type throws
            // ClassCastException.
            JSONObject jsonResponse = (JSONObject) response;
            if (jsonResponse != null && jsonResponse.length() == 0) {
                LogUtil.e("返回为空==登录失败");
                return;
            }
            ToastUtils.toast("授权成功");
            LogUtil.e("登录成功");
            doComplete(response);
        }

        protected void doComplete(Object values) {

            JSONObject jsonResponse = (JSONObject) values;
            // Gson maps the response's JSON keys onto TencentAuthResult's fields by name, which is
            // where the access token and openid come from.
            TencentAuthResult tecentResult = new Gson().fromJson(jsonResponse.toString(), TencentAuthResult.class);
            LogUtil.e("tecent.openid==" + tecentResult.getOpenid());

            EnjoyPrintRequest.tencentLogin(context, tecentResult.getAccess_token(), tecentResult.getOpenid(), new CoreRequest.SuccessResponseListener() {
                @Override
                public void onResponse(String response) {
                    if (iview != null) {
                        iview.loginResult(response);
                    }
                }
            }, new CoreRequest.ErrorResponseListener() {
                @Override
                public void onErrorResponse(String message) {
                    // A backend failure is only toasted; the view is not told.
                    ToastUtils.toast(message);
                }
            });
        }

        @Override
        public void onError(UiError uiError) {
            // Errors and cancellation are only logged, so the view gets no callback in either
            // case.
            LogUtil.e("onError==" + uiError.errorDetail);
        }

        @Override
        public void onCancel() {
            LogUtil.e("onCancel==");
        }
    }
}
