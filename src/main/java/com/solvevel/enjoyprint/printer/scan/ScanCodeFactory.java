/*
 * Picks a handler for a scanned string by its content: device codes, company links, campaign
 * links, and anything else is treated as a short link to exchange. setType and setIscanResultView
 * must be called before setScanResult, because the device handler is built there with the values
 * current at that moment. Campaign links and short links are handled by network requests inside
 * setScanResult itself. For short links the login handler is created and run inside the reply
 * callback, while execute runs whatever handler iScan holds when it is called.
 */
package com.solvevel.enjoyprint.printer.scan;

import android.content.Context;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.presenter.iview.IscanResultView;
import com.solvevel.enjoyprint.utils.ToastUtils;

import org.json.JSONObject;

public class ScanCodeFactory implements IScan {

    private Context mContext;

    private IScan iScan;

    public ScanCodeFactory(Context context) {
        mContext = context;
    }

    /**
     * Starts at 0, so an unset type passes the check in setScanResult; only a negative value is
     * rejected there.
     */
    private int type;
    public ScanCodeFactory setType(int type) {
        this.type = type;
        return this;
    }

    private IscanResultView iscanResultView;
    public ScanCodeFactory setIscanResultView(IscanResultView iscanResultView) {
        this.iscanResultView = iscanResultView;
        return this;
    }

    public ScanCodeFactory setScanResult(String result) {
        // The checks run in this order, so a string containing both "unlock_device" and
        // "qcode_links" is treated as a device code.
        if (result.contains("unlock_device")) { // 打印码
            // A negative type throws instead of building a device handler.
            if (type < 0) {
                throw new NullPointerException("请先设置打印类型");
            }
            iScan = new DeviceCode(mContext, result, type).setIscanResultView(iscanResultView);
        } else if (result.contains("qcode_links")) { // 企宣码
            iScan = new CompanyCode(mContext, result);
        } else if(result.startsWith("zxy://campaign")){
            //zxy://campaign/:camid
            String camid = result.substring(result.lastIndexOf("/")+1);
            int camidValue;
            try {
                camidValue = Integer.parseInt(camid);
            } catch (NumberFormatException e) {
                errorResponseListener.onErrorResponse("无效二维码");
                return this;
            }
            // The reply's msg field is toasted as is; unparseable JSON or a failed request shows
            // the invalid-code toast, and this path sets no handler.
            EnjoyPrintRequest.campaginReceive(mContext,camidValue, new CoreRequest.SuccessResponseListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        ToastUtils.toast(jsonObject.optString("msg"));
                    }catch (Exception e){
                        errorResponseListener.onErrorResponse("无效二维码");
                    }
                }
            }, new CoreRequest.ErrorResponseListener() {
                @Override
                public void onErrorResponse(String error) {
                    errorResponseListener.onErrorResponse("无效二维码");
                }
            });
        } else{
            // 此种情况，可能是登录
            shortLinkExchange(result);
        }
        return this;
    }

    /**
     * 交换短链接为长链接。
     *
     * @param result 短链接数据
     */
    public void shortLinkExchange(final String result) {
        // The returned long link becomes a login handler that runs at once inside the callback. A
        // null reply shows the invalid-code toast, and request errors toast their own message.
        EnjoyPrintRequest.getLongLink(result, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if(response != null){
                    // Also stored in iScan, so a later execute call runs this handler again.
                    iScan = new WinClientLoginCode(mContext, response);
                    iScan.execute();
                } else {
                    errorResponseListener.onErrorResponse("无效二维码");
                }
            }
        }, errorResponseListener);
    }

    /**
     * Holds the msg, code and url of a link-exchange reply with plain getters and setters.
     */
    public class LinkExchangeResult {
        private String msg;

        private int code;

        private String url;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Shared by every failure path in this class; it only toasts the given text.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            ToastUtils.toast(error);
        }
    };

    @Override
    public void execute() {
        // Null when no handler has been chosen, e.g. for a campaign link or before the short-link
        // reply arrives.
        if(iScan != null){
            iScan.execute();
        }
    }
}
