package com.solvevel.enjoyprint.api;

import android.content.Context;
import android.os.Build;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;

/**
 * Static helpers, one per server endpoint. Each builds a full URL from SysConfig.getBaseUrl() plus
 * a path that starts with "/", adds form fields, and writes those fields to the verbose log. It
 * then wraps the caller's callbacks and passes the bare path separately to
 * CoreRequest.postRequest. No state is kept between calls, and the response string reaches the
 * caller unparsed.
 */
public class EnjoyPrintRequest {

    /**
     * The endpoint path is written out three times in this method: in the URL, the log line and
     * the postRequest call. Later methods hold it in one url variable, so a path change here has
     * to touch all three. user_id and ip are read from EnjoyPrintUtils when the call is made, not
     * passed in.
     */
    public static void weixinPay(Context context,
                                 double amount,
                                 int campaign_id,
                                 String vip_recharge_type,
                                 final CoreRequest.SuccessResponseListener responseCallback,
                                 final CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/pay/weixinPayApp");
        params.addParameter("user_id", EnjoyPrintUtils.getUserId(context));
        params.addParameter("campaign_id", campaign_id);
        params.addParameter("amount", amount);
        params.addParameter("ip", EnjoyPrintUtils.getIp(context));
        // vip_recharge_type is sent only when it is neither null nor empty, so the server sees the
        // field absent rather than blank. Any other value, including one made only of spaces, is
        // forwarded as given.
        if (vip_recharge_type != null && !vip_recharge_type.equals("")) {
            params.addParameter("vip_recharge_type", vip_recharge_type);
        }

        LogUtil.v("方法名：/c2/pay/weixinPayApp  -----  请求参数" + params.toString());
        // postRequest receives these wrappers, never the caller's own listeners, so CoreRequest
        // always gets non-null listeners. When the caller passes null for either callback, that
        // outcome is dropped without notice. Every method below follows the same pattern.
        CoreRequest.SuccessResponseListener r = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        };
        CoreRequest.ErrorResponseListener e = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(msg);
                }
            }
        };
        CoreRequest.postRequest(context, "/c2/pay/weixinPayApp", params, r, e);
    }

    /**
     * Only device_id is sent. No user_id is added here, unlike weixinPay and campaginReceive.
     */
    public static void getUsingDeviceDetail(Context context,
                                            int device_id,
                                            final CoreRequest.SuccessResponseListener responseCallback,
                                            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c2/device/useDeviceDetails";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("device_id", device_id);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.SuccessResponseListener r = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        };
        CoreRequest.ErrorResponseListener e = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(msg);
                }
            }
        };
        CoreRequest.postRequest(context, url, params, r, e);
    }

    /**
     * No fields are added, so this call takes no input beyond the Context.
     */
    public static void getSignInResult(Context context,
                                       final CoreRequest.SuccessResponseListener responseCallback,
                                       final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c2/activity/signIn";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.SuccessResponseListener r = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        };
        CoreRequest.ErrorResponseListener e = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(msg);
                }
            }
        };
        CoreRequest.postRequest(context, url, params, r, e);
    }

    /**
     * os is always "android". device joins Build.BRAND and Build.MODEL with a single space, so
     * BRAND "brand" and MODEL "M1" give "brand M1". os_version is the release string such as "13",
     * not the API level. channel and app_version come from EnjoyPrintUtils at call time.
     */
    public static void checkVersion(Context context,
                                    final CoreRequest.SuccessResponseListener responseCallback,
                                    final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c2/mobile/getVersion";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("os", "android");
        params.addParameter("channel", EnjoyPrintUtils.getChannelData(context));
        params.addParameter("app_version", EnjoyPrintUtils.getVerName(context));
        params.addParameter("os_version", Build.VERSION.RELEASE);
        params.addParameter("device", Build.BRAND + " " + Build.MODEL);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.SuccessResponseListener r = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        };
        CoreRequest.ErrorResponseListener e = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(msg);
                }
            }
        };
        CoreRequest.postRequest(context, url, params, r, e);
    }

    /**
     * No fields are added, so this call takes no input beyond the Context.
     */
    public static void getAlipaySign(Context context,
                                     final CoreRequest.SuccessResponseListener responseCallback,
                                     final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c2/login/getAppSignAlipay";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.SuccessResponseListener r = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        };
        CoreRequest.ErrorResponseListener e = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(msg);
                }
            }
        };
        CoreRequest.postRequest(context, url, params, r, e);
    }

    /**
     * code is sent unchanged and also appears in the verbose log together with the path.
     */
    public static void alipayLogin(Context context,
                                   String code,
                                   final CoreRequest.SuccessResponseListener responseCallback,
                                   final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c2/login/alipayLogin";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("code", code);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.SuccessResponseListener r = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        };
        CoreRequest.ErrorResponseListener e = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(msg);
                }
            }
        };
        CoreRequest.postRequest(context, url, params, r, e);
    }

    /**
     * Both access_token and openid are sent, but the log line prints only the path. Appending
     * params.toString() there would put both values into the verbose log.
     */
    public static void tencentLogin(Context context,
                                    String access_token,
                                    String openid,
                                    final CoreRequest.SuccessResponseListener responseCallback,
                                    final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c2/login/appQqLogin";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("access_token", access_token);
        params.addParameter("openid", openid);

        // the access token is not written to the log
        LogUtil.v("方法名：" + url + "  -----  请求参数");
        CoreRequest.SuccessResponseListener r = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        };
        CoreRequest.ErrorResponseListener e = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(msg);
                }
            }
        };
        CoreRequest.postRequest(context, url, params, r, e);
    }

    /**
     * The mobile number is forwarded without any format check here and is written to the verbose
     * log with the other parameters.
     */
    public static void sendValidCodeLogin(Context context,
                                          String mobile,
                                          final CoreRequest.SuccessResponseListener responseCallback,
                                          final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c2/sms/sendLogin";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("mobile", mobile);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.SuccessResponseListener r = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        };
        CoreRequest.ErrorResponseListener e = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(msg);
                }
            }
        };
        CoreRequest.postRequest(context, url, params, r, e);
    }

    /**
     * Same shape as sendValidCodeLogin, aimed at the password reset endpoint. The mobile number is
     * unchecked and logged.
     */
    public static void sendValidCodeResetPwd(Context context,
                                             String mobile,
                                             final CoreRequest.SuccessResponseListener responseCallback,
                                             final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c2/sms/sendResetPassword";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("mobile", mobile);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.SuccessResponseListener r = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        };
        CoreRequest.ErrorResponseListener e = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(msg);
                }
            }
        };
        CoreRequest.postRequest(context, url, params, r, e);
    }

    /**
     * As with tencentLogin, the log line carries no parameters, so neither password reaches the
     * verbose log. Appending params.toString() there would change that. Both values are sent as
     * given, with no length or equality check here.
     */
    public static void updatePassword(Context context,
                                      String old_password,
                                      String new_password,
                                      final CoreRequest.SuccessResponseListener responseCallback,
                                      final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c2/user/updatePassword";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("new_password", new_password);
        params.addParameter("old_password", old_password);

        // the passwords are not written to the log
        LogUtil.v("方法名：" + url + "  -----  请求参数");
        CoreRequest.SuccessResponseListener r = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        };
        CoreRequest.ErrorResponseListener e = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(msg);
                }
            }
        };
        CoreRequest.postRequest(context, url, params, r, e);
    }

    /**
     * page is forwarded unchanged. No lower bound is enforced here, so 0 or a negative value
     * reaches the server as it is.
     */
    public static void getTradingFlowList(Context context,
                                          int page,
                                          final CoreRequest.SuccessResponseListener responseCallback,
                                          final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c2/user/userFinanceLog";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("page", page);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.SuccessResponseListener r = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        };
        CoreRequest.ErrorResponseListener e = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(msg);
                }
            }
        };
        CoreRequest.postRequest(context, url, params, r, e);
    }

    /**
     * page is forwarded unchanged, with no range check here.
     */
    public static void getCampaginList(Context context,
                                       int page,
                                       final CoreRequest.SuccessResponseListener responseCallback,
                                       final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c2/user/userCampaign";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("page", page);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.SuccessResponseListener r = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        };
        CoreRequest.ErrorResponseListener e = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(msg);
                }
            }
        };
        CoreRequest.postRequest(context, url, params, r, e);
    }

    /**
     * page is forwarded unchanged, with no range check here.
     */
    public static void getWattingPrintList(Context context,
                                           int page,
                                           final CoreRequest.SuccessResponseListener responseCallback,
                                           final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c2/user/pendingPrintList";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("page", page);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.SuccessResponseListener r = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        };
        CoreRequest.ErrorResponseListener e = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(msg);
                }
            }
        };
        CoreRequest.postRequest(context, url, params, r, e);
    }

    /**
     * page is forwarded unchanged, with no range check here.
     */
    public static void getPickFileList(Context context,
                                       int page,
                                       final CoreRequest.SuccessResponseListener responseCallback,
                                       final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c2/user/pickFileList";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("page", page);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.SuccessResponseListener r = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        };
        CoreRequest.ErrorResponseListener e = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(msg);
                }
            }
        };
        CoreRequest.postRequest(context, url, params, r, e);
    }

    /**
     * document_id and type are both forwarded as given. No value of type is checked or mapped
     * here.
     */
    public static void deleteFiles(Context context,
                                   int document_id,
                                   int type,
                                   final CoreRequest.SuccessResponseListener responseCallback,
                                   final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c2/document/delDocument";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("document_id", document_id);
        params.addParameter("type", type);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.SuccessResponseListener r = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        };
        CoreRequest.ErrorResponseListener e = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(msg);
                }
            }
        };
        CoreRequest.postRequest(context, url, params, r, e);
    }

    /**
     * Only document_id is sent, with no range check here.
     */
    public static void getPickFileConfig(Context context,
                                         int document_id,
                                         final CoreRequest.SuccessResponseListener responseCallback,
                                         final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c2/document/pickFileConfigNew";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("document_id", document_id);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.SuccessResponseListener r = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        };
        CoreRequest.ErrorResponseListener e = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(msg);
                }
            }
        };
        CoreRequest.postRequest(context, url, params, r, e);
    }

    /**
     * page and limit are both forwarded without checks, so a zero or negative limit reaches the
     * server unchanged.
     */
    public static void getAdList(Context context,
                                 int page,
                                 int limit,
                                 final CoreRequest.SuccessResponseListener responseCallback,
                                 final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c2/campaign/index";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("page", page);
        params.addParameter("limit", limit);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.SuccessResponseListener r = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        };
        CoreRequest.ErrorResponseListener e = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(msg);
                }
            }
        };
        CoreRequest.postRequest(context, url, params, r, e);
    }

    /**
     * Besides the request, this records a "join_campaign" user action. That call sits after
     * postRequest and outside both listeners, so it runs no matter whether the server later
     * accepts or rejects the claim. Like weixinPay, this sends user_id read from EnjoyPrintUtils
     * at call time rather than taking it as an argument.
     */
    public static void campaginReceive(Context context,
                                       int campaign_id,
                                       final CoreRequest.SuccessResponseListener responseCallback,
                                       final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/open/campaignReceive";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("user_id", EnjoyPrintUtils.getUserId(context));
        params.addParameter("campaign_id", campaign_id);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.SuccessResponseListener r = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        };
        CoreRequest.ErrorResponseListener e = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(msg);
                }
            }
        };
        CoreRequest.postRequest(context, url, params, r, e);

        // 记录用户操作
        postUserBehavior(context, "join_campaign", context, "领取活动 id " + campaign_id);
    }

}
