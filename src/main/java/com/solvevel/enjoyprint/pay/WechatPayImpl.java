/*
 * Starts a WeChat Pay payment for a personal account and turns the WeChat result into success() or
 * fail() on iPayResult. The amount, campaign id, type, context and callback come from the BasePay
 * parent. pay() sends them to the backend, builds a PayReq from the returned prepay fields and
 * passes it to the WeChat app through the api handle made in the constructor. pickCodePay() and
 * pay(PickCodePayResult) send a PayReq from prepay data already held, with no backend call. After
 * sendReq, the outcome comes back as a WEI_XIN_PAY_RESULT broadcast to the receiver registered in
 * the constructor, which unregisters itself once it has handled one.
 */
package com.solvevel.enjoyprint.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.PickCodePayResult;
import com.solvevel.enjoyprint.bean.WeixinPayResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.xutils.common.util.LogUtil;

/**
 * 微信支付 个人账户支付方式
 */
public class WechatPayImpl extends BasePay{

    /**
     * Passed to createWXAPI when the api handle is built.
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * The broadcast action that the receiver filter matches; a result sent under any other action
     * is not seen.
     */
    public static final String WEI_XIN_BROADCAST_ACTION = "WEI_XIN_PAY_RESULT";

    private IWXAPI api;
    private WeixinPayResultBroadReceiver broadReceiver;


    /**
     * Backend failures reach iPayResult here. The receiver is unregistered only when a callback is
     * set, otherwise it stays registered.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String result) {
            if (iPayResult != null) {
                iPayResult.fail(result);
                unregisterBroadCast();
            }
        }
    };

    public WechatPayImpl(Context context) {
        super(context);
        api = WXAPIFactory.createWXAPI(context, WX_APP_ID);
        // Registration happens at construction, so every payment path below already has a receiver
        // waiting.
        registerBroadCast();
    }







    /**
     * 注册广播
     */
    private void registerBroadCast() {
        LogUtil.i("注册广播");
        // The receiver is created once and reused if registration runs again.
        if (broadReceiver == null) {
            LogUtil.i("广播为空");
            broadReceiver = new WeixinPayResultBroadReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(WEI_XIN_BROADCAST_ACTION); //只有持有相同的action的接受者才能接收此广播
        // On API 33 and later the receiver is not exported, so broadcasts from other apps are not
        // delivered to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(broadReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(broadReceiver, filter);
        }
    }

    /**
     * 取消注册广播
     */
    private void unregisterBroadCast() {
        LogUtil.i("取消广播注册");
        // Android throws IllegalArgumentException if this receiver is not currently registered.
        context.unregisterReceiver(broadReceiver);
    }


    @Override
    public void pay() {
        // Unlike the company variant, this sends the inherited type and no company id.
        EnjoyPrintRequest.weixinPay(context, totalAmount, campagin_id, type, new CoreRequest.SuccessResponseListener() {

            @Override
            public void onResponse(String json) {

                LogUtil.i("支付json==" + json);

                HttpBaseResult<WeixinPayResult> result = JsonParseUtil.getSingleton().fromJson(json, new TypeToken<HttpBaseResult<WeixinPayResult>>() {
                }.getType());
                // The reply is used only when it parsed, has code 0 and carries data; otherwise
                // its message, or an empty string for a null parse, is reported as a failure.
                if (result != null &&
                        result.getCode() == 0 && result.getData() != null) {
                    WeixinPayResult weixinPayResult = result.getData();

                    LogUtil.i("unifiedorderResult==" + new Gson().toJson(weixinPayResult));

                    PayReq request = new PayReq();
                    request.appId = weixinPayResult.getAppid();
                    request.partnerId = weixinPayResult.getPartnerid();
                    request.prepayId = weixinPayResult.getPrepayid();
                    request.nonceStr = weixinPayResult.getNoncestr();
                    // PayReq.timeStamp is a String field, so the numeric timestamp is converted.
                    request.timeStamp = String.valueOf(weixinPayResult.getTimestamp());
                    request.packageValue = weixinPayResult.getPackageX();
                    request.sign = weixinPayResult.getSign();
                    // Returns once the request is handed to WeChat; success or failure arrives
                    // later through the receiver.
                    api.sendReq(request);
                } else {
                    errorResponseListener.onErrorResponse(result != null ? result.getMsg() : "");
                }
            }
        }, errorResponseListener);
    }




    /**
     * Sends an already-built prepay result directly, without calling the backend or checking the
     * argument for null.
     */
    public void pay(PickCodePayResult result) {
        PayReq request = new PayReq();
        request.appId = result.getAppid();
        request.partnerId = result.getPartnerid();
        request.prepayId = result.getPrepayid();
        request.nonceStr = result.getNoncestr();
        request.timeStamp = String.valueOf(result.getTimestamp());
        request.packageValue = result.getPackageX();
        request.sign = result.getSign();
        api.sendReq(request);
    }

    public class WeixinPayResultBroadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context ctx, Intent intent) {
            if (intent.getAction().equalsIgnoreCase(WEI_XIN_BROADCAST_ACTION)) {
                // A missing "Code" extra defaults to -1, so it is reported as a failure.
                int code = intent.getIntExtra("Code", -1);

                LogUtil.i("code===" + code);
                switch (code) {
                    case 0://支付成功以后的业务逻辑
                        if (iPayResult != null) {
                            iPayResult.success();
                        }
                        break;
                    case -1://错误
                        if (iPayResult != null) {
                            iPayResult.fail("支付失败");
                        }
                        break;
                    case -2://用户取消
                        if (iPayResult != null) {
                            iPayResult.fail("支付取消");
                        }
                        break;
                    // Unknown codes give no callback but still lead to unregistering below.
                    default:
                        break;
                }
                // Runs for every code on the matching action, so at most one result broadcast is
                // handled per instance.
                unregisterBroadCast();
            }

        }
    }

    @Override
    public void pickCodePay() {
        // pickCodePayResult must be set on the parent first; if it is null, only a toast is shown
        // and iPayResult gets no callback.
        if (pickCodePayResult == null) {
            ToastUtils.toast("请先设置pickCodePayResult");
            return;
        }
        PayReq request = new PayReq();
        request.appId = pickCodePayResult.getAppid();
        request.partnerId = pickCodePayResult.getPartnerid();
        request.prepayId = pickCodePayResult.getPrepayid();
        request.nonceStr = pickCodePayResult.getNoncestr();
        request.timeStamp = String.valueOf(pickCodePayResult.getTimestamp());
        request.packageValue = pickCodePayResult.getPackageX();
        request.sign = pickCodePayResult.getSign();
        // Like the other paths, the result comes back through the broadcast receiver, not from
        // this call.
        api.sendReq(request);
    }
}
