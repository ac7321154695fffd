package com.solvevel.enjoyprint.api;

import android.content.Context;
import android.net.Uri;

import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.PrintSet;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;

import java.io.File;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;

import util.FileUtils;

/**
 * Static request helpers for the print and account endpoints. Each helper
 * builds its request parameters, logs them, and posts the call, forwarding the
 * server's success or error reply to the caller's listeners.
 */
public class EnjoyPrintRequest {

    /**
     * Prints against a known device id and order. The wire names differ from the PrintSet getters:
     * getSingleOrDouble goes out as double, getPage as filepage, getVipDiffCost as
     * campaign_amount_diff. Keep these keys as they are when renaming getters.
     */
    public static void printFile(Context ctx, PrintSet printSet, CoreRequest.SuccessResponseListener responseCallback,
                                 CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/c2/printing/PrintingFile";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        params.addParameter("device_id", printSet.getDevice_id());
        params.addParameter("order_id", printSet.getOrder_id());
        params.addParameter("document_id", printSet.getDocument_id());
        params.addParameter("num", printSet.getNum());
        params.addParameter("size", printSet.getSize());
        params.addParameter("double", printSet.getSingleOrDouble());
        params.addParameter("double_type", printSet.getDouble_type());
        params.addParameter("color", printSet.getColor());
        params.addParameter("split_start_page", printSet.getSplit_start_page());
        params.addParameter("split_end_page", printSet.getSplit_end_page());
        params.addParameter("split_synthetize", printSet.getSplit_synthetize());
        params.addParameter("filepage", printSet.getPage());
        params.addParameter("campaign_amount_diff", printSet.getVipDiffCost());
        // The log line includes every parameter value, so anything added to params also appears in
        // the verbose log.
        LogUtil.v("方法名：" + method + "  -----  请求参数" + params.toString());
        // Both replies are forwarded as raw strings. Nothing here parses them or tells a
        // server-side failure apart from success.
        CoreRequest.postRequest(ctx, method, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                // Either listener may be null. A null listener means that outcome is dropped
                // without notice. Every helper in this class follows this rule.
                if (responseCallback != null) responseCallback.onResponse(result);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String throwable) {
                if (errorResponseCallback != null) errorResponseCallback.onErrorResponse(throwable);
            }
        });
    }

    /**
     * Open-mode print with each setting passed separately. num, size, double, double_type and
     * color go out exactly as the caller's strings. Only device_code and document_id identify the
     * job.
     */
    public static void printFile2(Context ctx, String deviceCode, int documentId, String num, String size, String doubleX, String doubleType, String color,
                                  int split_start_page, int split_end_page, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/c2/mode/printingFile";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        params.addParameter("device_code", deviceCode);
        params.addParameter("document_id", documentId);
        params.addParameter("num", num);
        params.addParameter("size", size);
        params.addParameter("double", doubleX);
        params.addParameter("double_type", doubleType);
        params.addParameter("color", color);
        LogUtil.v("方法名：" + method + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(ctx, method, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) responseCallback.onResponse(result);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String throwable) {
                if (errorResponseCallback != null) errorResponseCallback.onErrorResponse(throwable);
            }
        });
    }

    /**
     * Open-mode print from a PrintSet. Unlike printFile, the printer is named by device_code and
     * no order_id, filepage, split_synthetize or campaign_amount_diff is sent. The split page
     * range is sent the same way as in printFile.
     */
    public static void printFile2(Context ctx, String deviceCode, PrintSet printSet, CoreRequest.SuccessResponseListener responseCallback,
                                  CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/c2/mode/printingFile";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        params.addParameter("device_code", deviceCode);
        params.addParameter("document_id", printSet.getDocument_id());
        params.addParameter("num", printSet.getNum());
        params.addParameter("size", printSet.getSize());
        params.addParameter("double", printSet.getSingleOrDouble());
        params.addParameter("double_type", printSet.getDouble_type());
        params.addParameter("color", printSet.getColor());
        params.addParameter("split_start_page", printSet.getSplit_start_page());
        params.addParameter("split_end_page", printSet.getSplit_end_page());
        LogUtil.v("方法名：" + method + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(ctx, method, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) responseCallback.onResponse(result);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String throwable) {
                if (errorResponseCallback != null) errorResponseCallback.onErrorResponse(throwable);
            }
        });
    }

    /**
     * Looks up a device by numeric id under /c2/device. The open-mode counterpart below uses the
     * string device_code instead.
     */
    public static void getPrintingDeviceDetail(Context ctx, int deviceId, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/c2/device/printConfig";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        params.addParameter("device_id", deviceId);
        LogUtil.v("方法名：" + method + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(ctx, method, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) responseCallback.onResponse(result);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String throwable) {
                if (errorResponseCallback != null) errorResponseCallback.onErrorResponse(throwable);
            }
        });
    }

    /**
     * Open-mode lookup by device_code. It pairs with printFile2, which also names the printer by
     * code.
     */
    public static void getOpenModePrintingDeviceDetail(Context ctx, String deviceCode, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/c2/mode/printConfig";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        params.addParameter("device_code", deviceCode);
        LogUtil.v("方法名：" + method + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(ctx, method, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) responseCallback.onResponse(result);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String throwable) {
                if (errorResponseCallback != null) errorResponseCallback.onErrorResponse(throwable);
            }
        });
    }

    /**
     * Sends the pickup code together with the device code to the preview endpoint. Both are passed
     * through as given, with no format check here.
     */
    public static void pickUpPrint(Context ctx, String deviceCode, String takeCode,
                                   CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/c2/printing/previewPrint";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        params.addParameter("take_code", takeCode);
        params.addParameter("device_code", deviceCode);
        LogUtil.v("方法名：" + method + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(ctx, method, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) responseCallback.onResponse(result);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String throwable) {
                if (errorResponseCallback != null) errorResponseCallback.onErrorResponse(throwable);
            }
        });
    }

    public static void getAppOssSign(Context ctx, String name, String localPath,
                                     CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/c2/upload/appOssGet";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        params.addParameter("filename", name);
        // The hash is computed from the file at localPath before anything is posted, on the
        // calling thread. The whole file is read first, so the cost grows with file size.
        params.addParameter("hash", FileUtils.getFileMD5(new File(localPath)));
        LogUtil.v("方法名：" + method + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(ctx, method, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) responseCallback.onResponse(result);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String throwable) {
                if (errorResponseCallback != null) errorResponseCallback.onErrorResponse(throwable);
            }
        });
    }

    /**
     * Same endpoint as getAppOssSign, but the caller supplies the hash. It must be produced the
     * same way getAppOssSign derives it, so both routes send the same value for the same content.
     */
    public static void getAppOssSignWithUri(Context ctx, Uri uri, String hash,
                                            CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/c2/upload/appOssGet";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        // The file name is resolved through the application instance, not through ctx. ctx is
        // still the one passed to postRequest.
        params.addParameter("filename", FileUtils.uriGetFileName(EnjoyPrintApplication.getInstance(), uri));
        params.addParameter("hash", hash);
        LogUtil.v("方法名：" + method + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(ctx, method, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) responseCallback.onResponse(result);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String throwable) {
                if (errorResponseCallback != null) errorResponseCallback.onErrorResponse(throwable);
            }
        });
    }

    /**
     * Sends the phone number and the SMS code as given. The result comes only from the server
     * reply.
     */
    public static void checkValidCode(Context ctx, String phone, String code,
                                      CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/c2/sms/check";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        params.addParameter("mobile", phone);
        params.addParameter("code", code);
        LogUtil.v("方法名：" + method + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(ctx, method, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) responseCallback.onResponse(result);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String throwable) {
                if (errorResponseCallback != null) errorResponseCallback.onErrorResponse(throwable);
            }
        });
    }

    public static void setPassword(Context ctx, String phone, String newPwd,
                                   CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/c2/user/setPassword";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        params.addParameter("mobile", phone);
        params.addParameter("new_password", newPwd);
        // user_id is read through EnjoyPrintUtils.getUserId(ctx) when the call is made, not taken
        // from a parameter. It reflects whatever that returns at that moment.
        params.addParameter("user_id", EnjoyPrintUtils.getUserId(ctx));
        // Parameters carry the new password, so only the method name is logged
        LogUtil.v("方法名：" + method);
        CoreRequest.postRequest(ctx, method, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) responseCallback.onResponse(result);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String throwable) {
                if (errorResponseCallback != null) errorResponseCallback.onErrorResponse(throwable);
            }
        });
    }

    /**
     * Only the nickname is sent. No user id is added here, unlike setPassword and getChargeRecord.
     */
    public static void modifyNickName(Context ctx, String newName,
                                      CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/c2/user/setNickname";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        params.addParameter("nickname", newName);
        LogUtil.v("方法名：" + method + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(ctx, method, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) responseCallback.onResponse(result);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String throwable) {
                if (errorResponseCallback != null) errorResponseCallback.onErrorResponse(throwable);
            }
        });
    }

    /**
     * This path sits under /service rather than /c2, and the request carries no parameters.
     */
    public static void getComonProblem(Context ctx,
                                       CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/service/CommonProblem";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        LogUtil.v("方法名：" + method + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(ctx, method, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) responseCallback.onResponse(result);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String throwable) {
                if (errorResponseCallback != null) errorResponseCallback.onErrorResponse(throwable);
            }
        });
    }

    /**
     * The id is sent under the key problem_id.
     */
    public static void getAnswer(Context ctx, int id,
                                 CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/service/problemAnswer";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        params.addParameter("problem_id", id);
        LogUtil.v("方法名：" + method + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(ctx, method, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) responseCallback.onResponse(result);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String throwable) {
                if (errorResponseCallback != null) errorResponseCallback.onErrorResponse(throwable);
            }
        });
    }

    /**
     * The path string must match the server route character for character. Changing its spelling
     * points the call at a different endpoint.
     */
    public static void wechatLogin(Context ctx, String code, CoreRequest.SuccessResponseListener responseCallback,
                                   CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/c2/login/weixinLoign";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        params.addParameter("code", code);
        LogUtil.v("方法名：" + method + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(ctx, method, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) responseCallback.onResponse(result);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String throwable) {
                if (errorResponseCallback != null) errorResponseCallback.onErrorResponse(throwable);
            }
        });
    }

    /**
     * page is sent exactly as given, with no lower bound applied here. user_id is read through
     * getUserId(ctx) at call time.
     */
    public static void getChargeRecord(Context ctx, int page,
                                       CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/c2/user/payRecord";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        params.addParameter("user_id", EnjoyPrintUtils.getUserId(ctx));
        params.addParameter("page", page);
        LogUtil.v("方法名：" + method + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(ctx, method, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) responseCallback.onResponse(result);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String throwable) {
                if (errorResponseCallback != null) errorResponseCallback.onErrorResponse(throwable);
            }
        });
    }

    /**
     * Sends no parameters. It differs from getChargeOptions2 only in the endpoint path.
     */
    public static void getChargeOptions(Context ctx, CoreRequest.SuccessResponseListener responseCallback,
                                        CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/c2/pay/payOptions";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        LogUtil.v("方法名：" + method + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(ctx, method, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) responseCallback.onResponse(result);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String throwable) {
                if (errorResponseCallback != null) errorResponseCallback.onErrorResponse(throwable);
            }
        });
    }

    /**
     * Sends no parameters. It targets payOptionsTwo, so callers choose the option set by choosing
     * the method.
     */
    public static void getChargeOptions2(Context ctx, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/c2/pay/payOptionsTwo";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        LogUtil.v("方法名：" + method + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(ctx, method, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) responseCallback.onResponse(result);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String throwable) {
                if (errorResponseCallback != null) errorResponseCallback.onErrorResponse(throwable);
            }
        });
    }
}
