/*
 * Starts WeChat login and sends the result on to the backend. The constructor registers the app
 * with the WeChat SDK before any request can be sent. sendAuth asks the WeChat client for an
 * authorization with user-info scope. Nothing here receives that reply, so the caller must pass
 * the returned token to wechaLogin. wechaLogin posts the token to the server, gives the raw reply
 * to the view and toasts failures.
 */
package com.solvevel.enjoyprint.presenter;

import android.content.Context;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.presenter.iview.IthirdPartLoginView;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.xutils.common.util.LogUtil;

/**
 * @description: 微信登录的判断
 */

public class WechatLoginPresenter extends BasePresenter<IthirdPartLoginView> {


    private IWXAPI api;

    public WechatLoginPresenter(Context context, IthirdPartLoginView iview) {
        super(context, iview);
        regToWx();
    }

    /**
     * wechat微信先注册到微信
     */
    private void regToWx() {
        // The true argument turns on the SDK's app-signature check; registration under the same
        // app id follows at once.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void release() {

    }

    public void sendAuth() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat echoes the state value back in its authorization reply, so the receiver can match
        // the reply to this request.
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    public void wechaLogin(String token) {


        // Only the raw response string reaches the view; any parsing of the login result is left
        // to it.
        EnjoyPrintRequest.wechatLogin(context, token, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                LogUtil.i("微信登录结果:" + response);
                if (iview != null) {
                    iview.loginResult(response);
                }
            }
        }, errorResponseListener);

    }

    /**
     * Failures are toasted only; the view gets no loginResult call.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            ToastUtils.toast(message);
        }
    };


}
