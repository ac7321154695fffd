/*
 * Starts an Alipay payment charged to a company account. pay() sends the amount, company id and
 * campaign id (set through the inherited setters) to the backend and gets signed order data back.
 * payV2 then runs the Alipay SDK on a new worker thread and posts the SDK's result map to
 * mHandler. mHandler runs on the context's main looper and turns the status into success() or
 * fail() on iPayResult. The context must be an Activity, because payV2 casts it for PayTask.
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

public class CompanyAlipayImpl extends CompanyBasePay {
    /**
     * The message `what` code for a message that carries the SDK result map; handleMessage ignores
     * every other code.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Bound to the main looper so iPayResult callbacks run on the UI thread, even though the SDK
     * call runs on a worker thread.
     */
    private Handler mHandler;
    private int companyId = 0;

    /**
     * Backend errors, and replies that fail the code and data check, only show a toast here;
     * iPayResult is not told.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String result) {
            ToastUtils.toast(result);
        }
    };

    public CompanyAlipayImpl(Context context, int companyId) {
        super(context);
        this.companyId = companyId;
        initHander();
    }


    private void initHander() {
        mHandler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        // msg.obj is the Map that PayTask.payV2 returned on the worker thread.
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            if (iPayResult != null) {
                                iPayResult.success();
                            }
                        } else {
                            // Any other status, including a null one, reports fail with a fixed
                            // message.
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
        EnjoyPrintRequest.aliPayCompany(context, totalAmount, companyId, campagin_id, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String json) {
                HttpBaseResult<AlipayResult> result = JsonParseUtil.getSingleton().fromJson(json, new TypeToken<HttpBaseResult<AlipayResult>>() {
                }.getType());
                // A reply is used only if it parsed, has code 0 and carries data. Otherwise its
                // message goes to the error listener, or an empty string if parsing gave null.
                if (result != null &&
                        result.getCode() == 0 && result.getData() != null) {

                    payV2(result.getData().getPay_data());
                } else {
                    errorResponseListener.onErrorResponse(result != null ? result.getMsg() : "");
                }
                // Runs after either branch, so the raw reply is logged whether or not payment
                // started.
                LogUtil.i("支付宝支付调用结果==" + json);
            }
        }, errorResponseListener);

    }

    public void payV2(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask((Activity) context);
                // This call blocks until the Alipay flow returns, which is why it runs off the
                // main thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the result to the main thread; the handler cannot be touched safely from
                // here otherwise.
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付，结果通过 mHandler 回到主线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
