/*
 * Sends the app's HTTP calls through xUtils and hands the raw response text to caller-supplied
 * listeners. postRequest and getRequest check the network, then add the token, company_id, "only"
 * and source values to the caller's RequestParams. The shared success handler sends error_code
 * 11004 to LoginActivity instead of the listener. For six fixed endpoint paths, requests and
 * responses are masked by hideSecrets and saved through LogUpdateDao, and every transport error is
 * saved the same way. postRequestWithHeader and the two test helpers use cut-down versions of this
 * flow.
 */
package com.solvevel.enjoyprint.api;

import android.content.Context;
import android.content.Intent;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.dao.LogUpdateDao;
import com.solvevel.enjoyprint.login.LoginActivity;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.common.util.MD5;
import org.xutils.http.RequestParams;
import org.xutils.x;

import util.DateUtils;
import util.NetUtils;

public class CoreRequest {


    /**
     * Returns right after reporting the no-network message, so nothing is added to params and
     * nothing is sent. Otherwise it adds values to the caller's own RequestParams object, so the
     * caller sees those parameters after the call. Both listeners may be null; each is called only
     * if set.
     */
    public static void postRequest(final Context context, final String methodUrl,
                                   final RequestParams params,
                                   final SuccessResponseListener responseCallback,
                                   final ErrorResponseListener errorResponseCallback) {
        if (!NetUtils.isNetworkAvalible(context)) {
            if (errorResponseCallback != null) {
                errorResponseCallback.onErrorResponse("请检查您的网络链接");
            }
            return;
        }
        LogUtil.v("请求接口为：" + methodUrl);
        // The token is added on every call; company_id is added only when the caller has not set
        // one.
        params.addParameter("token", EnjoyPrintUtils.getToken(context));
        if (params.getParams("company_id") == null || params.getParams("company_id").size() == 0) {
            params.addParameter("company_id", EnjoyPrintUtils.getCompanyId(context));
        } else {
            LogUtil.i("company_id===" + params.getParams("company_id").get(0).getValueStrOrEmpty());
        }

        params.addParameter("only", EnjoyPrintUtils.getWlanId());

        params.addParameter("source", "android");
        LogUtil.v("请求接口内容" + params.toString());
        // The body parameters are serialized with Gson before logging, so secret keys show up in
        // the "key"/"value" list form that the second hideSecrets pattern matches.
        logSpecialReques(methodUrl, new Gson().toJson(params.getBodyParams()));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                logSpecialResult(methodUrl, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int errorCode = jsonObject.optInt("error_code");
                    if (errorCode == 11004) {//11004：跳转登录页
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (responseCallback != null) {
                    responseCallback.onResponse(result);
                }
                LogUtil.v("请求成功，结果：" + result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.i("onError===methodUrl==" + methodUrl);
                LogUtil.v("请求错误：" + ex.getMessage());
                if (errorResponseCallback != null) {
                    String errorMessage = SysConfig.isDebug ? ex.getMessage() : "";
                    if (errorMessage == null || errorMessage.contains("Attempt to invoke virtual method") || errorMessage.contains("java.lang")) {
                        errorMessage = "";
                    }
                    errorResponseCallback.onErrorResponse(errorMessage);
                }
                logRequestError(methodUrl, params.toString(), ex.getMessage());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Same steps and callbacks as postRequest, but sent with an HTTP GET, so the added values
     * travel as query parameters.
     */
    public static void getRequest(final Context context, final String methodUrl,
                                  final RequestParams params,
                                  final SuccessResponseListener responseCallback,
                                  final ErrorResponseListener errorResponseCallback) {
        if (!NetUtils.isNetworkAvalible(context)) {
            if (errorResponseCallback != null) {
                errorResponseCallback.onErrorResponse("请检查您的网络链接");
            }
            return;
        }
        LogUtil.v("请求接口为：" + methodUrl);
        params.addParameter("token", EnjoyPrintUtils.getToken(context));
        if (params.getParams("company_id") == null || params.getParams("company_id").size() == 0) {
            params.addParameter("company_id", EnjoyPrintUtils.getCompanyId(context));
        } else {
            LogUtil.i("company_id===" + params.getParams("company_id").get(0).getValueStrOrEmpty());
        }

        params.addParameter("only", EnjoyPrintUtils.getWlanId());

        params.addParameter("source", "android");
        LogUtil.v("请求接口内容" + params.toString());
        logSpecialReques(methodUrl, new Gson().toJson(params.getBodyParams()));
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                logSpecialResult(methodUrl, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int errorCode = jsonObject.optInt("error_code");
                    if (errorCode == 11004) {//11004：跳转登录页
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (responseCallback != null) {
                    responseCallback.onResponse(result);
                }
                LogUtil.v("请求成功，结果：" + result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.i("onError===methodUrl==" + methodUrl);
                LogUtil.v("请求错误：" + ex.getMessage());
                if (errorResponseCallback != null) {
                    String errorMessage = SysConfig.isDebug ? ex.getMessage() : "";
                    if (errorMessage == null || errorMessage.contains("Attempt to invoke virtual method") || errorMessage.contains("java.lang")) {
                        errorMessage = "";
                    }
                    errorResponseCallback.onErrorResponse(errorMessage);
                }
                logRequestError(methodUrl, params.toString(), ex.getMessage());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    /**
     * Unlike postRequest, there is no network check and no company_id or "only" parameter. The
     * token goes in a header rather than a parameter, and the request itself is not logged. The
     * response and error handling match the other two methods, including the 11004 redirect.
     */
    public static void postRequestWithHeader(final Context context, final String methodUrl,
                                             final RequestParams params,
                                             final SuccessResponseListener responseCallback,
                                             final ErrorResponseListener errorResponseCallback) {
        LogUtil.v("请求接口为：" + methodUrl);
        params.addHeader("token", EnjoyPrintUtils.getToken(context));
        // Only the source marker is still added as a parameter; the token and the User-Agent value
        // travel in headers.
        params.addHeader("User-Agent", "Android");
        params.addParameter("source", "android");
        LogUtil.v("请求接口内容" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                logSpecialResult(methodUrl, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int errorCode = jsonObject.optInt("error_code");
                    if (errorCode == 11004) {//11004：跳转登录页
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (responseCallback != null) {
                    responseCallback.onResponse(result);
                }
                LogUtil.v("请求成功，结果：" + result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.i("onError===methodUrl==" + methodUrl);
                LogUtil.v("请求错误：" + ex.getMessage());
                if (errorResponseCallback != null) {
                    String errorMessage = SysConfig.isDebug ? ex.getMessage() : "";
                    if (errorMessage == null || errorMessage.contains("Attempt to invoke virtual method") || errorMessage.contains("java.lang")) {
                        errorMessage = "";
                    }
                    errorResponseCallback.onErrorResponse(errorMessage);
                }
                logRequestError(methodUrl, params.toString(), ex.getMessage());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * @Description 记录特殊接口返回结果
     */
    private static void logSpecialResult(String methodUrl, String result) {
        if (methodUrl.equals("/c2/mobile/mobileDevicesReport") ||
                methodUrl.equals("/c2/login/login") ||
                methodUrl.equals("/c2/user/getUserInfo") ||
                methodUrl.equals("/c2/device/UnlockDevice") ||
                methodUrl.equals("/c2/device/LockingDevice") ||
                methodUrl.equals("/c2/printing/PrintingFile")) {
            String format = String.format("【接口返回】【接口名-%1$s】【时间-%2$s】【结果-%3$s】", methodUrl, DateUtils.getCurrentTime(), hideSecrets(result));
            LogUpdateDao.saveLog(new LogRequest.MobileSysLog(format, 1));
        }
    }



    /**
     * Called for every failed request regardless of path. It saves level 3, unlike the level 1
     * used for the special request and response logs. The params text is masked before saving.
     */
    private static void logRequestError(String methodUrl, String params, String error) {
        String format = String.format("【接口返回错误】【接口名-%1$s】【时间-%2$s】【请求参数-%3$s】【错误信息-%4$s】", methodUrl, DateUtils.getCurrentTime(), hideSecrets(params), error);
        LogUpdateDao.saveLog(new LogRequest.MobileSysLog(format, 3));
    }
    /**
     * @Description 记录特殊接口请求参数
     */
    private static void logSpecialReques(String methodUrl, String params) {
        if (methodUrl.equals("/c2/mobile/mobileDevicesReport") ||
                methodUrl.equals("/c2/login/login") ||
                methodUrl.equals("/c2/user/getUserInfo") ||
                methodUrl.equals("/c2/device/UnlockDevice") ||
                methodUrl.equals("/c2/device/LockingDevice") ||
                methodUrl.equals("/c2/printing/PrintingFile")) {
            String format = String.format("【请求接口】【接口名-%1$s】【时间-%2$s】【请求参数-%3$s】", methodUrl, DateUtils.getCurrentTime(), hideSecrets(params));
            LogUpdateDao.saveLog(new LogRequest.MobileSysLog(format, 1));
        }
    }

    /**
     * @Description 日志会上传，保存前把密码、验证码和token的值换成***（参数的 key=value 串、Gson 写的 KeyValue 列表、接口返回的 json）
     */
    private static String hideSecrets(String text) {
        // Key matching is case-sensitive and exact: "passWord" matches but "password" does not.
        String keys = "(?:passWord|mobile_code|token|access_token|new_password|old_password)";
        // The first pass handles key=value text where the key follows ?, & or <. It replaces
        // lazily up to the next "&name=" or the end, with an optional closing >. For example,
        // "?token=ab12&x=1" becomes "?token=***&x=1".
        return text.replaceAll("([?&<]" + keys + "=).*?(?=&\\w+=|>?$)", "$1***")
                .replaceAll("(\"key\":\"" + keys + "\",\"value\":\")(?:\\\\.|[^\"\\\\])*+", "$1***")
                .replaceAll("(\"" + keys + "\":\")(?:\\\\.|[^\"\\\\])*+", "$1***");
    }

    /**
     * Builds params on SysConfig's base URL plus the given path, with a fixed uid parameter. No
     * token or other shared values are added.
     */
    private static RequestParams getPackageParams(Context context, String url,
                                                  JSONObject data) {
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("uid", "360");
        return params;
    }

    /**
     * 测试抽检动作
     */
    public static void testChoujian(Context context, String orderId) {
        RequestParams requestParams = new RequestParams("https://api.printservice.example/c2/printing/PrintingFile");
        requestParams.addParameter("device_id", "586");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(context));
        requestParams.addParameter("order_id", orderId);
        requestParams.addParameter("document_id", "282");
        requestParams.addParameter("num", "1");
        requestParams.addParameter("size", "1");
        requestParams.addParameter("double", "0");
        requestParams.addParameter("color", "0");
        requestParams.addParameter("company_id", "0");
        requestParams.addParameter("double_type", "0");

        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.v("请求成功，结果：" + result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.v("请求错误：" + ex.getMessage());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * The sign value is the MD5 of the oss_test string resource formatted with the filename, hash
     * and numeric user id. The server can only check the sign if it builds the same string from
     * the same three values. Integer.parseInt throws NumberFormatException if the stored user id
     * is not a decimal integer, and that happens before any request is sent.
     */
    public static void testOssUpdate(Context context, String fileName, String
            hash, final SuccessResponseListener responseCallback, final ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams("http://192.168.10.220:8786/upload/appOssGet");
        requestParams.addParameter("filename", fileName);
        requestParams.addParameter("hash", hash);
        requestParams.addParameter("user_id", Integer.parseInt(EnjoyPrintUtils.getUserId(context)));
        String format = String.format(context.getString(R.string.oss_test), fileName, hash, Integer.parseInt(EnjoyPrintUtils
                .getUserId(context)));
        LogUtil.e("sign====" + format);
        requestParams.addParameter("sign", MD5.md5(format));
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(context));

        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.v("请求成功，结果：" + result);
                if (responseCallback != null) {
                    responseCallback.onResponse(result);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Unlike the shared handlers, this passes the raw exception message, possibly
                // null, to the error listener in every build.
                LogUtil.v("请求错误：" + ex.getMessage());
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(ex.getMessage());
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Gets either the no-network text or a message that may be empty, so an empty string here
     * still means the request failed.
     */
    public interface ErrorResponseListener {
        void onErrorResponse(String error);
    }

    /**
     * Gets the unparsed response body. Under the shared handlers, it is not called when the server
     * answers with error_code 11004.
     */
    public interface SuccessResponseListener {
        void onResponse(String response);
    }

    public interface SuccessByteResponseListener {
        void onResponse(byte[] result);
    }
}
