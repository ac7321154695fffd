/*
 * Runs Alipay login as two server round trips around the Alipay SDK. authLogin fetches a signed
 * auth_info string, then authV2 runs the SDK's AuthTask on a background thread and posts the
 * result map to mHandler. On success the handler sends the auth code to the server through
 * alipayLogin. The view only gets the raw server response in loginResult. Failed server requests
 * are toasted, while a failed SDK authorization is only logged.
 */
package com.solvevel.enjoyprint.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.AlipaySignResult;
import com.solvevel.enjoyprint.bean.AuthResult;
import com.solvevel.enjoyprint.presenter.iview.IthirdPartLoginView;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.Map;

import org.xutils.common.util.LogUtil;

/**
 * 支付宝登录
 */
public class AlipayLoginPresenter extends BasePresenter<IthirdPartLoginView> {

    /**
     * The what-code that tags the SDK authorization result; handleMessage ignores any other code.
     */
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Built with the no-argument constructor, so it delivers on the looper of the thread that
     * creates the presenter. The worker thread in authV2 uses it to hand its result back.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_AUTH_FLAG){
                // msg.obj is the Map returned by authTask.authV2 in authV2, which is why this
                // unchecked cast holds for messages sent from there.
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                // 判断resultStatus 为9000且result_code为200则代表授权成功，其他状态码为失败
                if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")){
                    // Only the auth code goes to the server. The success toast appears right after
                    // the request is sent, before its result arrives.
                    alipayLogin(authResult.getAuthCode());

                    LogUtil.e("AuthCode received");

                    ToastUtils.toast("授权成功");
                }else {
                    //其他状态值则为授权失败
                    LogUtil.i("授权失败");
                }
            }
        }
    };

    public AlipayLoginPresenter(Context context, IthirdPartLoginView iview) {
        super(context, iview);
    }

    @Override
    public void release() {

    }

    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errorMessage) {
            ToastUtils.toast(errorMessage);
        }
    };

    /**
     * Exchanges the authorization code with the server and passes the JSON to the view unparsed.
     */
    private void alipayLogin(String aouthCode) {

        EnjoyPrintRequest.alipayLogin(context, aouthCode, new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String result) {
                        LogUtil.i("支付宝登录结果:" + result);
                        if (iview != null)
                            iview.loginResult(result);
                    }
                },
                errorResponseListener);
    }

    /**
     * 获取支付宝sign字符串
     */
    public void authLogin() {

        EnjoyPrintRequest.getAlipaySign(context, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                LogUtil.e("Alipay.json===" + result);
                // A response without data stops the flow silently: there is no SDK call and no
                // toast.
                AlipaySignResult signResult = new Gson().fromJson(result, AlipaySignResult.class);
                if (signResult == null || signResult.getData() == null) {
                    return;
                }

                // The presenter's own context is passed on, so it must be an Activity for the cast
                // inside authV2.
                authV2(context, signResult.getData().getAuth_info());
            }
        }, errorResponseListener);

    }

    /**
     * 授权信息
     */
    public void authV2(final Context act, final String authInfo) {
        LogUtil.e("authInfo==" + authInfo);

        final Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask，用于处理授权逻辑
                AuthTask authTask = new AuthTask((Activity)act);
                // This call blocks until the user finishes in the SDK screens, which is why it
                // runs on a separate thread.
                Map<String, String> resultMap = authTask.authV2(authInfo, true);
                //接收result
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = resultMap;
                // Sends the result to the handler's thread instead of using it on the worker.
                mHandler.sendMessage(msg);

            }
        };

        // Each call starts a new thread, so calling authV2 twice runs two independent
        // authorizations.
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

}
