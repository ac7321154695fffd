/*
 * Starts an Alipay payment and reports the outcome to iPayResult. pay() asks the server, through
 * EnjoyPrintRequest.aliPay, for an order string built from totalAmount, campagin_id and type, then
 * hands it to payV2. pickCodePay() skips the server call and uses pay data already stored in
 * pickCodePayResult. payV2 runs the Alipay PayTask on a new thread and posts its result map to a
 * Handler on the main looper, which calls success or fail on iPayResult.
 */
package com.solvevel.enjoyprint.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.AlipayResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.PayResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import org.xutils.common.util.LogUtil;

public class AlipayImpl extends BasePay {

    /**
     * Tags payment-result messages; the handler ignores any other what value.
     */
    private static final int SDK_PAY_FLAG = 1;

    private Handler mHandler;

    /**
     * Server and parse errors only show a toast, so iPayResult gets no callback for them.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            ToastUtils.toast(error);
        }
    };

    public AlipayImpl(Context context) {
        super(context);
        // Runs after super so that context is already set when the main looper is read.
        initHander();
    }


    private void initHander() {
        mHandler = new Handler(context.getMainLooper()) {
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // The listener is optional; with none set, the outcome is dropped.
                            if (iPayResult != null) {
                                iPayResult.success();

                            }

                        } else {
                            if (iPayResult != null) {
                                iPayResult.fail("支付失败");
                            }

                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };
    }

    @Override
    public void pay() {
        EnjoyPrintRequest.aliPay(context, totalAmount, campagin_id, type, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                HttpBaseResult<AlipayResult> httpBaseResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<AlipayResult>>() {
                }.getType());
                // Only code 0 with non-null data yields an order string; for example, code 1 or
                // missing data goes to the error branch, and a null parse result toasts an empty
                // message.
                if (httpBaseResult != null && httpBaseResult.getCode() == 0 && httpBaseResult.getData() != null) {
                    String orderString = httpBaseResult.getData().getPay_data();
                    payV2(orderString);
                } else {
                    errorResponseListener.onErrorResponse(httpBaseResult != null ? httpBaseResult.getMsg() : "");
                }
                // Logs the raw response after either branch has run.
                LogUtil.i("支付宝支付调用结果==" + response);
            }
        }, errorResponseListener);
    }

    /**
     * 支付宝支付业务
     *
     * @param orderInfo
     */
    public void payV2(final String orderInfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // context must be an Activity here; the cast runs on the worker thread.
                PayTask alipay = new PayTask((Activity) context);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // The result map travels in msg.obj and is cast back in handleMessage on the main
                // thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        new Thread(payRunnable).start();

    }


    @Override
    public void pickCodePay() {
        // setPickCodePayResult must have been called first, since its pay data is read directly.
        payV2(pickCodePayResult.getPay_data());
    }
}
