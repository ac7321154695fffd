/*
 * Fetches a text response from a fixed URL with an asynchronous xUtils HTTP GET and hands the raw
 * body to an optional IipResult callback. Subclasses supply only the URL. getIp returns at once,
 * so the outcome arrives later through setRsult rather than as a return value.
 */
package com.solvevel.enjoyprint.utils.ip;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * ip服务
 */
public abstract class BaseExtraNetIp implements IpInterface {

    private String baseUrl;
    /**
     * May be null; each callback checks it before use, so a fetch without a receiver only logs.
     */
    private IipResult ipResult;

    public BaseExtraNetIp(String baseUrl, IipResult ipResult) {
        this.baseUrl = baseUrl;
        this.ipResult = ipResult;
    }

    /**
     * 获取ip
     */
    @Override
    public void getIp() {
        RequestParams params = new RequestParams(baseUrl);
        x.http().get(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // The body is passed on unparsed; pulling an address out of it is left to the
                // receiver.
                LogUtil.i("ip.result===" + result);
                if (ipResult != null) {
                    ipResult.setRsult(result);
                }
            }

            // On error setRsult is called with null; cancellation is ignored.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.e("ip.error===" + ex);
                if (ipResult != null) {
                    ipResult.setRsult(null);
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Receiver of the fetch outcome; implementations must accept a null argument.
     */
    public interface IipResult {
        void setRsult(String result);
    }
}
