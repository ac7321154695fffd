/*
 * Builds and sends the app's HTTP calls to its print server: login and SMS codes, devices,
 * documents, print jobs, payments, organisations, invoices, messages, cloud print orders and the
 * merchant API. Most methods fill an xUtils RequestParams against SysConfig.getBaseUrl() or
 * SysConfig.getMerchantBaseUrl() and pass it to CoreRequest.postRequest, getRequest or
 * postRequestWithHeader, wrapped in thin listeners that forward the result string to the caller's
 * listeners only when they are non-null. The methods share no state; the user id, token and
 * version are read from EnjoyPrintUtils on each call. getLongLink and
 * subCloudPrintPayWithDocuments use OkHttp directly, and createPoster uses x.http() to get a
 * byte[] body. unlockDevice, lockDevice and campaginReceive also call postUserBehavior, which
 * builds a payload and passes it through AesUtils.encryptAES.
 */
package com.solvevel.enjoyprint.api;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.ClassMemberInfo;
import com.solvevel.enjoyprint.bean.InvoiceUnitInfo;
import com.solvevel.enjoyprint.bean.PrintSet;
import com.solvevel.enjoyprint.bean.ReceiveInvoiceAddressInfo;
import com.solvevel.enjoyprint.bean.SchoolInfo;
import com.solvevel.enjoyprint.bean.StaffListResult;
import com.solvevel.enjoyprint.bean.UserInfo;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.entity.AddressInfoEntity;
import com.solvevel.enjoyprint.entity.CloudCompanyEntity;
import com.solvevel.enjoyprint.entity.ServiceProviderEntity;
import com.solvevel.enjoyprint.printer.manager.SharePrinterManagerImpl;
import com.solvevel.enjoyprint.utils.AesUtils;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.PhoneUtils;
import com.solvevel.enjoyprint.utils.location.AMapLocationTools;
import com.solvevel.enjoyprint.utils.task.MainTaskExecutor;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListDocumentsBean;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListDocumentsViewBean;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListOrderDocumentBean;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel;
import com.tencent.map.geolocation.TencentLocation;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;
import util.FileUtils;

/*
 * Static helpers that build and send the HTTP requests for the app's login, device,
 * printing and account calls, each passing its result on to the caller's listeners.
 */
public class EnjoyPrintRequest {
    /**
     * 登录
     */
    public static void login(final Context context, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // Sends only the uid from EnjoyPrintUtils.getUserId, so the server sees the stored user id
        // rather than any credential from the caller. The path string appears three times, in the
        // URL, the log line and as CoreRequest's method name, and all three must change together
        // if the route moves.
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/user/login");
        params.addParameter("uid", EnjoyPrintUtils.getUserId(context));
        LogUtil.v("方法名：" + "/user/login" + "  -----  请求参数" + params.toString());
        // Both anonymous listeners just null-check and forward. Callers may pass null for either
        // listener, and that outcome is then dropped without error. Almost every method below
        // repeats this wrapping, so a change to how results reach callers must be made method by
        // method.
        CoreRequest.postRequest(context, "/user/login", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(error);
                }
            }
        });
    }


    /**
     * c2接口登录，密码登录或短信验证码登录
     */
    public static void appLogin(final Context context, boolean isPwdLogin, final String mobile, final String password, final String smsCode, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/login/login");
        params.addParameter("mobile", mobile);
        // Both login modes send all four keys, and the credential not in use goes as an empty
        // string instead of being left out. Example: isPwdLogin true with password "p" sends
        // passWord=p, login_type=passWord and an empty mobile_code; false with smsCode "1234"
        // sends an empty passWord, login_type=smsCode and mobile_code=1234.
        params.addParameter("passWord", isPwdLogin ? password : "");
        params.addParameter("login_type", isPwdLogin ? "passWord" : "smsCode");
        params.addParameter("mobile_code", isPwdLogin ? "" : smsCode);
        // parameters hold the password or sms code, so they are not logged
        LogUtil.v("方法名：" + "/c2/login/login");
        // The mobile goes as given with no format check, and any null or empty value reaches the
        // server unchanged; the forwarding listeners follow the same null-checked pattern as
        // login.
        CoreRequest.postRequest(context, "/c2/login/login", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(error);
                }
            }
        });
    }


    /**
     * 获取默认问题
     */
    public static void getDefaultProblem(final Context context, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // No fields are added here, so the logged parameter string carries only the URL. The
        // result is the raw server string, passed to the caller unparsed.
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/service/defaultProblem");
        LogUtil.v("方法名：" + "/service/defaultProblem" + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/service/defaultProblem", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(error);
                }
            }
        });
    }


    /**
     * 发送短信验证码
     */
    public static void sendValidCode(final Context context, final String mobile, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // Only the mobile is sent, with no format or null check. sendValidCodeLogin and
        // sendValidCodeResetPwd have the same shape but use their own SMS paths, so each flow asks
        // a different endpoint for its code.
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/sms/sendAttach");
        params.addParameter("mobile", mobile);
        LogUtil.v("方法名：" + "/c2/sms/sendAttach" + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/sms/sendAttach", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(error);
                }
            }
        });
    }


    /**
     * 获取附近设备
     * lng
     * lat
     * paper_size
     * color
     * type
     */
    public static void getNearByDevice(final Context context, double lng, double lat, String paper_size, String color, int type, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // Longitude comes before latitude in the signature and in the keys. Both are plain
        // doubles, so swapping them at a call site compiles and silently searches somewhere else.
        // paper_size and color are caller-formatted strings, and type is an int, all sent without
        // checks.
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/index/SearchDevice");
        params.addParameter("lng", lng);
        params.addParameter("lat", lat);
        params.addParameter("paper_size", paper_size);
        params.addParameter("color", color);
        params.addParameter("type", type);
        LogUtil.v("方法名：" + "/c2/index/SearchDevice" + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/index/SearchDevice", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(error);
                }
            }
        });
    }


    /**
     * 获取所有文件
     */
    public static void getDocumentSpace(final Context context, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // No user id or paging field is sent, unlike getPrintList, so this call takes no
        // caller-supplied identity and returns the whole list in one response string.
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/document/myDocument");
        LogUtil.v("方法名：" + "/c2/document/myDocument" + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/document/myDocument", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(error);
                }
            }
        });
    }


    /**
     * 获取文件信息
     */
    public static void getFileDate(final Context context, int documentId, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // Sends the integer document id under document_id; getYunpanFileDate posts the same key to
        // /c2/upload/yunPan, so the two differ only in path.
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/printing/fileData");
        params.addParameter("document_id", documentId);
        LogUtil.v("方法名：" + "/c2/printing/fileData" + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/printing/fileData", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(error);
                }
            }
        });
    }


    /**
     * 打印记录
     */
    public static void getPrintList(final Context context, int page, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // userId
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/printing/printingRecord");
        // The user id is read again from EnjoyPrintUtils on every call and page is passed through
        // unchanged. The caller owns the page counter, and which number the first page uses is up
        // to the server.
        params.addParameter("user_id", EnjoyPrintUtils.getUserId(context));
        params.addParameter("page", page);
        LogUtil.v("方法名：" + "/c2/printing/printingRecord" + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/printing/printingRecord", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(error);
                }
            }
        });
    }


    /**
     * 打印详情
     */
    public static void getPrintDetail(final Context context, String orderId, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // order_id is a String here, not an int, so ids are sent exactly as the caller holds them,
        // including any leading zeros or letters.
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/printing/printingDetailed");
        params.addParameter("order_id", orderId);
        LogUtil.v("方法名：" + "/c2/printing/printingDetailed" + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/printing/printingDetailed", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(error);
                }
            }
        });
    }


    /**
     * 获取设备详情
     */
    public static void getDeviceDetail(final Context context, String code, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // This path sits outside the /c2 group used by most device calls. The code goes without a
        // null check, so a null reaches addParameter as given.
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/device/deviceDetails");
        /*code	设备编号*/
        params.addParameter("code", code);
        LogUtil.v("方法名：" + "/device/deviceDetails" + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/device/deviceDetails", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(error);
                }
            }
        });
    }


    /**
     * 获取用户信息
     */
    public static void getUserInfo(final Context context, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // The stored user id is sent explicitly as user_id. getUserInfoVip reuses the same id
        // against a different path.
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/user/getUserInfo");
        params.addParameter("user_id", EnjoyPrintUtils.getUserId(context));
        LogUtil.v("方法名：" + "/c2/user/getUserInfo" + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/user/getUserInfo", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(error);
                }
            }
        });
    }


    /**
     * 获取活动分享用户信息
     */
    public static void getUserInfoVip(final Context context, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/open/getCampaignShareUserInfo");
        params.addParameter("user_id", EnjoyPrintUtils.getUserId(context));
        // campaign_code is a fixed literal, so this method can only ask about that one campaign; a
        // different campaign needs a new parameter or method.
        params.addParameter("campaign_code", "schoolvip");
        LogUtil.v("方法名：" + "/open/getCampaignShareUserInfo" + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/open/getCampaignShareUserInfo", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(error);
                }
            }
        });
    }


    /**
     * 解锁设备
     */
    public static void unlockDevice(final Context context, String code, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // Delegates with a null cloudOrderId, which the five-argument form treats like any short
        // id and leaves out of the request.
        unlockDevice(context, code, null, responseCallback, errorResponseCallback);
    }

    /**
     * 解锁设备
     */
    public static void unlockDevice(final Context context, String code, String cloudOrderId, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/device/UnlockDevice");
        params.addParameter("code", code);
        // cloud_order_id is added only when it has more than four characters. Null, empty or short
        // values such as "1234" are left out entirely rather than sent blank, while "12345" is
        // sent.
        if(cloudOrderId != null && cloudOrderId.length() > 4) {
            params.addParameter("cloud_order_id", cloudOrderId);
        }
        LogUtil.v("方法名：" + "/c2/device/UnlockDevice" + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/device/UnlockDevice", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(error);
                }
            }
        });

        // The behaviour record is issued right after the request is handed to CoreRequest, not
        // inside a callback, so it runs whether or not the unlock succeeds. The context is passed
        // as referer, so its class name becomes the referer field, and the code, concatenated with
        // "", becomes exts; a null code becomes the text "null".
        postUserBehavior(context, "unlock", context, "" + code);
    }


    /**
     * 锁定设备
     */
    public static void lockDevice(final Context context, int deviceId, String code, String orderId, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // code is not sent to the server. Only device_id and order_id go in the request, and code
        // feeds just the behaviour record below.
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/device/LockingDevice");
        params.addParameter("device_id", deviceId);
        params.addParameter("order_id", orderId);
        LogUtil.v("方法名：" + "/c2/device/LockingDevice" + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/device/LockingDevice", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(error);
                }
            }
        });

        // Example: code null or "" with deviceId 42 records "42"; code "A7" records "A7". The ||
        // short-circuits, so a null code never reaches equals.
        postUserBehavior(context, "lock", context, code == null || code.equals("") ? "" + deviceId : code);
    }


    /**
     * 查询费用清单
     */
    public static void getStatement(final Context context, String orderId, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // Requests the cost sheet for one order id. It uses the same order_id key as
        // getPrintDetail on a different path, and the string is sent without a null check.
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/printing/CostSheet");
        params.addParameter("order_id", orderId);
        LogUtil.v("方法名：" + "/c2/printing/CostSheet" + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/printing/CostSheet", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(error);
                }
            }
        });
    }


    /**
     * 检测用户状态
     */
    public static void checkUserStatus(final Context context, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // No fields are sent, and the status reply comes back as a raw string. Decoding it is left
        // to the caller.
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/user/testingUserStatus");
        LogUtil.v("方法名：" + "/c2/user/testingUserStatus" + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/user/testingUserStatus", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(error);
                }
            }
        });
    }


    /**
     * 转存到云盘
     */
    public static void getYunpanFileDate(final Context context, int documentId, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // Posts the integer document id to /c2/upload/yunPan and forwards the reply unparsed. No
        // file content is sent here, only the id.
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/upload/yunPan");
        params.addParameter("document_id", documentId);
        LogUtil.v("方法名：" + "/c2/upload/yunPan" + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/upload/yunPan", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(error);
                }
            }
        });
    }


    /**
     * 提交打印请求
     */
    public static void printFile(final Context context, int deviceId, String orderId, int documentId, String num, String paperSize, String doubleSide, String doubleType, String color, int pageIndexStart, int pageIndexEnd, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // Of the ten print values, num, size, double, double_type and color are caller-formatted
        // strings, while the ids and page bounds are ints. Callers must produce the exact option
        // strings the server expects, because nothing here maps or validates them. The inline key
        // list below matches the addParameter calls one-to-one.
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/printing/PrintingFile");
        //device_id 	设备ID
        //order_id 	订单ID
        //document_id 	文件ID
        //num 	打印份数
        //size 	纸张大小
        //double 	单面/双面
        //double_type 	翻页方式
        //color 	彩印/黑白
        //split_start_page 	打印范围开始页
        //split_end_page 	打印范围结束页
        params.addParameter("device_id", deviceId);
        params.addParameter("order_id", orderId);
        params.addParameter("document_id", documentId);
        params.addParameter("num", num);
        params.addParameter("size", paperSize);
        params.addParameter("double", doubleSide);
        params.addParameter("double_type", doubleType);
        params.addParameter("color", color);
        // There is no check that the start page is at most the end page or inside the document, so
        // the server receives the bounds exactly as given.
        params.addParameter("split_start_page", pageIndexStart);
        params.addParameter("split_end_page", pageIndexEnd);
        LogUtil.v("方法名：" + "/c2/printing/PrintingFile" + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/printing/PrintingFile", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(error);
                }
            }
        });
    }

    /**
     * Builds the same /c2/printing/PrintingFile request from a PrintSet, adding three keys the
     * ten-argument form lacks: split_synthetize, filepage and campaign_amount_diff. double is
     * filled from getSingleOrDouble. printSet is dereferenced at once, so a null one throws before
     * any request is built. Listeners are forwarded with the same null checks as elsewhere.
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
        // campaign_amount_diff is read from getVipDiffCost. The key name and the getter name
        // differ, so search for both when tracing this value between the model and the request.
        params.addParameter("campaign_amount_diff", printSet.getVipDiffCost());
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
     * Sends the same print options as printFile to /c2/mode/printingFile, but it names the device
     * by device_code and carries no order_id. doubleX is the value for the double key, and the
     * page bounds are ints passed through unchecked.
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
        params.addParameter("split_start_page", split_start_page);
        params.addParameter("split_end_page", split_end_page);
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
     * PrintSet version of the /c2/mode/printingFile call. Compared with printFile(PrintSet) it
     * leaves out device_id, order_id, split_synthetize, filepage and campaign_amount_diff, and
     * takes the device by code instead.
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
     * Looks up print configuration by numeric device id on /c2/device/printConfig.
     * getOpenModePrintingDeviceDetail is the /c2/mode counterpart keyed by device code, so callers
     * choose between them by which identifier they hold.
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
     * Same lookup as getPrintingDeviceDetail, but keyed by the device_code string on the /c2/mode
     * path, and it pairs with printFile2, which also addresses the device by code.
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
     * Sends the take code together with the device code to /c2/printing/previewPrint. Both are
     * strings and neither is checked here, so an empty take code is sent as given.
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

    /**
     * FileUtils.getFileMD5 runs directly on the calling thread before the request is built, so the
     * caller pays its cost. The filename sent is the caller's name argument, not one derived from
     * localPath, so the two can differ.
     */
    public static void getAppOssSign(Context ctx, String name, String localPath,
                                     CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/c2/upload/appOssGet";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        params.addParameter("filename", name);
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
     * For content URIs the caller supplies the hash already computed. The file name is resolved by
     * FileUtils.uriGetFileName with EnjoyPrintApplication.getInstance() as the context, not ctx,
     * and ctx is used only by CoreRequest.
     */
    public static void getAppOssSignWithUri(Context ctx, Uri uri, String hash,
                                            CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/c2/upload/appOssGet";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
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
     * Posts the phone as mobile together with the code to /c2/sms/check. Nothing here records
     * which SMS flow produced the code, so the same check serves whichever send method was used.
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

    /**
     * Sends the mobile, the new password and the stored user id. No old password is included,
     * unlike updatePassword.
     */
    public static void setPassword(Context ctx, String phone, String newPwd,
                                   CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String method = "/c2/user/setPassword";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + method);
        params.addParameter("mobile", phone);
        params.addParameter("new_password", newPwd);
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
     * Only the new nickname is sent; no user id is added here, and the name is not trimmed or
     * checked for length.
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
     * Sends no fields to /service/CommonProblem, a separate route from getDefaultProblem's
     * /service/defaultProblem, and forwards the reply as raw text.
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
     * Sends the integer problem id as problem_id and forwards the answer string unparsed.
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
     * Sends the caller's authorization code. The path must stay exactly as written, since the same
     * literal is also the method name passed to CoreRequest.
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
     * Adds the stored user id and the caller's page number. Paging starts wherever the caller's
     * counter starts.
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
     * Sends no fields. It differs from getChargeOptions2 only in path, payOptions against
     * payOptionsTwo, so the caller picks the option set by picking the method.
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
     * Same empty request as getChargeOptions, aimed at /c2/pay/payOptionsTwo.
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

    /**
     * vip_recharge_type is added only when it is non-null and non-empty, so "" and null both leave
     * the key out. The client IP from EnjoyPrintUtils.getIp is sent with the user id, campaign id
     * and amount.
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
        if (vip_recharge_type != null && !vip_recharge_type.equals("")) {
            params.addParameter("vip_recharge_type", vip_recharge_type);
        }

        LogUtil.v("方法名：/c2/pay/weixinPayApp  -----  请求参数" + params.toString());
        // The listeners are built into locals and then passed to postRequest. The behaviour is the
        // same as the inline style used elsewhere: forward only when the caller's listener is
        // non-null.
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
     * Sends the integer device id to /c2/device/useDeviceDetails, a different route from
     * getPrintingDeviceDetail's printConfig lookup.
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
     * No fields are added; the sign-in outcome is whatever string the server returns, passed on
     * unparsed.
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
     * Reports the OS name, channel, app version name, OS release and device. Build.BRAND and
     * Build.MODEL are joined with a single space, so brand "acme" and model "X1" give "acme X1".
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
     * Sends no fields and forwards the signed string from /c2/login/getAppSignAlipay unchanged,
     * leaving the caller to hand it on.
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
     * Sends the authorization code as code and forwards the login reply unparsed.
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
     * Sends access_token and openid together, both as given and without null checks.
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
     * Same shape as sendValidCode but posts to /c2/sms/sendLogin, so the login flow asks its own
     * endpoint for a code.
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
     * Same shape again, posting to /c2/sms/sendResetPassword for the reset flow.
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
     * Sends both the old and new passwords; no user id is added, unlike setPassword.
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
     * Sends only the page number to /c2/user/userFinanceLog; the user is not named in the request.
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
     * Sends only the page number to /c2/user/userCampaign, so page counting is owned by the
     * caller.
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
     * Paged version of the pending-print list; getWattingPrintList2 reaches a different path with
     * no page at all.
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
     * Sends only the page number to /c2/user/pickFileList and forwards the reply unparsed.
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
     * document_id and type are both ints sent as given. What each type value selects is decided by
     * the server, not here.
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
     * Sends the integer document id to /c2/document/pickFileConfigNew and forwards the reply
     * unparsed.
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
     * Both page and limit come from the caller, unlike the share and invoice lists below, which
     * fix limit at 20.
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

    public static void campaginReceive(Context context,
                                       int campaign_id,
                                       final CoreRequest.SuccessResponseListener responseCallback,
                                       final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // Posts to the /open group instead of /c2 and adds the stored user id explicitly with the
        // campaign id.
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
        // The request is handed off first and the behaviour record follows unconditionally. Its
        // exts text joins a fixed prefix and the id, so campaign 7 gives "领取活动 id 7".
        CoreRequest.postRequest(context, url, params, r, e);

        // 记录用户操作
        postUserBehavior(context, "join_campaign", context, "领取活动 id " + campaign_id);
    }

    /**
     * 预览打印数据，支付方式固定为 1。
     */
    public static void confirmOrder(final Context context, int file_id, PrintSet printSet, int cityCode, int ticketId, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {

        // file_id is sent as document_id. color, num, size, double and double_type are read from
        // the PrintSet, while city code and ticket id come from the caller. Page ranges in the
        // PrintSet are not sent by this overload.
        String url = SysConfig.getBaseUrl() + "/c2/document/previewPrintData";

        RequestParams params = new RequestParams(url);
        params.addParameter("document_id", file_id);
        params.addParameter("color", printSet.getColor());
        params.addParameter("num", printSet.getNum());
        params.addParameter("size", printSet.getSize());
        params.addParameter("double", printSet.getSingleOrDouble());
        params.addParameter("double_type", printSet.getDouble_type());
        params.addParameter("city_code", cityCode);
        params.addParameter("pay_type", 1);
        params.addParameter("ticket_id", ticketId);
        LogUtil.v("方法名：/c2/document/previewPrintData  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/document/previewPrintData", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonObject) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonObject);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String jsonObject) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(jsonObject);
                }
            }
        });

    }

    /**
     * 预览打印数据，各项打印参数单独传入。
     */
    public static void confirmOrder(final Context context, int file_id, int color, int num, String size, int singleOrDouble, int doubleType, int cityCode, int payType, int ticketId, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {

        // All print options arrive as separate arguments, with color, num, singleOrDouble and
        // doubleType as ints and size as a string. payType is passed through here instead of being
        // fixed as in the PrintSet overload.
        String url = SysConfig.getBaseUrl() + "/c2/document/previewPrintData";

        RequestParams params = new RequestParams(url);
        params.addParameter("document_id", file_id);
        params.addParameter("color", color);
        params.addParameter("num", num);
        params.addParameter("size", size);
        params.addParameter("double", singleOrDouble);
        params.addParameter("double_type", doubleType);
        params.addParameter("city_code", cityCode);
        params.addParameter("pay_type", payType);
        params.addParameter("ticket_id", ticketId);
        LogUtil.v("方法名：/c2/document/previewPrintData  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/document/previewPrintData", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonObject) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonObject);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String jsonObject) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(jsonObject);
                }
            }
        });

    }

    /**
     * Asks once about the outcome of one pay_order_id. Any repeating until the payment settles is
     * up to the caller.
     */
    public static void checkPayResult(final Context context, String payOrderId, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/document/paySee";
        RequestParams params = new RequestParams(url);
        params.addParameter("pay_order_id", payOrderId);
        LogUtil.v("方法名：/c2/document/paySee  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/document/paySee", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonObject) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonObject);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String jsonObject) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(jsonObject);
                }
            }
        });
    }

    /**
     * Sends no fields to /c2/index/index and forwards the reply unparsed.
     */
    public static void getIndexData(final Context context, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {

        String url = SysConfig.getBaseUrl() + "/c2/index/index";
        RequestParams params = new RequestParams(url);
        LogUtil.v("方法名：/c2/index/index  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/index/index", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonObject) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonObject);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String jsonObject) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(jsonObject);
                }
            }
        });
    }

    /**
     * Counterpart of getWattingPrintList with no page field, posting to /c2/index/pendingPrint.
     */
    public static void getWattingPrintList2(final Context context, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/index/pendingPrint";

        RequestParams params = new RequestParams(url);
        LogUtil.v("方法名：/c2/index/pendingPrint  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/index/pendingPrint", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonObject) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonObject);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String jsonObject) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(jsonObject);
                }
            }
        });
    }

    /**
     * Sends the device code and forwards the reply unparsed; a null code is passed to addParameter
     * as given.
     */
    public static void getCompanyList(final Context context, String deviceCode, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {

        String url = SysConfig.getBaseUrl() + "/c2/company/companyList";

        RequestParams params = new RequestParams(url);
        params.addParameter("device_code", deviceCode);
        LogUtil.v("方法名：/c2/company/companyList  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/company/companyList", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonObject) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonObject);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String jsonObject) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(jsonObject);
                }
            }
        });
    }

    /**
     * Sends no fields to /c2/campaign/userCampaign; note that getCampaginList uses the similarly
     * named /c2/user/userCampaign with a page.
     */
    public static void getCouponList(final Context context, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/campaign/userCampaign";

        RequestParams params = new RequestParams(url);
        LogUtil.v("方法名：/c2/campaign/userCampaign  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/campaign/userCampaign", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonObject) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonObject);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String jsonObject) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(jsonObject);
                }
            }
        });
    }

    /**
     * Sends the chosen ticket id to /c2/campaign/userSelectionCampaign and forwards the reply.
     */
    public static void setSelectCoupon(final Context context, int ticketId, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/campaign/userSelectionCampaign";

        RequestParams params = new RequestParams(url);
        params.addParameter("ticket_id", ticketId);
        LogUtil.v("方法名：/c2/campaign/userSelectionCampaign  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/campaign/userSelectionCampaign", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonObject) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonObject);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String jsonObject) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(jsonObject);
                }
            }
        });
    }

    /**
     * Every location field falls back to "" when location is null, so the request has the same
     * keys with or without a fix. lng and lat are doubles when present but empty strings when
     * absent, and a null ip likewise becomes "".
     */
    public static void deviceReport(final Context context, TencentLocation location, String ip, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/mobile/mobileDevicesReport";

        RequestParams params = new RequestParams(url);
        // Example: a fix at lng 116.3, lat 39.9 sends those doubles, while a null location sends
        // "" for lng, lat, province, city and area. The area line tests location != null the other
        // way round, but the effect is the same.
        params.addParameter("lng", location == null ? "" : location.getLongitude());
        params.addParameter("lat", location == null ? "" : location.getLatitude());
        params.addParameter("os", "android");
        params.addParameter("app_version", EnjoyPrintUtils.getVerName(context));
        params.addParameter("province", location == null ? "" : location.getProvince());
        params.addParameter("city", location == null ? "" : location.getCity());
        params.addParameter("zip_code", "");//邮政编码
        params.addParameter("ip", ip == null ? "" : ip);
        params.addParameter("area", location != null ? location.getDistrict() : "");

        LogUtil.v("方法名：/c2/mobile/mobileDevicesReport  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/mobile/mobileDevicesReport", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonObject) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonObject);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String jsonObject) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(jsonObject);
                }
            }
        });
    }

    /**
     * Sends the integer help type and forwards the help document reply unparsed.
     */
    public static void getHelpDocument(final Context context, int helpType, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/help/help";

        RequestParams params = new RequestParams(url);
        params.addParameter("help_type", helpType);
        LogUtil.v("方法名：/c2/help/help  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/help/help", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonObject) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonObject);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String jsonObject) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(jsonObject);
                }
            }
        });
    }

    public static void uploadActive(final Context context, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/upload/active";

        RequestParams params = new RequestParams(url);
        // device_id is read from SharePrinterManagerImpl's current order info at call time, so
        // this must run while that manager holds an order. A null order info throws before the
        // request is built.
        params.addParameter("device_id", SharePrinterManagerImpl.getInstance(context).getOrderInfo().getDeviceId());

        LogUtil.v("方法名：/c2/upload/active  -----  请求参数" + params.toString());

        CoreRequest.postRequest(context, "/c2/upload/active", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonObject) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonObject);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String jsonObject) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(jsonObject);
                }
            }
        });
    }

    /**
     * Sends no fields to /c2/campaign/popupList and forwards the reply.
     */
    public static void getPopupList(final Context context, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/campaign/popupList";

        RequestParams params = new RequestParams(url);
        LogUtil.v("方法名：/c2/campaign/popupList  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/campaign/popupList", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonObject) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonObject);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String jsonObject) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(jsonObject);
                }
            }
        });
    }

    public static void aliPay(final Context context, double amount, int campaign_id, String vip_recharge_type, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/pay/alipayPayApp";

        RequestParams params = new RequestParams(url);
        // Same optional vip_recharge_type rule as weixinPay, but no user_id or ip is added, only
        // the amount and campaign id.
        params.addParameter("amount", amount);
        params.addParameter("campaign_id", campaign_id);
        if (vip_recharge_type != null && !vip_recharge_type.equals("")) {
            params.addParameter("vip_recharge_type", vip_recharge_type);
        }
        LogUtil.v("方法名：/c2/pay/alipayPayApp  -----  请求参数" + params.toString());

        CoreRequest.postRequest(context, "/c2/pay/alipayPayApp", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonObject) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonObject);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String jsonObject) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(jsonObject);
                }
            }
        });
    }

    public static void withDrawList(final Context context, int page, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/user/userCash";

        RequestParams params = new RequestParams(url);
        // Sends the page number to /c2/user/userCash; the caller keeps the counter.
        params.addParameter("page", page);
        LogUtil.v("方法名：/c2/user/userCash  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/user/userCash", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonObject) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonObject);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String jsonObject) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(jsonObject);
                }
            }
        });
    }

    public static void withDrawDetail(final Context context, String orderId, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/user/userCashOutList";  //提现流水记录明细

        RequestParams params = new RequestParams(url);
        // Sends the order id string for one cash-out record and forwards the detail unparsed.
        params.addParameter("order_id", orderId);
        LogUtil.v("方法名：/c2/user/userCashOutList  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/user/userCashOutList", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonObject) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonObject);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String jsonObject) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(jsonObject);
                }
            }
        });
    }

    public static void getWithDrawPageInfo(final Context context, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/user/getCashOutInfo";

        RequestParams params = new RequestParams(url);
        // Sends no fields and returns the cash-out page info as the raw reply.
        LogUtil.v("方法名：/c2/user/getCashOutInfo  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/user/getCashOutInfo", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonObject) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonObject);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String jsonObject) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(jsonObject);
                }
            }
        });
    }

    public static void updateWechatBindInfo(final Context context, String code, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/user/updateUserNicknameApp";

        RequestParams params = new RequestParams(url);
        // Sends the caller's code to /c2/user/updateUserNicknameApp; the path name and the binding
        // use differ, so trace by path, not method name.
        params.addParameter("code", code);
        LogUtil.v("方法名：/c2/user/updateUserNicknameApp  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, "/c2/user/updateUserNicknameApp", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonObject) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonObject);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String jsonObject) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(jsonObject);
                }
            }
        });
    }

    /**
     * 账户提现
     * @param context
     * @param cash 提现金额
     */
    public static void doWithDraw(Context context, final String cash,
                                  final CoreRequest.SuccessResponseListener responseCallback,
                                  final CoreRequest.ErrorResponseListener errorResponseCallback){
        String path = "/c2/user/cashOut";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        // cash is a string sent verbatim with no numeric parsing, so "12.50" goes exactly as typed
        // and any rounding or range check is the caller's or the server's.
        params.addParameter("cash", cash);
        LogUtil.v("方法名："+path+"  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, path, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String responseString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(responseString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String responseString) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(responseString);
                }
            }
        });
    }


    /**
     * 获取活动列表
     * @param context
     * @param display_bit
     */
    public static void campaignShow(Context context, final String display_bit,
                                  final CoreRequest.SuccessResponseListener responseCallback,
                                  final CoreRequest.ErrorResponseListener errorResponseCallback){
        String path = "/c2/campaign/dataList";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        // Sends display_bit as given; the string is not parsed or checked here.
        params.addParameter("display_bit", display_bit);
        LogUtil.v("方法名："+path+"  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, path, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String responseString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(responseString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String responseString) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(responseString);
                }
            }
        });
    }


    /**
     * 打印文件详情
     * @param context
     * @param fileId  打印文件id
     */
    public static void getPickDetail(Context context, final int fileId,
                                  final CoreRequest.SuccessResponseListener responseCallback,
                                  final CoreRequest.ErrorResponseListener errorResponseCallback){
        String path = "/c2/user/pickFileDetailed";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        // Sends the integer file id under pick_file_id and forwards the detail reply.
        params.addParameter("pick_file_id", fileId);
        LogUtil.v("方法名："+path+"  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, path, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String responseString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(responseString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String responseString) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(responseString);
                }
            }
        });
    }
    /**
     * 检查文件校验码
     * @param context
     * @param uri 文件路径
     */
    public static void checkFile(Context context, String uri,
                                 final CoreRequest.SuccessResponseListener responseCallback,
                                 final CoreRequest.ErrorResponseListener errorResponseCallback){
        String path = "/c2/document/checkDocument";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        // uri here is a filesystem path string: it is wrapped in java.io.File for hashing and also
        // passed to FileUtils.getFileNameByPath. When only a content Uri is available,
        // checkFileWithUriMd5 is the variant to use. The hash runs on the calling thread.
        params.addParameter("hash", FileUtils.getFileMD5(new File(uri)));
        String fileName = FileUtils.getFileNameByPath(uri);
        params.addParameter("file_name", fileName);
        LogUtil.v("方法名："+path+"  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, path, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String responseString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(responseString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String responseString) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(responseString);
                }
            }
        });
    }
    /**
     * 检查文件校验码
     * @param context
     * @param uri
     * @param fileMd5 文件MD5
     */
    public static void checkFileWithUriMd5(Context context, Uri uri, String fileMd5,
                                 final CoreRequest.SuccessResponseListener responseCallback,
                                 final CoreRequest.ErrorResponseListener errorResponseCallback){
        String path = "/c2/document/checkDocument";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        // The caller supplies the MD5 already computed, and the name is resolved from the Uri with
        // the application instance as context, so nothing here reads the file itself.
        params.addParameter("hash", fileMd5);
        String fileName = FileUtils.uriGetFileName(EnjoyPrintApplication.getInstance(),uri);
        params.addParameter("file_name", fileName);
        LogUtil.v("方法名："+path+"  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, path, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String responseString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(responseString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String responseString) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(responseString);
                }
            }
        });
    }

    /**
     * 创建机构
     * @param context
     * @param companyName  机构名称
     * @param userName 用户名称
     */
    public static void createOrg(Context context, String companyName, int isVerify, final String userName,
                                  final CoreRequest.SuccessResponseListener responseCallback,
                                  final CoreRequest.ErrorResponseListener errorResponseCallback){
        String path = "/c2/company/addCompany";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        params.addParameter("company_name", companyName);
        // The isVerify argument is sent under the key company_pid.
        params.addParameter("company_pid", isVerify);
        params.addParameter("user_name", userName);
        LogUtil.v("方法名："+path+"  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, path, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String responseString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(responseString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String responseString) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(responseString);
                }
            }
        });
    }

    /**
     * 创建机构
     * @param context
     * @param companyName  机构名称
     * @param userName 用户名称
     */
    public static void createOrg2(Context context, String companyName, int isVerify, final String userName, final String stage, final String grade, final String mobile,
                                  final CoreRequest.SuccessResponseListener responseCallback,
                                  final CoreRequest.ErrorResponseListener errorResponseCallback){
        String path = "/c2/company/addCompany";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        // Same as createOrg, adding stage, grade and mobile strings. Passing isVerify under
        // company_pid is unchanged.
        params.addParameter("company_name", companyName);
        params.addParameter("company_pid", isVerify);
        params.addParameter("user_name", userName);
        params.addParameter("stage", stage);
        params.addParameter("grade", grade);
        params.addParameter("mobile", mobile);
        LogUtil.v("方法名："+path+"  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, path, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String responseString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(responseString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String responseString) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(responseString);
                }
            }
        });
    }

    /**
     * 加入机构
     * @param context
     * @param commpanyId  机构id
     * @param userName 用户名称
     */
    public static void joinOrg(Context context, int commpanyId, final String userName, int role,
                                  final CoreRequest.SuccessResponseListener responseCallback,
                                  final CoreRequest.ErrorResponseListener errorResponseCallback){
        String path = "/c2/company/joinCompany";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        // Sends the company id, the display name and the role as user_role.
        params.addParameter("company_id", commpanyId);
        params.addParameter("user_name", userName);
        params.addParameter("user_role",role);
        LogUtil.v("方法名："+path+"  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, path, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String responseString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(responseString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String responseString) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(responseString);
                }
            }
        });
    }

    /**
     * 加入机构
     * @param context
     * @param commpanyId  机构id
     * @param userName 用户名称
     */
    public static void joinOrg2(Context context, int commpanyId, final String userName, int role, final  String phone, final String subject, final int year, final int gender,
                                  final CoreRequest.SuccessResponseListener responseCallback,
                                  final CoreRequest.ErrorResponseListener errorResponseCallback){
        String path = "/c2/company/joinCompany";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        // Same as joinOrg plus mobile, subject, age and gender; the year argument is sent under
        // the key age.
        params.addParameter("company_id", commpanyId);
        params.addParameter("user_name", userName);
        params.addParameter("user_role",role);
        params.addParameter("mobile",phone);
        params.addParameter("subject",subject);
        params.addParameter("age",year);
        params.addParameter("gender",gender);
        LogUtil.v("方法名："+path+"  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, path, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String responseString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(responseString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String responseString) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(responseString);
                }
            }
        });
    }

    /**
     * 获取机构信息
     * @param context
     * @param commpanyId  机构id
     */
    public static void getOrgInfo(Context context, int commpanyId,
                                  final CoreRequest.SuccessResponseListener responseCallback,
                                  final CoreRequest.ErrorResponseListener errorResponseCallback){
        String path = "/c2/company/companyInfo";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        // Sends the integer company id and forwards the organisation info unparsed.
        params.addParameter("company_id", commpanyId);
        LogUtil.v("方法名："+path+"  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, path, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String responseString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(responseString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String responseString) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(responseString);
                }
            }
        });
    }
    /**
     * 获取用户所在机构列表
     * @param context
     */
    public static void getOrgListInfo(Context context,
                                  final CoreRequest.SuccessResponseListener responseCallback,
                                  final CoreRequest.ErrorResponseListener errorResponseCallback){
        String path = "/c2/company/companyListInfo";
        // Sends no fields; the reply lists the current user's organisations as the server decides.
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        LogUtil.v("方法名："+path+"  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, path, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String responseString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(responseString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String responseString) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(responseString);
                }
            }
        });
    }

    /**
     * 修改机构信息
     * @param context
     * @param commpanyId 机构id
     */
    public static void editOrgInfo(Context context, int commpanyId, String commpanyName,int isJoin,
                                   final CoreRequest.SuccessResponseListener responseCallback,
                                   final CoreRequest.ErrorResponseListener errorResponseCallback){
        String path = "/c2/company/updateCompany";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        // Sends the company id, the new name and the is_join value as given.
        params.addParameter("company_id", commpanyId);
        params.addParameter("company_name", commpanyName);
        params.addParameter("is_join", isJoin);
        LogUtil.v("方法名："+path+"  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, path, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String responseString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(responseString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String responseString) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(responseString);
                }
            }
        });
    }

    /**
     * 退出机构
     * @param context
     * @param commpanyId 机构id
     */
    public static void exitOrg(Context context, int commpanyId,
                               final CoreRequest.SuccessResponseListener responseCallback,
                               final CoreRequest.ErrorResponseListener errorResponseCallback){
        String path = "/c2/company/outCompany";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        // Sends only the company id to /c2/company/outCompany and forwards the reply.
        params.addParameter("company_id", commpanyId);
        LogUtil.v("方法名："+path+"  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, path, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String responseString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(responseString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String responseString) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(responseString);
                }
            }
        });
    }

    /**
     * 查看机构员工列表
     * @param context
     * @param commpanyId 机构id
     */
    public static void getStatffList(Context context, int commpanyId,
                                     final CoreRequest.SuccessResponseListener responseCallback,
                                     final CoreRequest.ErrorResponseListener errorResponseCallback){
        String path = "/c2/company/companyUserList";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        // Sends the company id and returns the member list as a raw string.
        params.addParameter("company_id", commpanyId);
        LogUtil.v("方法名："+path+"  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, path, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String responseString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(responseString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String responseString) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(responseString);
                }
            }
        });
    }

    /**
     * 校验机构邀请二维码
     * @param context
     * @param companyId 机构id
     * @param time 二维码时间
     * @param userId  邀请人userId
     * @param hash    校验码
     */
    public static void checkCompanyQrCode(Context context, int companyId, int time, int userId, String hash, final CoreRequest.SuccessResponseListener responseCallback,
                                 final CoreRequest.ErrorResponseListener errorResponseCallback){
        String path = "/c2/company/companyCheckQrCode";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        // The four values come from a scanned invitation: the company id, time, inviting user id
        // and hash. time is an int, so only values within int range can be passed.
        params.addParameter("company_id", companyId);
        params.addParameter("time", time);
        params.addParameter("invitation_user_id", userId);
        params.addParameter("hash", hash);
        LogUtil.v("方法名："+path+"  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, path, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String responseString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(responseString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String responseString) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(responseString);
                }
            }
        });
    }
    /**
     * 机构编辑用户名信息
     * @param context
     * @param userName 用户名称
     * @param companyId 机构id
     */
    public static void updateCompanyUserName(Context context, String userName,int companyId,
                                             final CoreRequest.SuccessResponseListener responseCallback,
                                             final CoreRequest.ErrorResponseListener errorResponseCallback){
        String path = "/c2/company/updateCompanyUser";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        // Sends the new user name with the company id; which user is changed is not named in the
        // request.
        params.addParameter("user_name", userName);
        params.addParameter("company_id", companyId);
        LogUtil.v("方法名："+path+"  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, path, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String responseString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(responseString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String responseString) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(responseString);
                }
            }
        });
    }

    /**
     * 获取机构用户使用记录
     * @param context
     * @param companyId  机构id
     * @param userId 用户id
     * @param date 日期
     * @param page 页码
     */
    public static void getCompanyUseRecord(Context context, int companyId, String userId, String date, int page,
                                             final CoreRequest.SuccessResponseListener responseCallback,
                                             final CoreRequest.ErrorResponseListener errorResponseCallback){
        String path = "/c2/company/compnayUseList";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        // user_id and date are strings passed through as given, so their formats are fixed by the
        // caller and the server, not here.
        params.addParameter("company_id", companyId);
        params.addParameter("user_id", userId);
        params.addParameter("date", date);
        params.addParameter("page",page);
        LogUtil.v("方法名："+path+"  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, path, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String responseString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(responseString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String responseString) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(responseString);
                }
            }
        });
    }

    public static void getCompanyChargeRecord(Context context, int company_id, String user_id, String date, final int page, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/companyRechargeOrder";
        // Same field set as getCompanyUseRecord, posted to /c2/company/companyRechargeOrder
        // instead.
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        params.addParameter("company_id", company_id);
        params.addParameter("user_id", user_id);
        params.addParameter("date", date);
        params.addParameter("page", page);
        LogUtil.v("方法名：" + uriApi + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, uriApi, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorinfo) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(errorinfo);
                }
            }
        });
    }

    public static void weixinCompanyPay(Context context, double amount, int company_id, int product_id, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/weixinPayApp";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        // product_id is sent under the key campaign_id.
        params.addParameter("company_id", company_id);
        params.addParameter("amount", amount);
        params.addParameter("campaign_id", product_id);
        LogUtil.v("方法名：" + uriApi + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, uriApi, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorinfo) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(errorinfo);
                }
            }
        });
    }

    public static void aliPayCompany(Context context, double amount, int company_id, int product_id, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/alipayPayApp";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        // Same fields as weixinCompanyPay, posted to the company pay route
        // /c2/company/alipayPayApp, with product_id again sent as campaign_id.
        params.addParameter("amount", amount);
        params.addParameter("company_id", company_id);
        params.addParameter("campaign_id", product_id);
        LogUtil.v("方法名：" + uriApi + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, uriApi, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorinfo) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(errorinfo);
                }
            }
        });
    }

    public static void checkCompanyUserIsJoin(Context context, int company_id, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/companyUserIsJoin";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        // Sends the company id to /c2/company/companyUserIsJoin and forwards the reply.
        params.addParameter("company_id", company_id);
        LogUtil.v("方法名：" + uriApi + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, uriApi, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorinfo) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(errorinfo);
                }
            }
        });
    }

    public static void searchScholl(Context context, String province, String city, String company_name_key, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/searchCompany";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        params.addParameter("province", province);
        params.addParameter("city", city);
        params.addParameter("company_name_key", company_name_key);
        // nature and highest are fixed at 1 here; callers control only province, city and the name
        // key.
        params.addParameter("nature", 1);
        params.addParameter("highest", 1);
        LogUtil.v("方法名：" + uriApi + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, uriApi, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorinfo) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(errorinfo);
                }
            }
        });
    }

    public static void searchClass(Context context, int company_id, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/searchPidCompany";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        params.addParameter("company_id", company_id);
        // Sends the company id with nature fixed at 1, the same fixed value searchScholl uses.
        params.addParameter("nature", 1);
        LogUtil.v("方法名：" + uriApi + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, uriApi, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorinfo) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(errorinfo);
                }
            }
        });
    }

    public static void createScholl(Context context, String province, String city, String area, String address, double lng, double lat, String company_name, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/addHighestCompany";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        params.addParameter("province", province);
        params.addParameter("city", city);
        params.addParameter("area", area);
        params.addParameter("address", address);
        params.addParameter("lng", lng);
        params.addParameter("lat", lat);
        // nature is fixed at 1 as in the searches, and the coordinates are doubles passed as given
        // with no range check.
        params.addParameter("nature", 1);
        params.addParameter("company_name", company_name);
        LogUtil.v("方法名：" + uriApi + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, uriApi, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorinfo) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(errorinfo);
                }
            }
        });
    }

    public static void modifyStaffInfo(Context context, int company_id, StaffListResult.ListBean bean, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/updateCompanyUserRole";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        params.addParameter("company_id", company_id);
        // Copies user id, name, role, subject, age and gender from the ListBean. bean must be
        // non-null, since it is dereferenced at once.
        params.addParameter("update_user_id", bean.getUser_id());
        params.addParameter("update_user_name", bean.getUser_name());
        params.addParameter("user_role", bean.getUser_role());
        params.addParameter("subject", bean.getSubject());
        params.addParameter("age", bean.getAge());
        params.addParameter("gender", bean.getGender());
        LogUtil.v("方法名：" + uriApi + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, uriApi, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorinfo) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(errorinfo);
                }
            }
        });
    }

    public static void setHeadTeacher(Context context, int company_id, StaffListResult.ListBean bean, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/updateCompanyUserRole";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        params.addParameter("company_id", company_id);
        params.addParameter("update_user_id", bean.getUser_id());
        params.addParameter("update_user_name", bean.getUser_name());
        params.addParameter("subject", bean.getSubject());
        params.addParameter("gender", bean.getGender());
        params.addParameter("age", bean.getAge());
        // Uses the same /c2/company/updateCompanyUserRole route as modifyStaffInfo but sends
        // user_role fixed at 9 whatever the bean's own role is.
        params.addParameter("user_role", 9);
        LogUtil.v("方法名：" + uriApi + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, uriApi, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorinfo) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(errorinfo);
                }
            }
        });
    }

    public static void updateCompanyUser(Context context, int company_id, int userid, ClassMemberInfo classMemberInfo, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/updateCompanyUser";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        params.addParameter("company_id", company_id);
        // userid is taken from the argument, not from classMemberInfo, while the nickname is sent
        // as user_name along with role, subject, age and gender.
        params.addParameter("update_user_id", userid);
        params.addParameter("user_name", classMemberInfo.getNickname());
        params.addParameter("user_role", classMemberInfo.getUser_role());
        params.addParameter("subject", classMemberInfo.getSubject());
        params.addParameter("age", classMemberInfo.getAge());
        params.addParameter("gender", classMemberInfo.getGender());
        LogUtil.v("方法名：" + uriApi + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, uriApi, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorinfo) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(errorinfo);
                }
            }
        });
    }

    public static void checkDeviceMode(Context context, String device_code, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/mode/modeChoice";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        // Sends the device code to /c2/mode/modeChoice; the reply is forwarded unparsed for the
        // caller to pick a print mode.
        params.addParameter("device_code", device_code);
        LogUtil.v("方法名：" + uriApi + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, uriApi, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorinfo) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(errorinfo);
                }
            }
        });
    }

    public static void getCompanySingleUserInfo(Context context, int company_id, int userid, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/companyUserInfo";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        // Sends the company id and the integer user id for a single member's info.
        params.addParameter("company_id", company_id);
        params.addParameter("user_id", userid);

        LogUtil.v("方法名：" + uriApi + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, uriApi, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorinfo) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(errorinfo);
                }
            }
        });
    }


    public static void setCompanyAdmin(Context context, int company_id, int update_user_id, String update_user_name, int user_role, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/updateCompanyUserRole";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        // Same role route as modifyStaffInfo and setHeadTeacher, but only id, name and a
        // caller-chosen role are sent, without subject, age or gender.
        params.addParameter("company_id", company_id);
        params.addParameter("update_user_id", update_user_id);
        params.addParameter("update_user_id", update_user_id);
        params.addParameter("update_user_name", update_user_name);
        params.addParameter("user_role", user_role);

        LogUtil.v("方法名：" + uriApi + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, uriApi, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorinfo) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(errorinfo);
                }
            }
        });
    }


    public static void deleteMember(Context context, int company_id, int update_user_id, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/delCompanyUser";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        // update_user_id is sent under the key user_id, not update_user_id as on the role route.
        params.addParameter("company_id", company_id);
        params.addParameter("user_id", update_user_id);
        LogUtil.v("方法名：" + uriApi + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, uriApi, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorinfo) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(errorinfo);
                }
            }
        });
    }


    public static void getCompanyPrintDetail(Context context, String order_id, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/companyUseDetailed";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        // Sends the order id string to /c2/company/companyUseDetailed and forwards the detail.
        params.addParameter("order_id", order_id);
        LogUtil.v("方法名：" + uriApi + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, uriApi, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonString) {
                if (responseCallback != null) {
                    responseCallback.onResponse(jsonString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorinfo) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(errorinfo);
                }
            }
        });
    }

    public static void getLongLink(String url, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // Builds a fresh OkHttpClient with default settings on each call and issues a plain GET.
        // No Context or CoreRequest is involved, so no app parameters or headers are added. OkHttp
        // follows redirects by default, which is what lets the final request URL below differ from
        // the one given.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs enqueue callbacks off the caller's thread, and this one calls the
                // listener directly with e.toString(), so it reaches the caller off the main
                // thread, unlike the wrapped calls in subCloudPrintPayWithDocuments.
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(e.toString());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                if (code == 200) {
                    // the final URL after redirects is the long link
                    String result = response.request().url().toString();
                    // Only a 200 whose final URL contains win_client is passed to
                    // responseCallback. Any other status, or a URL without that text, calls
                    // neither listener.
                    if (result.contains("win_client")) {
                        LogUtil.e("短连接转长连接结果===" + result);
                        if (responseCallback != null) {
                            responseCallback.onResponse(result);
                        }
                    }
                }
            }
        });
    }

    public static void createPoster(Context context, String nickName, String user_image, String img, final int campaign, CoreRequest.SuccessByteResponseListener responseCallback,
                                    CoreRequest.ErrorResponseListener errorResponse) {
        // Uses x.http().post directly with a byte[] callback, so the poster arrives as raw bytes
        // through SuccessByteResponseListener instead of through CoreRequest's string listeners.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/open/shareimage");

        requestParams.addParameter("nickname", nickName);
        requestParams.addParameter("avatar", user_image);
        requestParams.addParameter("campaign", campaign);
        requestParams.addParameter("url", img);

        final String url = "/open/shareimage";
        LogUtil.v("方法名：" + url + "  -----  请求参数" + requestParams.toString());
        x.http().post(requestParams, new Callback.CommonCallback<byte[]>() {

            @Override
            public void onSuccess(byte[] result) {
                if (responseCallback != null) {
                    responseCallback.onResponse(result);
                }
                LogUtil.v("请求成功，结果：" + result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.i("onError===methodUrl==" + url);
                LogUtil.v("请求错误：" + ex.getMessage());
                // Errors reach errorResponse whenever a listener was given. Without one the
                // failure is only logged.
                if (errorResponse != null) {
                    // When SysConfig.isDebug is false msg starts as "", so the listener gets an
                    // empty string. In debug builds a null message, or one containing "Attempt to
                    // invoke virtual method" or "java.lang", is also blanked. Example: a debug
                    // timeout message "timeout" passes through unchanged.
                    String msg = SysConfig.isDebug ? ex.getMessage() : "";
                    String java = "java.lang";
                    String method = "Attempt to invoke virtual method";
                    if (msg == null || msg.contains(method) || msg.contains(java)) {
                        msg = "";
                    }
                    errorResponse.onErrorResponse(msg);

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

    public static void getActShare(Context context, int page, String code, CoreRequest.SuccessResponseListener responseCallback,
                                   CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/Campaign/getShareMerchantApplyData");

        // limit is fixed at 20 and the stored user id is added. getSchoolAgentApplyData posts to
        // the same path with none of these fields.
        requestParams.addParameter("page", page);
        requestParams.addParameter("limit", 20);
        requestParams.addParameter("campaign_code", code);
        requestParams.addParameter("user_id", EnjoyPrintUtils.getUserId(context));
        final String url = "/c2/Campaign/getShareMerchantApplyData";
        LogUtil.v("方法名：" + url + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context, url, requestParams,
                new CoreRequest.SuccessResponseListener() {

                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }

                    }
                },
                new CoreRequest.ErrorResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    public static void getShareList(Context context, int page, CoreRequest.SuccessResponseListener responseCallback,
                                    CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/campaign/getShareCampaign");
        // Pages of 20 with only the page supplied by the caller.
        requestParams.addParameter("page", page);
        requestParams.addParameter("limit", 20);
        final String url = "/c2/campaign/getShareCampaign";
        LogUtil.v("方法名：" + url + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context, url, requestParams,
                new CoreRequest.SuccessResponseListener() {

                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }

                    }
                },
                new CoreRequest.ErrorResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });

    }

    public static void getCampaignSonList(Context context, int page, int limit, int son, CoreRequest.SuccessResponseListener responseCallback,
                                          CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/campaign/getCampaignSonList");
        params.addParameter("page", page);
        params.addParameter("limit", limit);
        // Goes through CoreRequest.getRequest, not postRequest, and campaign_id is fixed at 2
        // rather than taken from an argument. No log line is written for this call.
        params.addParameter("campaign_id", 2);
        params.addParameter("son", son);

        final String url = "/c2/campaign/getCampaignSonList";
        CoreRequest.getRequest(context, url, params,
                new CoreRequest.SuccessResponseListener() {

                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }

                    }
                },
                new CoreRequest.ErrorResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    public static void getCampaignSonDetailList(Context context, int campaignID, int tab, CoreRequest.SuccessResponseListener responseCallback,
                                                CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/campaign/getCampaignIncomeDetail");
        // Page 1 and limit 100 are fixed, so at most the first 100 rows can come back through this
        // method.
        params.addParameter("page", 1);
        params.addParameter("limit", 100);
        params.addParameter("campaign_id", campaignID);
        params.addParameter("tab", tab);

        final String url = "/c2/campaign/getCampaignIncomeDetail";
        CoreRequest.getRequest(context, url, params,
                new CoreRequest.SuccessResponseListener() {

                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }

                    }
                },
                new CoreRequest.ErrorResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    public static void getShareDetail(Context context, int page, int campaign_id, CoreRequest.SuccessResponseListener responseCallback,
                                      CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/campaign/getShareCampaignDetail");
        // Sends the campaign id with the page and a fixed limit of 20.
        requestParams.addParameter("campaign_id", campaign_id);
        requestParams.addParameter("page", page);
        requestParams.addParameter("limit", 20);
        final String url = "/c2/campaign/getShareCampaignDetail";
        LogUtil.v("方法名：" + url + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context, url, requestParams,
                new CoreRequest.SuccessResponseListener() {

                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }

                    }
                },
                new CoreRequest.ErrorResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    public static void getShareImage(Context context, int type, CoreRequest.SuccessResponseListener responseCallback,
                                     CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/open/getShareImage");
        // Sends only the integer type to /open/getShareImage; unlike createPoster, the reply is a
        // string.
        requestParams.addParameter("type", type);
        final String url = "/open/getShareImage";
        LogUtil.v("方法名：" + url + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context, url, requestParams,
                new CoreRequest.SuccessResponseListener() {

                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }

                    }
                },
                new CoreRequest.ErrorResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });

    }

    public static void getPendingPrintList(Context context, CoreRequest.SuccessResponseListener responseCallback,
                                           CoreRequest.ErrorResponseListener errorResponseCallback) {
        // Sends no fields to /c2/document/pendingPrintDocument and forwards the reply.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/document/pendingPrintDocument");
        final String url = "/c2/document/pendingPrintDocument";
        LogUtil.v("方法名：" + url + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context, url, requestParams,
                new CoreRequest.SuccessResponseListener() {

                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }

                    }
                },
                new CoreRequest.ErrorResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    public static void getInvoiceList(Context context, int page, int order_type, int invoice, CoreRequest.SuccessResponseListener responseCallback,
                                      CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/invoice/getOrderList");
        // Pages of 20; order_type and invoice are ints passed through, and their meaning is left
        // to the server.
        requestParams.addParameter("page", page);
        requestParams.addParameter("limit", 20);
        requestParams.addParameter("order_type", order_type);
        requestParams.addParameter("invoice", invoice);
        final String url = "/c2/invoice/getOrderList";
        LogUtil.v("方法名：" + url + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context, url, requestParams,
                new CoreRequest.SuccessResponseListener() {

                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                },
                new CoreRequest.ErrorResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    public static void getInvoiceRecordList(Context context, int page, CoreRequest.SuccessResponseListener responseCallback,
                                            CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/invoice/getInvoiceLogList");
        // Pages of 20 for the invoice log list, with only the page supplied by the caller.
        requestParams.addParameter("page", page);
        requestParams.addParameter("limit", 20);
        final String url = "/c2/invoice/getInvoiceLogList";
        LogUtil.v("方法名：" + url + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context, url, requestParams,
                new CoreRequest.SuccessResponseListener() {

                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }

                    }
                },
                new CoreRequest.ErrorResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    public static void getInvoiceUnitInfoList(Context context, int page, CoreRequest.SuccessResponseListener responseCallback,
                                              CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/invoice/getInvoiceList");
        // Pages of 20 for the saved invoice titles.
        requestParams.addParameter("page", page);
        requestParams.addParameter("limit", 20);
        final String url = "/c2/invoice/getInvoiceList";
        LogUtil.v("方法名：" + url + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context, url, requestParams,
                new CoreRequest.SuccessResponseListener() {

                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }

                    }
                },
                new CoreRequest.ErrorResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    public static void saveInvoiceUnitInfoList(Context context, InvoiceUnitInfo invoiceUnitInfo,
                                               CoreRequest.SuccessResponseListener responseCallback,
                                               CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/invoice/saveInvoiceInfo");
        // invoice_id is sent only for a positive id. Example: id 0 sends no invoice_id, while id
        // 15 sends invoice_id=15, so the same call serves new and existing entries.
        if (invoiceUnitInfo.getId() > 0) {
            requestParams.addParameter("invoice_id", invoiceUnitInfo.getId());
        }
        requestParams.addParameter("type", invoiceUnitInfo.getType());
        requestParams.addParameter("invoice_rise", invoiceUnitInfo.getInvoice_rise());
        requestParams.addParameter("taxation_code", invoiceUnitInfo.getTaxation_code());
        requestParams.addParameter("bank", invoiceUnitInfo.getBank());
        requestParams.addParameter("basic_account_no", invoiceUnitInfo.getBasic_account_no());
        requestParams.addParameter("register_address", invoiceUnitInfo.getRegister_address());
        requestParams.addParameter("register_mobile", invoiceUnitInfo.getRegister_mobile());
        final String url = "/c2/invoice/saveInvoiceInfo";
        LogUtil.v("方法名：" + url + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context, url, requestParams,
                new CoreRequest.SuccessResponseListener() {

                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }

                    }
                },
                new CoreRequest.ErrorResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    public static void saveReceiveInvoiceAddress(Context context, ReceiveInvoiceAddressInfo invoiceAddressInfo,
                                                 CoreRequest.SuccessResponseListener responseCallback,
                                                 CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/address/saveUserAddressInfo");
        // Copies the six address fields from invoiceAddressInfo; it must be non-null, and null
        // fields go as given.
        requestParams.addParameter("name", invoiceAddressInfo.getName());
        requestParams.addParameter("mobile", invoiceAddressInfo.getMobile());
        requestParams.addParameter("province", invoiceAddressInfo.getProvince());
        requestParams.addParameter("city", invoiceAddressInfo.getCity());
        requestParams.addParameter("area", invoiceAddressInfo.getArea());
        requestParams.addParameter("address", invoiceAddressInfo.getAddress());

        final String url = "/c2/address/saveUserAddressInfo";
        LogUtil.v("方法名：" + url + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context, url, requestParams,
                new CoreRequest.SuccessResponseListener() {

                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }

                    }
                },
                new CoreRequest.ErrorResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    public static void getReceiveInvoiceAddress(Context context,
                                                CoreRequest.SuccessResponseListener responseCallback,
                                                CoreRequest.ErrorResponseListener errorResponseCallback) {
        // Sends no fields and returns the saved receiving address as a raw string.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/address/getUserAddressInfo");
        final String url = "/c2/address/getUserAddressInfo";
        LogUtil.v("方法名：" + url + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context, url, requestParams,
                new CoreRequest.SuccessResponseListener() {

                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }

                    }
                },
                new CoreRequest.ErrorResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    public static void makeInvoice(Context context, int order_type, int invoice_type, double price, String orderids, InvoiceUnitInfo invoiceUnitInfo,
                                   ReceiveInvoiceAddressInfo invoiceAddressInfo, String email, String form_data,
                                   CoreRequest.SuccessResponseListener responseCallback,
                                   CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/invoice/addInvoiceLog");
        // Copies type and id from invoiceUnitInfo and the address fields from invoiceAddressInfo,
        // so both must be non-null. orderids is a pre-joined string. invoice_id is sent here even
        // when it is 0, unlike saveInvoiceUnitInfoList. form_data goes under content.
        requestParams.addParameter("order_ids", orderids);
        requestParams.addParameter("type", invoiceUnitInfo.getType());
        requestParams.addParameter("invoice_type", invoice_type);
        requestParams.addParameter("invoice_id", invoiceUnitInfo.getId());
        requestParams.addParameter("order_type", order_type);
        requestParams.addParameter("name", invoiceAddressInfo.getName());
        requestParams.addParameter("mobile", invoiceAddressInfo.getMobile());
        requestParams.addParameter("province", invoiceAddressInfo.getProvince());
        requestParams.addParameter("city", invoiceAddressInfo.getCity());
        requestParams.addParameter("area", invoiceAddressInfo.getArea());
        requestParams.addParameter("address", invoiceAddressInfo.getAddress());
        requestParams.addParameter("email", email);
        requestParams.addParameter("content", form_data);
        final String url = "/c2/invoice/addInvoiceLog";
        LogUtil.v("方法名：" + url + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context, url, requestParams,
                new CoreRequest.SuccessResponseListener() {

                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                },
                new CoreRequest.ErrorResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    public static void deleteInvoiceUnitInfo(Context context, int invoiceID, CoreRequest.SuccessResponseListener responseCallback,
                                             CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/invoice/delInvoiceInfo");
        // Sends the integer invoice id to /c2/invoice/delInvoiceInfo.
        requestParams.addParameter("invoice_id", invoiceID);
        final String url = "/c2/invoice/delInvoiceInfo";
        LogUtil.v("方法名：" + url + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context, url, requestParams,
                new CoreRequest.SuccessResponseListener() {

                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                },
                new CoreRequest.ErrorResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    /**
     * 获取退款信息
     */
    public static void getRefundInfo(
            Context context,
            String orderId,
            final CoreRequest.SuccessResponseListener responseCallback,
            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // Asks the server for refund figures for one order before doRefund is called; the reply is
        // forwarded unparsed.
        String url = "/c2/pay/preRefund";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("order_id", orderId);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, url, params
                , new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                }, new CoreRequest.ErrorResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    /**
     * 退款
     */
    public static void doRefund(
            Context context,
            String orderId,
            String amount,
            final CoreRequest.SuccessResponseListener responseCallback,
            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // amount is a string sent verbatim, so the caller chooses its formatting, and no
        // comparison with getRefundInfo's figures happens here.
        String url = "/c2/pay/refund";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("order_id", orderId);
        params.addParameter("amount", amount);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, url, params
                , new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                }, new CoreRequest.ErrorResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    /**
     * 获取退款详情
     */
    public static void getRefundDetail(
            Context context,
            String orderId,
            final CoreRequest.SuccessResponseListener responseCallback,
            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // Sends the order id to /c2/pay/refundDetail and forwards the reply.
        String url = "/c2/pay/refundDetail";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("order_id", orderId);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, url, params
                , new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                }, new CoreRequest.ErrorResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

//=====================================华丽分隔线（以下为校园端接口）=====================================

    /**
     * 获取班级列表
     */
    public static void getSchoolClassList(
            Context context,
            int companyId,
            int allocateId,
            final CoreRequest.SuccessResponseListener responseCallback,
            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c3/school/allocateSelectClass";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        // request_id is the current millisecond time, fresh per call, so two calls in the same
        // millisecond share a value. Each /c3/school call here adds it except
        // getSchoolFinanceRecord.
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("company_id", companyId);
        params.addParameter("allocate_id", allocateId);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, url, params
                , new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                }, new CoreRequest.ErrorResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    /**
     * 保存划拨计划
     */
    public static void saveTransferPlan(
            Context context,
            int companyId,
            int allocateId,
            String title,
            String amount,
            String companyList,
            String dateList,
            final CoreRequest.SuccessResponseListener responseCallback,
            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c3/school/allocateSave";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        // companyList and dateList arrive as pre-serialised strings and amount as a string.
        // allocate_id is the plan being saved and comes from the caller.
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("company_id", companyId);
        params.addParameter("allocate_id", allocateId);
        params.addParameter("title", title);
        params.addParameter("amount", amount);
        params.addParameter("company_list", companyList);
        params.addParameter("date_list", dateList);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, url, params
                , new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                }, new CoreRequest.ErrorResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    /**
     * 获取校园端划拨计划列表
     */
    public static void getTransferPlanList(
            Context context,
            int companyId,
            int page,
            final CoreRequest.SuccessResponseListener responseCallback,
            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c3/school/allocateList";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        // Pages of 20 for a company's transfer plans, with a fresh millisecond request_id.
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("company_id", companyId);
        params.addParameter("page", page);
        params.addParameter("limit", 20);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, url, params
                , new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                }, new CoreRequest.ErrorResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    /**
     * 获取计划划拨记录列表
     */
    public static void getPlanTransferRecordList(
            Context context,
            int companyId,
            int allocateId,
            int page,
            final CoreRequest.SuccessResponseListener responseCallback,
            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c3/school/allocateLogList";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        // Pages of 20 of the transfer log for one plan, keyed by company and allocate id.
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("company_id", companyId);
        params.addParameter("allocate_id", allocateId);
        params.addParameter("page", page);
        params.addParameter("limit", 20);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, url, params
                , new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                }, new CoreRequest.ErrorResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    /**
     * 修改划拨计划的状态
     */
    public static void updatePlanTransferStatus(
            Context context,
            int companyId,
            int allocateId,
            int status,
            final CoreRequest.SuccessResponseListener responseCallback,
            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c3/school/allocateStatusUpdate";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        // status is an int passed through unchanged. Which values are valid is decided by the
        // server.
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("company_id", companyId);
        params.addParameter("allocate_id", allocateId);
        params.addParameter("status", status);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, url, params
                , new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                }, new CoreRequest.ErrorResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    /**
     * 获取划拨计划内容
     */
    public static void getPlanTransferDetail(
            Context context,
            int companyId,
            int allocateId,
            final CoreRequest.SuccessResponseListener responseCallback,
            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c3/school/allocateInfo";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        // Fetches one plan's content by company and allocate id, with a fresh request_id.
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("company_id", companyId);
        params.addParameter("allocate_id", allocateId);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, url, params
                , new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                }, new CoreRequest.ErrorResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    /**
     * 获取手动划拨信息
     */
    public static void getPlanTransferInfo(
            Context context,
            int companyId,
            int allocateId,
            final CoreRequest.SuccessResponseListener responseCallback,
            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c3/school/manualAllocateInfo";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        // Fetches the manual-transfer info for one plan; transferImmediate uses the same three
        // keys on /c3/school/manualAllocate.
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("company_id", companyId);
        params.addParameter("allocate_id", allocateId);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, url, params
                , new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                }, new CoreRequest.ErrorResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    /**
     * 立即划拨
     */
    public static void transferImmediate(
            Context context,
            int companyId,
            int allocateId,
            final CoreRequest.SuccessResponseListener responseCallback,
            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c3/school/manualAllocate";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        // Same fields as getPlanTransferInfo, posted to the route that carries out the transfer.
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("company_id", companyId);
        params.addParameter("allocate_id", allocateId);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, url, params
                , new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                }, new CoreRequest.ErrorResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    /**
     * 获取划拨记录详情
     */
    public static void getPlanTransferLogDetail(
            Context context,
            int companyId,
            int allocateLogId,
            final CoreRequest.SuccessResponseListener responseCallback,
            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c3/school/allocateLogInfo";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        // Keyed by allocate_log_id, a log entry id, rather than the plan's allocate_id.
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("company_id", companyId);
        params.addParameter("allocate_log_id", allocateLogId);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, url, params
                , new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                }, new CoreRequest.ErrorResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    /**
     * 获取校园信息
     */
    public static void getSchoolInfo(
            Context context,
            int companyId,
            final CoreRequest.SuccessResponseListener responseCallback,
            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c3/school/schoolInfo";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        // Sends only the company id and a fresh request_id.
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("company_id", companyId);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, url, params
                , new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                }, new CoreRequest.ErrorResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    /**
     * 修改校园信息
     */
    public static void updateSchoolInfo(
            Context context,
            int companyId,
            SchoolInfo schoolInfo,
            final CoreRequest.SuccessResponseListener responseCallback,
            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c3/school/schoolInfoUpdate";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        // Copies name, full name, location and is_join from schoolInfo, which must be non-null.
        // lng and lat go as the getters return them.
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("company_id", companyId);
        params.addParameter("company_name", schoolInfo.getCompany_name());
        params.addParameter("company_full_name", schoolInfo.getCompany_full_name());
        params.addParameter("province", schoolInfo.getProvince());
        params.addParameter("city", schoolInfo.getCity());
        params.addParameter("area", schoolInfo.getArea());
        params.addParameter("address", schoolInfo.getAddress());
        params.addParameter("lng", schoolInfo.getLng());
        params.addParameter("lat", schoolInfo.getLat());
        params.addParameter("is_join", schoolInfo.getIs_join());

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, url, params
                , new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                }, new CoreRequest.ErrorResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    /**
     * 校园端退票
     */
    public static void tickedRefund(
            Context context,
            int ticketId,
            final CoreRequest.SuccessResponseListener responseCallback,
            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c3/ticket/refund";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        // Sends only the ticket id with a fresh request_id. getTicketRefundInfo uses the same keys
        // to fetch the refund figures first.
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("ticket_id", ticketId);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, url, params
                , new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                }, new CoreRequest.ErrorResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    /**
     * 获取校园端退票退款信息
     */
    public static void getTicketRefundInfo(
            Context context,
            int ticketId,
            final CoreRequest.SuccessResponseListener responseCallback,
            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c3/ticket/preRefund";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        // Same two keys as tickedRefund, posted to /c3/ticket/preRefund.
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("ticket_id", ticketId);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, url, params
                , new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                }, new CoreRequest.ErrorResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    /**
     * 获取校园财务记录
     */
    public static void getSchoolFinanceRecord(
            Context context,
            int companyId,
            int page,
            final CoreRequest.SuccessResponseListener responseCallback,
            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = "/c3/school/schoolFinanceLog";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        // Unlike the other /c3/school calls, no request_id is added; pages are 20 rows.
        params.addParameter("company_id", companyId);
        params.addParameter("page", page);
        params.addParameter("limit", 20);

        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, url, params
                , new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                }, new CoreRequest.ErrorResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        if (errorResponseCallback != null) {
                            errorResponseCallback.onErrorResponse(error);
                        }
                    }
                });
    }

    // 微信查询用户是否存在
    public static void getWxExists(Context context, final String code, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        // Sends the authorization code to ask whether an account already exists for it.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/user/wxCheckExists");
        requestParams.addParameter("code", code);
        LogUtil.v("方法名：" + "/c2/user/wxCheckExists" + "  -----  请求参数" + requestParams.toString());

        CoreRequest.postRequest(context,"/c2/user/wxCheckExists", requestParams, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        },  new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(response);
                }
            }
        });
    }

    // 获取合并信息
    public static void getMergeAccountInfoc(Context context, int user_id, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        // user_id is an int from the caller here, not the stored id, so details can be fetched for
        // another account.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/user/wxMergeDetail");
        requestParams.addParameter("user_id", user_id);
        LogUtil.v("方法名：" + "/c2/user/wxMergeDetail" + "  -----  请求参数" + requestParams.toString());

        CoreRequest.postRequest(context,"/c2/user/wxMergeDetail", requestParams, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        },  new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(response);
                }
            }
        });
    }

    // 绑定微信
    public static void bindWechat(Context context, final String code, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        // Sends the code to /c2/user/wxAttachAccount and forwards the reply.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/user/wxAttachAccount");
        requestParams.addParameter("code", code);
        LogUtil.v("方法名：" + "/c2/user/wxAttachAccount" + "  -----  请求参数" + requestParams.toString());

        CoreRequest.postRequest(context,"/c2/user/wxAttachAccount", requestParams, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        },  new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(response);
                }
            }
        });
    }


    // 合并账户
    public static void mergeAccount(Context context, int user_id, final String type, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/user/wxMergeAccount");
        // Sends the caller's user id with a type string; both go as given.
        requestParams.addParameter("user_id", user_id);
        requestParams.addParameter("type", type);
        LogUtil.v("方法名：" + "/c2/user/wxMergeAccount" + "  -----  请求参数" + requestParams.toString());

        CoreRequest.postRequest(context,"/c2/user/wxMergeAccount", requestParams, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        },  new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(response);
                }
            }
        });
    }

    // 手机绑定账号
    public static void bindPhone(Context context, final String mobile, final String code, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        // Posts mobile and code to /c2/sms/checkAttach, the route sharing the Attach name with
        // sendValidCode's /c2/sms/sendAttach.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/sms/checkAttach");
        requestParams.addParameter("mobile", mobile);
        requestParams.addParameter("code", code);
        LogUtil.v("方法名：" + "/c2/sms/checkAttach" + "  -----  请求参数" + requestParams.toString());

        CoreRequest.postRequest(context,"/c2/sms/checkAttach", requestParams, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        },  new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(response);
                }
            }
        });
    }

    // 获取消息列表
    public static void getMessage(Context context,final int querytype, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/message/getMessage");
        // querytype 0 maps to "notice" and any other value to "message". Example: 1 and -1 both
        // give "message".
        requestParams.addParameter("type", querytype==0?"notice":"message");
        LogUtil.v("方法名：" + "/c2/message/getMessage" + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context,"/c2/message/getMessage", requestParams, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        },   new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(response);
                }
            }
        });
    }

    // 设置消息已读
    public static void setMessageRead(Context context, final int querytype,final int id, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/message/setRead");
        // Same 0-to-notice rule as getMessage, plus the message id.
        requestParams.addParameter("type", querytype==0?"notice":"message");
        requestParams.addParameter("id", id);
        LogUtil.v("方法名：" + "/c2/message/setRead" + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context,"/c2/message/setRead", requestParams, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        },   new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(response);
                }
            }
        });
    }

    // 设置所有消息已读
    public static void setAllMessageRead(Context context, final int querytype, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/message/setReadall");
        // Same 0-to-notice rule; no id, so the server applies it to the whole type.
        requestParams.addParameter("type", querytype==0?"notice":"message");
        LogUtil.v("方法名：" + "/c2/message/setReadall" + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context,"/c2/message/setReadall", requestParams, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        },   new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(response);
                }
            }
        });
    }

    // 删除消息
    public static void delMessage(Context context, final int id, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/message/setDelete");
        // Sends only the id, without the notice/message type the other message calls carry.
        requestParams.addParameter("id", id);
        LogUtil.v("方法名：" + "/c2/message/setDelete" + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context,"/c2/message/setDelete", requestParams, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        },  new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(response);
                }
            }
        });
    }

    // 获取首页数据（跑马灯）
    public static void getMarquee(Context context,  final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/message/getHomeData");
        // Sends no fields to /c2/message/getHomeData and forwards the reply.
        LogUtil.v("方法名：" + "/c2/message/getHomeData" + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context,"/c2/message/getHomeData", requestParams, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        },   new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(response);
                }
            }
        });
    }
    // 获取消息详情
    public static void getMessageDetail(Context context, String type, int id, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/message/getDetail");
        // type is passed as a string exactly as given, not mapped from an int as in getMessage.
        requestParams.addParameter("type", type);
        requestParams.addParameter("id", id);
        LogUtil.v("方法名：" + "/c2/message/getDetail" + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context,"/c2/message/getDetail", requestParams, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        },   new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(response);
                }
            }
        });
    }

    // 获取电子发票详情
    public static void getEelectronicInvoiceDetail(Context context, int invoice_log_id, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c3/invoice/getEmailInvoiceInfo");
        // Sends the invoice log id to the /c3 electronic-invoice route.
        requestParams.addParameter("invoice_log_id", invoice_log_id);
        LogUtil.v("方法名：" + "/c3/invoice/getEmailInvoiceInfo" + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context,"/c3/invoice/getEmailInvoiceInfo", requestParams, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        },   new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(response);
                }
            }
        });
    }
    // 纸质发票
    public static void getPaperInvoiceDetail(Context context, int invoice_log_id, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c3/invoice/getPaperInvoiceInfo");
        // Same key as getEelectronicInvoiceDetail, posted to the paper-invoice route.
        requestParams.addParameter("invoice_log_id", invoice_log_id);
        LogUtil.v("方法名：" + "/c3/invoice/getPaperInvoiceInfo" + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context,"/c3/invoice/getPaperInvoiceInfo", requestParams, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        },   new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(response);
                }
            }
        });
    }
    // 修改发票邮箱
    public static void updateInvoiceEmail(Context context, int email_id, String email, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c3/invoice/updateEmail");
        // Sends the email id and new address as given, with no format check.
        requestParams.addParameter("email_id", email_id);
        requestParams.addParameter("email", email);
        LogUtil.v("方法名：" + "/c3/invoice/updateEmail" + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context,"/c3/invoice/updateEmail", requestParams, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        },   new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(response);
                }
            }
        });
    }

    // 学校获取下级机构财务列表
    public static void getSubOrgFinance(Context context, int company_id, int page, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c3/school/subordinateAmountList");
        // Pages of 20 of the sub-organisation finance list for one company.
        requestParams.addParameter("company_id", company_id);
        requestParams.addParameter("page", page);
        requestParams.addParameter("limit", 20);
        LogUtil.v("方法名：" + "/c3/school/subordinateAmountList" + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequest(context,"/c3/school/subordinateAmountList", requestParams, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        },   new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(response);
                }
            }
        });
    }

    // 新增收货地址
    public static void addAddressYunPrint(Context context, AddressInfoEntity entity, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c3/shapping_address/addAddress");
        requestParams.addParameter("name", entity.getName());
        requestParams.addParameter("mobile", entity.getMobile());
        requestParams.addParameter("province", entity.getProvince());
        requestParams.addParameter("city", entity.getCity());
        requestParams.addParameter("area", entity.getArea());
        requestParams.addParameter("address", entity.getAddress());
        requestParams.addParameter("default", entity.getDefault());
        // Integer.parseInt on the stored user id throws NumberFormatException if it is null or not
        // numeric, before any request is built. Sent through postRequestWithHeader instead of
        // postRequest.
        requestParams.addParameter("user_id", Integer.parseInt(EnjoyPrintUtils.getUserId(context)));
        LogUtil.v("方法名：" + "/c3/shapping_address/addAddress" + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequestWithHeader(context,"/c3/shapping_address/addAddress", requestParams, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        },   new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(response);
                }
            }
        });
    }

    // 更新收货地址
    public static void updateAddressYunPrint(Context context, AddressInfoEntity entity, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c3/shapping_address/modifyAddress");
        // Same fields as addAddressYunPrint plus the entry id. It goes through
        // postRequestWithHeader and parses the user id the same way.
        requestParams.addParameter("id", entity.getId());
        requestParams.addParameter("name", entity.getName());
        requestParams.addParameter("mobile", entity.getMobile());
        requestParams.addParameter("province", entity.getProvince());
        requestParams.addParameter("city", entity.getCity());
        requestParams.addParameter("area", entity.getArea());
        requestParams.addParameter("address", entity.getAddress());
        requestParams.addParameter("default", entity.getDefault());
        requestParams.addParameter("user_id", Integer.parseInt(EnjoyPrintUtils.getUserId(context)));
        LogUtil.v("方法名：" + "/c3/shapping_address/modifyAddress" + "  -----  请求参数" + requestParams.toString());
        CoreRequest.postRequestWithHeader(context,"/c3/shapping_address/modifyAddress", requestParams, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        },  new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(response);
                }
            }
        });
    }

    //删除地址
    public static void deleteAddressYunPrint(Context mBaseActivity, final AddressInfoEntity mSelectAddressInfoEntity, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorCallback) {
        //设置请求的URL
        RequestParams request = new RequestParams(SysConfig.getBaseUrl() + "/c3/shapping_address/removeAddress");
        // Only the id from the selected entry is sent; the entity must be non-null.
        request.addParameter("id", mSelectAddressInfoEntity.getId());
        LogUtil.v("方法名：/c3/shapping_address/removeAddress  -----  请求参数" + request.toString());

        CoreRequest.postRequestWithHeader(mBaseActivity, "/c3/shapping_address/removeAddress", request, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) {
                    responseCallback.onResponse(result);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String strErrorMsg) {
                if (errorCallback != null) {
                    errorCallback.onErrorResponse(strErrorMsg);
                }
            }
        });
    }


    //请求支持邮寄地址
    public static void getAddressYunPrint(Context mBaseActivity, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorCallback) {
        //设置请求的URL
        RequestParams request = new RequestParams(SysConfig.getBaseUrl() + "/c3/shapping_address/addressList");
        // Sent through getRequest with the parsed user id and no log line; a non-numeric id throws
        // as in addAddressYunPrint.
        request.addParameter("user_id", Integer.parseInt(EnjoyPrintUtils.getUserId(mBaseActivity)));

        CoreRequest.getRequest(mBaseActivity, "/c3/shapping_address/addressList", request, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) {
                    responseCallback.onResponse(result);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String strErrorMsg) {
                if (errorCallback != null) {
                    errorCallback.onErrorResponse(strErrorMsg);
                }
            }
        });
    }


    //根据邮寄地址，取服务商
    public static void getServiceProvider(Context mBaseActivity, final AddressInfoEntity pickUpAddress, AddressInfoEntity mSelectAddressInfoEntity, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorCallback) {
        //设置请求的URL
        RequestParams request = new RequestParams(SysConfig.getBaseUrl() + "/c3/print_config/getMerchantList");
        // Sent through getRequest; the delivery address comes from mSelectAddressInfoEntity, which
        // must be non-null.
        request.addParameter("user_id", Integer.parseInt(EnjoyPrintUtils.getUserId(mBaseActivity)));
        request.addParameter("province", mSelectAddressInfoEntity.getProvince());
        request.addParameter("city", mSelectAddressInfoEntity.getCity());
        request.addParameter("area", mSelectAddressInfoEntity.getArea());
        request.addParameter("address", mSelectAddressInfoEntity.getAddress());
        // pick_up is 0 or 1. With no pick-up address the three pickup fields are sent blank and
        // pickup_address is left out; with one, all four carry its values.
        if (pickUpAddress == null) {
            request.addParameter("pick_up", 0);//是否有值 只传0 or 1
            request.addParameter("pickup_province", "");//自取-省
            request.addParameter("pickup_city", "");//自取-市
            request.addParameter("pickup_area", "");//自取-区县
        } else {
            request.addParameter("pick_up", 1);//是否有值 只传0 or 1
            request.addParameter("pickup_province", pickUpAddress.getProvince());//自取-省
            request.addParameter("pickup_city", pickUpAddress.getCity());//自取-市
            request.addParameter("pickup_area", pickUpAddress.getArea());//自取-区县
            request.addParameter("pickup_address", pickUpAddress.getAddress());//自取-详细地址
        }

        CoreRequest.getRequest(mBaseActivity, "/c3/print_config/getMerchantList", request, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) {
                    responseCallback.onResponse(result);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String strErrorMsg) {
                if (errorCallback != null) {
                    errorCallback.onErrorResponse(strErrorMsg);
                }
            }
        });
    }

    //获取云打印定价方式
    public static void getCloudPrintPriceConfig(Context mBaseActivity, int mMerchant_id, final AddressInfoEntity pickUpAddress, AddressInfoEntity mSelectAddressInfoEntity, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorCallback) {
        //设置请求的URL
        RequestParams request = new RequestParams(SysConfig.getBaseUrl() + "/c3/print_config/getConfig");
        // Same pick_up handling as getServiceProvider, keyed by merchant id instead of user id.
        request.addParameter("merchant_id", mMerchant_id);
        request.addParameter("province", mSelectAddressInfoEntity.getProvince());
        request.addParameter("city", mSelectAddressInfoEntity.getCity());
        request.addParameter("area", mSelectAddressInfoEntity.getArea());
        request.addParameter("address", mSelectAddressInfoEntity.getAddress());
        if (pickUpAddress == null) {
            request.addParameter("pick_up", 0);//是否有值 只传0 or 1
            request.addParameter("pickup_province", "");//自取-省
            request.addParameter("pickup_city", "");//自取-市
            request.addParameter("pickup_area", "");//自取-区县
        } else {
            request.addParameter("pick_up", 1);//是否有值 只传0 or 1
            request.addParameter("pickup_province", pickUpAddress.getProvince());//自取-省
            request.addParameter("pickup_city", pickUpAddress.getCity());//自取-市
            request.addParameter("pickup_area", pickUpAddress.getArea());//自取-区县
            request.addParameter("pickup_address", pickUpAddress.getAddress());//自取-详细地址
        }

        CoreRequest.getRequest(mBaseActivity, "/c3/print_config/getConfig", request, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) {
                    responseCallback.onResponse(result);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String strErrorMsg) {
                if (errorCallback != null) {
                    errorCallback.onErrorResponse(strErrorMsg);
                }
            }
        });
    }


    //获取支付账户
    public static void getCloudPrintPayAccount(Context mBaseActivity, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorCallback) {
        //设置请求的URL
        RequestParams request = new RequestParams(SysConfig.getBaseUrl() + "/c2/company/cloudCompanyList");
        // Parses and sends the stored user id through getRequest; the reply lists the company
        // accounts that can pay.
        request.addParameter("user_id", Integer.parseInt(EnjoyPrintUtils.getUserId(mBaseActivity)));

        CoreRequest.getRequest(mBaseActivity, "/c2/company/cloudCompanyList", request, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) {
                    responseCallback.onResponse(result);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String strErrorMsg) {
                if (errorCallback != null) {
                    errorCallback.onErrorResponse(strErrorMsg);
                }
            }
        });
    }


    //获取快递价格
    public static void getCloudPrintEP(Context mBaseActivity, AddressInfoEntity mSelectAddressInfoEntity, ServiceProviderEntity mServiceProviderEntity, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorCallback) {
        //设置请求的URL
        RequestParams request = new RequestParams(SysConfig.getBaseUrl() + "/c3/print_config/getFreightTemplates");
        // Sends the delivery address and the chosen provider's id through getRequest; no pick-up
        // fields are included.
        request.addParameter("province", mSelectAddressInfoEntity.getProvince());
        request.addParameter("city", mSelectAddressInfoEntity.getCity());
        request.addParameter("area", mSelectAddressInfoEntity.getArea());
        request.addParameter("address", mSelectAddressInfoEntity.getAddress());
        request.addParameter("merchant_id", mServiceProviderEntity.getId());

        CoreRequest.getRequest(mBaseActivity, "/c3/print_config/getFreightTemplates", request, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) {
                    responseCallback.onResponse(result);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String strErrorMsg) {
                if (errorCallback != null) {
                    errorCallback.onErrorResponse(strErrorMsg);
                }
            }
        });
    }


    //下单（creatOrderwithfiles,带数组），云服务生成订单
    public static void subCloudPrintPayWithDocuments(CloudCompanyEntity mCloudCompanyEntity, ServiceProviderEntity mServiceProviderEntity, AddressInfoEntity mSelectAddressInfoEntity, final AddressInfoEntity pickUpAddress, String message, ArrayList<YunPrintListDocumentsBean> questIds, double mCampaignMoney, String mCouponId, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorCallback) {
        // Builds a JSON body by hand and posts it with its own OkHttpClient instead of
        // CoreRequest, so the token and User-Agent headers below are the only app headers sent. If
        // building the JSON throws, for example on a null model or file date in questIds, the
        // method prints the trace and returns without calling either listener.
        int i1;
        JSONObject jsonModel = new JSONObject();
        try {
            JSONArray jsArray = new JSONArray();
            // Each selected document becomes one entry in print_file, combining its YunPrintModel
            // options with the YunpanFileDate id and name. share is sent as share here, while
            // printFileV4 sends the same getter as num.
            for (i1 = 0; i1 < questIds.size(); i1++) {
                JSONObject jsonObject = new JSONObject();
                YunPrintModel yunPrintModel = questIds.get(i1).getYunPrintModel();
                jsonObject.put("size", yunPrintModel.getSizeReqParam());
                jsonObject.put("double", yunPrintModel.getDoubleFlag());
                jsonObject.put("double_type", yunPrintModel.getDouble_type());
                jsonObject.put("color", yunPrintModel.getColor());
                jsonObject.put("material", yunPrintModel.getMaterialId());
                jsonObject.put("cover", yunPrintModel.getCover());
                jsonObject.put("cover_material", yunPrintModel.getCover_material());
                jsonObject.put("binding", yunPrintModel.getBinding());
                jsonObject.put("share", yunPrintModel.getShare());
                jsonObject.put("split_start_page", yunPrintModel.getSplit_start_page());
                jsonObject.put("split_end_page", yunPrintModel.getSplit_end_page());
                jsonObject.put("one_page", yunPrintModel.getOne_page());

                YunpanFileDate yunpanFileDate = questIds.get(i1).getFileDate();
                jsonObject.put("document_id", yunpanFileDate.getDocument_id());
                jsonObject.put("document_name", yunpanFileDate.getFile_name());

                jsArray.put(jsonObject);
            }

            jsonModel.put("print_file", jsArray);

            jsonModel.put("remark", message);//订单备注
            // decAmountType is "personal" when the company id is 0 and "company" otherwise.
            // Example: company id 0 gives personal, and id 12 gives company with company_id=12.
            jsonModel.put("decAmountType", (mCloudCompanyEntity.getCompany_id() == 0 ? "personal" : "company"));
            jsonModel.put("company_id", mCloudCompanyEntity.getCompany_id());

            jsonModel.put("receive_name", mSelectAddressInfoEntity.getName());
            jsonModel.put("receive_mobile", mSelectAddressInfoEntity.getMobile());
            jsonModel.put("province", mSelectAddressInfoEntity.getProvince());
            jsonModel.put("city", mSelectAddressInfoEntity.getCity());
            jsonModel.put("area", mSelectAddressInfoEntity.getArea());
            jsonModel.put("address", mSelectAddressInfoEntity.getAddress());

            jsonModel.put("merchant_id", mServiceProviderEntity.getId());//商户id
            jsonModel.put("cloudPriceId", mServiceProviderEntity.getCloud_price_id());

            // freight_templat_id is fixed at 0 and source at android; neither comes from an
            // argument.
            jsonModel.put("freight_templat_id", 0);
            jsonModel.put("source", "android");

            jsonModel.put("campaign_amount_diff", mCampaignMoney);//活动金额差
            jsonModel.put("ticket_id", mCouponId);//优惠券id

            // The pick-up keys are added only when pickUpAddress is non-null. Here they are absent
            // rather than blank, unlike the pick_up flag used by getServiceProvider.
            if (pickUpAddress != null) {
                jsonModel.put("pick_up_username", pickUpAddress.getName());
                jsonModel.put("pick_up_mobile", pickUpAddress.getMobile());
                jsonModel.put("pick_up_province", pickUpAddress.getProvince());
                jsonModel.put("pick_up_city", pickUpAddress.getCity());
                jsonModel.put("pick_up_area", pickUpAddress.getArea());
                jsonModel.put("pick_up_address", pickUpAddress.getAddress());
            }

            // lng and lat are fixed constants here, not read from any location.
            jsonModel.put("lng", 123);
            jsonModel.put("lat", 123);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Read and connect timeouts are 60 seconds and the write timeout is 100 seconds; the
        // client is built fresh for each order.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        //构造POST请求的JSON
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonModel.toString());

        // The token is read from EnjoyPrintUtils with the application instance at request time, so
        // a token refreshed before this call is used.
        Request request = new Request.Builder()
                .url(SysConfig.getBaseUrl() + "/c3/cloud_order/creatOrderwithfiles")
                .post(body)
                .addHeader("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()))
                .addHeader("User-Agent", "Android")
                .build();

        Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any transport failure is reported with a fixed message; the IOException itself
                // is not passed on. The hop through MainTaskExecutor moves the call off OkHttp's
                // callback thread.
                MainTaskExecutor.runTaskOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        errorCallback.onErrorResponse("网络问题");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Success is decided by error_code 200 in the body, not by the HTTP status,
                    // and only msg is forwarded. Example: {"error_code":200,"msg":"ok"} calls
                    // responseCallback with "ok", {"error_code":500,"msg":"x"} calls errorCallback
                    // with "x", and a missing error_code reads as 0 and counts as an error.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    final int error_code = jsonObject.optInt("error_code");
                    final String msg = jsonObject.optString("msg");

                    MainTaskExecutor.runTaskOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (error_code == 200) {
                                responseCallback.onResponse(msg);
                            } else {
                                errorCallback.onErrorResponse(msg);
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not JSON is reported with a fixed message, also on the
                    // main-thread hop.
                    MainTaskExecutor.runTaskOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            errorCallback.onErrorResponse("返回结果错，不是Json格式");
                        }
                    });
                }
            }
        });

    }

    //取消打印订单
    public static void cancelYunPrintOrder(Context mBaseActivity, String mOrderID, String decAmountType, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorCallback) {
        //设置请求的URL
        RequestParams request = new RequestParams(SysConfig.getBaseUrl() + "/c3/cloud_order/cancelOrder");
        request.addParameter("order_id", mOrderID);
        // The values built for this key in subCloudPrintPayWithDocuments are "personal" and
        // "company".
        request.addParameter("decAmountType", decAmountType);//个人账户还是公司账户

        CoreRequest.SuccessResponseListener callback = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) {
                    responseCallback.onResponse(result);
                }
            }
        };

        CoreRequest.ErrorResponseListener error = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String strErrorMsg) {
                if (errorCallback != null) {
                    errorCallback.onErrorResponse(strErrorMsg);
                }
            }
        };


        // Sent with the application instance as context, so mBaseActivity plays no part in the
        // request.
        CoreRequest.postRequestWithHeader(EnjoyPrintApplication.getInstance(), "/c3/cloud_order/cancelOrder", request, callback, error);
    }

    //通知服务器已经打印完
    public static void callBackServerFinishPrint(String order_id, String item_id, int document_id, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorCallback) {
        //设置请求的URL
        RequestParams request = new RequestParams(SysConfig.getBaseUrl() + "/c3/cloud_order/OrderDocumentStatus");
        // Needs no caller Context: getRequest below is given the application instance.
        request.addParameter("order_id", order_id);
        request.addParameter("document_id", document_id);//打印文件ID
        request.addParameter("item_id", item_id);

        CoreRequest.SuccessResponseListener callback = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) {
                    responseCallback.onResponse(result);
                }
            }
        };

        CoreRequest.ErrorResponseListener error = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String strErrorMsg) {
                if (errorCallback != null) {
                    errorCallback.onErrorResponse(strErrorMsg);
                }
            }
        };


        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/c3/cloud_order/OrderDocumentStatus", request, callback, error);
    }

    //提交文件发送到云打印机
    public static void yunprintServerPrint(String order_id, String order_items_id, String machine_number, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorCallback) {
        //设置请求的URL
        RequestParams request = new RequestParams(SysConfig.getBaseUrl() + "/c3/cloud_order/merchantPrintFile");
        // Sends the order id, order item id, machine code and stored user id through getRequest.
        request.addParameter("order_id", order_id);//订单id
        request.addParameter("order_items_id", order_items_id);//订单项id
        request.addParameter("code", machine_number);
        request.addParameter("user_id", EnjoyPrintUtils.getUserId(EnjoyPrintApplication.getInstance()));

        CoreRequest.SuccessResponseListener callback = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) {
                    responseCallback.onResponse(result);
                }
            }
        };

        CoreRequest.ErrorResponseListener error = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String strErrorMsg) {
                if (errorCallback != null) {
                    errorCallback.onErrorResponse(strErrorMsg);
                }
            }
        };


        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/c3/cloud_order/merchantPrintFile", request, callback, error);
    }

    //获取云打印活动
    public static void yunprintCamginGet(final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorCallback) {
        //设置请求的URL
        RequestParams request = new RequestParams(SysConfig.getBaseUrl() + "/open/isCampaignIndexShow?");

        CoreRequest.SuccessResponseListener callback = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) {
                    responseCallback.onResponse(result);
                }
            }
        };

        CoreRequest.ErrorResponseListener error = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String strErrorMsg) {
                if (errorCallback != null) {
                    errorCallback.onErrorResponse(strErrorMsg);
                }
            }
        };


        // No parameters are added. The URL and the method name both end in "?", so the route
        // string must keep that mark to stay consistent.
        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/open/isCampaignIndexShow?", request, callback, error);
    }

    /**
     * 获取代理的数据
     *
     * @param responseCallback
     * @param errorCallback
     */
    public static void getSchoolAgentApplyData(final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorCallback) {
        //设置请求的URL
        RequestParams request = new RequestParams(SysConfig.getBaseUrl() + "/c2/campaign/getShareMerchantApplyData");

        // Same path as getActShare, but with no page, limit, code or user id, and sent through
        // getRequest.
        CoreRequest.SuccessResponseListener callback = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                if (responseCallback != null) {
                    responseCallback.onResponse(result);
                }
            }
        };

        CoreRequest.ErrorResponseListener error = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String strErrorMsg) {
                if (errorCallback != null) {
                    errorCallback.onErrorResponse(strErrorMsg);
                }
            }
        };


        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/c2/campaign/getShareMerchantApplyData", request, callback, error);
    }

    /**
     * 用户行为日志record，不带相关描述
     *
     * @param baseActivity
     * @param eventCode：事件代码，例如：打开页面、选择图片
     * @param params
     */
    public static void postUserBehaviorNoExt(Context baseActivity, String eventCode, Object params) {
        // Passes an empty exts; postUserBehavior would also turn null into "", so both give the
        // same record.
        postUserBehavior(baseActivity, eventCode, params, "");
    }

    //用户行为收集（仅组装参数，不发送请求）
    public static void postUserBehavior(Context context, String action, Object referer, String exts) {
        // The referer is the runtime class name of whatever object is passed. Example: an activity
        // gives its fully qualified class name, a String gives "java.lang.String", and null gives
        // "".
        String referer_str = "";
        if (null != referer) {
            referer_str = referer.getClass().getName();
        }

        // The URL comes from SysConfig.getUserCollectionBaseUrl, a separate host setting from the
        // print API base.
        String url = SysConfig.getUserCollectionBaseUrl() + "/client/fullpost";
        JSONObject params = new JSONObject();
        try {
            params.put("model", PhoneUtils.getSystemModel());
            params.put("os", "android");
            params.put("os_ver", PhoneUtils.getSystemVersion());
            params.put("os_ver_more", PhoneUtils.getBrandSystem());
            params.put("zxy_ver", "android_" + EnjoyPrintUtils.getVerName(context));

            long currentTime = System.currentTimeMillis();
            // A new SimpleDateFormat is made per call, so no instance is shared across threads
            // (the class is not thread-safe). The time uses the default time zone, e.g.
            // "2000-01-02 03:04:05".
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String currentTime2 = simpleDateFormat.format(new Date(currentTime));
            params.put("client_time", currentTime2);

            params.put("device", EnjoyPrintUtils.getWlanId());
            params.put("user_id", EnjoyPrintUtils.getUserId(context));
            // ip and channel are literals rather than measured values.
            params.put("ip", "127.0.0.1");
            params.put("net", PhoneUtils.getAPNType(context));
            params.put("source", "android");
            params.put("client_type", "android");
            params.put("client_ver", EnjoyPrintUtils.getVerName(context));
            params.put("channel", "qq");
            params.put("action", action);
            params.put("referer", referer_str);
            // A null exts is replaced with "" so the key is always present in the payload.
            if (null == exts) {
                exts = "";
            }
            params.put("exts", exts);

            UserInfo userInfo = EnjoyPrintUtils.getUserInfo(context);
            // mobile is added only when the stored user info and its mobile are both non-null.
            if (null != userInfo && null != userInfo.getMobile()) {
                params.put("mobile", userInfo.getMobile());
            }

            TencentLocation tencentLocation = AMapLocationTools.getInstance().getHistoryLocationInfo();
            // Location fields are added only when the history location has a city. Otherwise lat
            // and lng are the strings "0" and the address keys are left out.
            if (null != tencentLocation && null != tencentLocation.getCity()) {
                params.put("lat", tencentLocation.getLatitude());
                params.put("lng", tencentLocation.getLongitude());
                params.put("address", tencentLocation.getAddress());
                params.put("prov", tencentLocation.getProvince());
                params.put("city", tencentLocation.getCity());
                params.put("area", tencentLocation.getDistrict());
            } else {
                params.put("lat", "0");
                params.put("lng", "0");
            }

        } catch (JSONException e) {

        }

        // The whole JSON text goes through AesUtils.encryptAES into q, with s set to android; a
        // JSONException above leaves params only partly filled.
        String AesParams = AesUtils.encryptAES(params.toString());

        RequestParams requestParams = new RequestParams(url);
        requestParams.addParameter("q", AesParams);
        requestParams.addParameter("s", "android");
        CoreRequest.SuccessResponseListener responseListener = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                LogUtil.d("postUserBehavior ===>" + result);
            }
        };

        CoreRequest.ErrorResponseListener errorListener = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String message) {
                LogUtil.d("postUserBehavior err===>" + message);
            }
        };
    }

    //注销
    public static void accountUnregister() {
        // The token and WLAN id are sent as parameters, and the outcome is only logged; callers
        // get no result.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/user/logout");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("only", EnjoyPrintUtils.getWlanId());
        requestParams.addParameter("os", "android");
        requestParams.addParameter("channel", "qq");
        requestParams.addParameter("app_version", EnjoyPrintUtils.getVerName(EnjoyPrintApplication.getInstance()));

        CoreRequest.SuccessResponseListener responseListener = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                LogUtil.d("/c2/user/logout  scusse =" + result);
            }
        };

        CoreRequest.ErrorResponseListener errorListener = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String message) {
                LogUtil.d("/c2/user/logout " + message);
            }
        };

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/c2/user/logout", requestParams, responseListener, errorListener);
    }

    // 获取设备配置信息
    public static void getDeviceConfigV4(String deviceId,
                                         String merchantId,
                                         int ticketId,
                                         CoreRequest.SuccessResponseListener responseListener,
                                         CoreRequest.ErrorResponseListener errorListener) {

        // The token travels as a parameter here. The caller's listeners go straight to getRequest
        // without the null-checking wrappers used in older methods.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c5/printing/printConfig");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("device_code", deviceId);
        requestParams.addParameter("company_id", merchantId);
        requestParams.addParameter("ticket_id", ticketId);

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/c5/printing/printConfig", requestParams, responseListener, errorListener);
    }

    // 拆分打印
    public static void printFileV4(List<YunPrintListDocumentsViewBean> yunPrintListDocumentsViewBeanList,
                                   int merchantId,
                                   int ticketId,
                                   int deviceId,
                                   double campaignAmountDiff,
                                   CoreRequest.SuccessResponseListener responseListener,
                                   CoreRequest.ErrorResponseListener errorListener) {
        // Builds print_data as a JSON array string, one object per document. A null size makes
        // toUpperCase throw, and that is caught below, returning without calling either listener.
        String printData;
        try {
            JSONArray jsonArray = new JSONArray();
            for (YunPrintListDocumentsViewBean itemBean : yunPrintListDocumentsViewBeanList) {
                JSONObject itemObject = new JSONObject();
                YunPrintModel yunPrintModel = itemBean.getYunPrintModel();

                itemObject.put("num", yunPrintModel.getShare());
                // Size is upper-cased, so "a4" becomes "A4"; split_synthetize is the fixed string
                // "0".
                itemObject.put("size", yunPrintModel.getSize().toUpperCase());
                itemObject.put("double", yunPrintModel.getDoubleFlag());
                itemObject.put("double_type", yunPrintModel.getDouble_type());
                itemObject.put("color", yunPrintModel.getColor());
                itemObject.put("split_start_page", yunPrintModel.getSplit_start_page());
                itemObject.put("split_end_page", yunPrintModel.getSplit_end_page());
                itemObject.put("split_synthetize", "0");
                itemObject.put("align_type", yunPrintModel.getAlignType());

                YunpanFileDate yunpanFileDate = itemBean.getFileDate();
                itemObject.put("document_id", yunpanFileDate.getDocument_id());
                itemObject.put("filepage", yunpanFileDate.getFilepage());

                jsonArray.put(itemObject);
            }
            printData = jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The array travels as the print_data parameter through getRequest, along with the token,
        // device, company, ticket, WLAN id and campaign amount difference.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c5/printing/printingFile");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("device_id", deviceId);
        requestParams.addParameter("company_id", merchantId);
        requestParams.addParameter("ticket_id", ticketId);
        requestParams.addParameter("print_data", printData);
        requestParams.addParameter("only", EnjoyPrintUtils.getWlanId());
        requestParams.addParameter("campaign_amount_diff", campaignAmountDiff);

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/c5/printing/printingFile", requestParams,
                responseListener, errorListener);
    }

    // 开门/ 关门
    public static void openDeviceLockV4(String deviceId,
                                        String merchantId,
                                        int status,
                                        CoreRequest.SuccessResponseListener responseListener,
                                        CoreRequest.ErrorResponseListener errorListener) {

        // status is sent as is_unlock, so one method serves both opening and closing.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c5/device/UnlockDevice");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("device_code", deviceId);
        requestParams.addParameter("company_id", merchantId);
        requestParams.addParameter("is_unlock", status);

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/c5/device/UnlockDevice", requestParams,
                responseListener, errorListener);
    }

    // 关门 加锁
    public static void lockDeviceV4(String deviceId,
                                    String orderId,
                                    CoreRequest.SuccessResponseListener responseListener,
                                    CoreRequest.ErrorResponseListener errorListener) {

        // Sends the token, device code and order id through getRequest; the caller's listeners go
        // straight through.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c5/device/LockDevice");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("device_code", deviceId);
        requestParams.addParameter("order_id", orderId);

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/c5/device/LockDevice", requestParams,
                responseListener, errorListener);
    }

    // 拆分打印记录
    public static void printDocumentGetSplitV4(YunPrintListDocumentsViewBean fileBean) {
        // Size is sent as the model returns it, unlike printFileV4, which upper-cases it. The
        // result is only logged, and the path ends in "?".
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c5/printing/assignDocument?");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("document_id", fileBean.getFileDate().getDocument_id());
        requestParams.addParameter("num", fileBean.getYunPrintModel().getShare());
        requestParams.addParameter("size", fileBean.getYunPrintModel().getSize());
        requestParams.addParameter("double", fileBean.getYunPrintModel().getDoubleFlag());
        requestParams.addParameter("double_type", fileBean.getYunPrintModel().getDouble_type());
        requestParams.addParameter("color", fileBean.getYunPrintModel().getColor());
        requestParams.addParameter("split_start_page", fileBean.getYunPrintModel().getSplit_start_page());
        requestParams.addParameter("split_end_page", fileBean.getYunPrintModel().getSplit_end_page());
        requestParams.addParameter("split_synthetize", "0");
        requestParams.addParameter("align_type", fileBean.getYunPrintModel().getAlignType());
        requestParams.addParameter("filepage", fileBean.getFileDate().getFilepage());

        CoreRequest.SuccessResponseListener responseListener = new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                LogUtil.d("/c5/printing/assignDocument  scusse =" + result);
            }
        };

        CoreRequest.ErrorResponseListener errorListener = new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String message) {
                LogUtil.d("/c5/printing/assignDocument onErrorResponse =" + message);
            }
        };


        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/c5/printing/assignDocument?", requestParams,
                responseListener, errorListener);
    }

    //终端打印
    public static void yunPrintServerPrintV4(List<YunPrintListOrderDocumentBean> orderDocumentBeanList,
                                             String code,
                                             String orderId,
                                             CoreRequest.SuccessResponseListener responseListener,
                                             CoreRequest.ErrorResponseListener errorListener) {
        // Each order item becomes an object with its item id, share count and page bounds. A
        // failure while building returns silently without any listener call.
        String orderItemsJson;
        try {
            JSONArray jsonArray = new JSONArray();
            for (YunPrintListOrderDocumentBean itemBean : orderDocumentBeanList) {
                JSONObject itemObject = new JSONObject();
                itemObject.put("id", itemBean.getItemId());
                itemObject.put("share", itemBean.getYunPrintModel().getShare());

                itemObject.put("split_start_page", itemBean.getYunPrintModel().getSplit_start_page());
                itemObject.put("split_end_page", itemBean.getYunPrintModel().getSplit_end_page());
                jsonArray.put(itemObject);
            }
            orderItemsJson = jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c3/cloud_order/merchantPrintFileV4");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("user_id", EnjoyPrintUtils.getUserId(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("code", code);
        requestParams.addParameter("order_id", orderId);
        requestParams.addParameter("order_items", orderItemsJson);

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/c3/cloud_order/merchantPrintFileV4", requestParams,
                responseListener, errorListener);
    }

    //获取所有一寸照服装
    public static void getInchDress(CoreRequest.SuccessResponseListener responseListener,
                                    CoreRequest.ErrorResponseListener errorListener) {
        // cate is fixed at "0"; the token and stored user id are added.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c5/printing/getIdphotoDress");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("user_id", EnjoyPrintUtils.getUserId(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("cate", "0");

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/c5/printing/getIdphotoDress",
                requestParams, responseListener, errorListener);

    }

    //选择一寸照，设置去背景
    public static void setInchDress(int dress_id, String photo_url,
                                    CoreRequest.SuccessResponseListener responseListener,
                                    CoreRequest.ErrorResponseListener errorListener) {
        // Only the dress id and photo url vary; the background colour and the mmHeight and mmWidth
        // values are fixed literals.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c5/printing/setIdphoto");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("user_id", EnjoyPrintUtils.getUserId(EnjoyPrintApplication.getInstance()));

        requestParams.addParameter("photo_url", photo_url);
        requestParams.addParameter("dress", dress_id);
        requestParams.addParameter("bgColor", "00000000");

        requestParams.addParameter("mmHeight", "35");
        requestParams.addParameter("mmWidth", "25");

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/c5/printing/setIdphoto", requestParams,
                responseListener, errorListener);
    }

    //获取商家信息及状态
    public static void getMerchantInfo(String merchantId, CoreRequest.SuccessResponseListener responseListener,
                                       CoreRequest.ErrorResponseListener errorListener) {
        // Uses the merchant base URL, not the print API base; the merchant id is a string.
        RequestParams requestParams = new RequestParams(SysConfig.getMerchantBaseUrl() + "/api/user/getMerchantInfo");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("user_id", EnjoyPrintUtils.getUserId(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("merchant_id", merchantId);

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/api/user/getMerchantInfo", requestParams,
                responseListener, errorListener);
    }

    //获取商家列表
    public static void getMerchantList(String userId, CoreRequest.SuccessResponseListener responseListener,
                                       CoreRequest.ErrorResponseListener errorListener) {
        // Sends the token and the user id read from EnjoyPrintUtils.
        RequestParams requestParams = new RequestParams(SysConfig.getMerchantBaseUrl() + "/api/user/merchantList");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("user_id", EnjoyPrintUtils.getUserId(EnjoyPrintApplication.getInstance()));

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/api/user/merchantList", requestParams,
                responseListener, errorListener);
    }

    //获取订单列表
    public static void getMerchantOrderList(String merchantId, String status,
                                            CoreRequest.SuccessResponseListener responseListener,
                                            CoreRequest.ErrorResponseListener errorListener) {
        // Sends the token, merchant id and status string as given.
        RequestParams requestParams = new RequestParams(SysConfig.getMerchantBaseUrl() + "/api/order/list");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("merchant_id", merchantId);

        requestParams.addParameter("status", status);

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/api/order/list", requestParams,
                responseListener, errorListener);
    }

    //获取订单详情
    public static void getMerchantOrderDetail(String orderId, CoreRequest.SuccessResponseListener responseListener,
                                              CoreRequest.ErrorResponseListener errorListener) {
        // Sends the token and order id to the merchant order info route.
        RequestParams requestParams = new RequestParams(SysConfig.getMerchantBaseUrl() + "/api/order/info");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("order_id", orderId);
        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/api/order/info", requestParams,
                responseListener, errorListener);
    }

    //操作订单
    public static void getMerchantOrderUpdate(String orderId, String orderType,
                                              String action, String reason,
                                              String pickUpStaff, String pickUpStaffMobile,
                                              String freightId, String freightCode,
                                              String freightUsername, String freightMobile,
                                              CoreRequest.SuccessResponseListener responseListener,
                                              CoreRequest.ErrorResponseListener errorListener) {
        RequestParams requestParams = new RequestParams(SysConfig.getMerchantBaseUrl() + "/api/order/save");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("order_id", orderId);
        requestParams.addParameter("order_type", orderType);
        requestParams.addParameter("action", action);
        // reason is sent only when it is longer than one character, so "" and single-character
        // reasons are dropped. A null reason throws here before anything is sent.
        if (reason.length() > 1) {
            requestParams.addParameter("reason", reason);
        }

        // Extra fields depend on action: "5" adds pick-up staff and mobile, "3" adds freight id
        // and code, and "4" adds freight username and mobile. Any other action sends only the base
        // fields. A null action throws at equals.
        if (action.equals("5")) {
            requestParams.addParameter("pick_up_staff", pickUpStaff);
            requestParams.addParameter("pick_up_staff_mobile", pickUpStaffMobile);
        }

        if (action.equals("3")) {// 信息
            requestParams.addParameter("freight_id", freightId);
            requestParams.addParameter("freight_code", freightCode);
        }

        if (action.equals("4")) { // 人
            requestParams.addParameter("freight_username", freightUsername);
            requestParams.addParameter("freight_mobile", freightMobile);
        }

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/api/order/save", requestParams,
                responseListener, errorListener);
    }

    public static void updateReprint(String orderId, String documentId, String itemId, String reason,
                                     CoreRequest.SuccessResponseListener responseListener,
                                     CoreRequest.ErrorResponseListener errorListener) {
        // Uses the /order/order route under the merchant base instead of /api, with the remark
        // taken from reason.
        RequestParams requestParams = new RequestParams(SysConfig.getMerchantBaseUrl() + "/order/order/order_document_record");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("order_id", orderId);
        requestParams.addParameter("document_id", documentId);
        requestParams.addParameter("item_id", itemId);
        requestParams.addParameter("remark", reason);

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/order/order/order_document_record", requestParams,
                responseListener, errorListener);
    }

    //统计
    public static void getGetCashAmount(String merchant_id, CoreRequest.SuccessResponseListener responseListener,
                                        CoreRequest.ErrorResponseListener errorListener) {
        // Sends the token and merchant id for the finance statistics.
        RequestParams requestParams = new RequestParams(SysConfig.getMerchantBaseUrl() + "/api/finance/statistics");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("merchant_id", merchant_id);

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/api/finance/statistics", requestParams,
                responseListener, errorListener);
    }


    //提现列表
    public static void getMerchantGetCashList(String merchant_id, CoreRequest.SuccessResponseListener responseListener,
                                              CoreRequest.ErrorResponseListener errorListener) {
        RequestParams requestParams = new RequestParams(SysConfig.getMerchantBaseUrl() + "/api/finance/cashList");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("merchant_id", merchant_id);
        // limit "100" and page "1" are fixed strings, so only the first 100 cash-out rows can be
        // fetched.
        requestParams.addParameter("limit", "100");
        requestParams.addParameter("page", "1");

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/api/finance/cashList", requestParams,
                responseListener, errorListener);
    }

    //提现申请
    public static void getMerchantGetCashApply(String merchant_id, String money, CoreRequest.SuccessResponseListener responseListener,
                                               CoreRequest.ErrorResponseListener errorListener) {
        RequestParams requestParams = new RequestParams(SysConfig.getMerchantBaseUrl() + "/api/finance/cash");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("merchant_id", merchant_id);
        // money is a string sent verbatim as amount, with no parsing or range check.
        requestParams.addParameter("amount", money);

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/api/finance/cash", requestParams,
                responseListener, errorListener);
    }

    //历史提现 年
    public static void getMerchantGetCashHistoryYear(String merchant_id, String param,
                                                     CoreRequest.SuccessResponseListener responseListener,
                                                     CoreRequest.ErrorResponseListener errorListener) {
        RequestParams requestParams = new RequestParams(SysConfig.getMerchantBaseUrl() + "/api/finance/yearly");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("merchant_id", merchant_id);
        // param is sent under year as given.
        requestParams.addParameter("year", param);

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/api/finance/yearly", requestParams,
                responseListener, errorListener);
    }

    //历史提现 月
    public static void getMerchantGetCashHistoryMonth(String merchant_id, String param,
                                                      CoreRequest.SuccessResponseListener responseListener,
                                                      CoreRequest.ErrorResponseListener errorListener) {
        RequestParams requestParams = new RequestParams(SysConfig.getMerchantBaseUrl() + "/api/finance/monthly");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("merchant_id", merchant_id);
        // param is sent under month as given.
        requestParams.addParameter("month", param);

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/api/finance/monthly", requestParams,
                responseListener, errorListener);
    }

    //历史提现 天
    public static void getMerchantGetCashHistoryDaily(String merchant_id, String day,
                                                      CoreRequest.SuccessResponseListener responseListener,
                                                      CoreRequest.ErrorResponseListener errorListener) {
        RequestParams requestParams = new RequestParams(SysConfig.getMerchantBaseUrl() + "/api/finance/daily");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("merchant_id", merchant_id);
        // page is fixed at 1 and limit at 20, so only the first 20 entries of the day come back.
        requestParams.addParameter("day", day);
        requestParams.addParameter("page", 1);
        requestParams.addParameter("limit", 20);

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/api/finance/daily", requestParams,
                responseListener, errorListener);
    }
}
