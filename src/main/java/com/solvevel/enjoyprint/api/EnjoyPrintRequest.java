package com.solvevel.enjoyprint.api;

import android.content.Context;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;

/*
 * Static helpers that build and send the HTTP requests for the app's login, device,
 * printing and account calls, each passing its result on to the caller's listeners.
 */
public class EnjoyPrintRequest {

    /**
     * 登录
     */
    public static void login(final Context context, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/user/login");
        // The user id is read through EnjoyPrintUtils from the given context rather than taken as
        // a parameter, so the context must belong to a logged-in session for the id to be
        // meaningful.
        params.addParameter("uid", EnjoyPrintUtils.getUserId(context));
        LogUtil.v("方法名：" + "/user/login" + "  -----  请求参数" + params.toString());
        // Each endpoint path is written three times: in the URL, in the log line and as this
        // argument. Renaming an endpoint means changing all three together, and every method below
        // follows the same pattern.
        CoreRequest.postRequest(context, "/user/login", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String info) {
                // Either listener may be null, and the result is then dropped without notice.
                // Otherwise the response string is passed on unchanged. This wrapper is the same
                // in every method of this class.
                if (responseCallback != null) {
                    responseCallback.onResponse(info);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                // A null error listener means failures are silently ignored. The error text is
                // passed on unchanged when a listener is present.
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
        // Both credential keys are always sent. The one the chosen login type does not use goes as
        // an empty string, so password login sends an empty mobile_code and sms login sends an
        // empty passWord.
        params.addParameter("passWord", isPwdLogin ? password : "");
        // The login_type value must stay consistent with which credential is filled in. "passWord"
        // pairs with the password and "smsCode" pairs with the sms code.
        params.addParameter("login_type", isPwdLogin ? "passWord" : "smsCode");
        params.addParameter("mobile_code", isPwdLogin ? "" : smsCode);
        // parameters hold the password or sms code, so they are not logged
        LogUtil.v("方法名：" + "/c2/login/login");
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
        // This request adds no parameters of its own and sends only the bare endpoint URL.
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
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/sms/sendAttach");
        // The mobile number is sent exactly as given. No format check is made before the sms
        // request is posted.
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
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/index/SearchDevice");
        // Longitude is added before latitude. Both are plain doubles, so swapping the two
        // arguments at a call site sends swapped coordinates with no error.
        params.addParameter("lng", lng);
        params.addParameter("lat", lat);
        params.addParameter("paper_size", paper_size);
        params.addParameter("color", color);
        // The type value is sent as an int, unlike paper_size and color, which are sent as strings
        // exactly as given.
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
        // No user id or other parameter is added here, unlike the print record and user info calls
        // that read the id from the context.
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
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/printing/fileData");
        // The document id is the only parameter and is sent as an int. The same id type is used by
        // the print and cloud drive calls.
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
        // Only the page number comes from the caller. The user id is always the one read from the
        // context, so this lists the current user's print records only.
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
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/printing/printingDetailed");
        // The order id is passed through as a string with no check for null or empty values.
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
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/user/getUserInfo");
        // The user id is read from the context, so this always returns the current user's info and
        // takes no id from the caller.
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
        // The campaign code is fixed, so this call only ever asks about the "schoolvip" campaign,
        // and callers cannot choose another.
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
        // Passing null means the length check in the full overload adds no cloud_order_id
        // parameter.
        unlockDevice(context, code, null, responseCallback, errorResponseCallback);
    }

    /**
     * 解锁设备
     */
    public static void unlockDevice(final Context context, String code, String cloudOrderId, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/device/UnlockDevice");
        params.addParameter("code", code);
        // A cloud order id is sent only when it is longer than four characters. A null, empty or
        // short id such as "1234" leaves the parameter out, so the server gets the same request as
        // from the overload without an order id.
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

        // The behaviour record is posted once postRequest returns, without waiting for either
        // callback, so it is recorded even when the unlock fails. The "" + code concatenation
        // turns a null code into the text "null".
        postUserBehavior(context, "unlock", context, "" + code);
    }


    /**
     * 锁定设备
     */
    public static void lockDevice(final Context context, int deviceId, String code, String orderId, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/device/LockingDevice");
        // The device is identified only by its numeric id here. The code argument is used only for
        // the behaviour record posted after the request.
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

        // The lock request carries only device_id and order_id, so code is used just for this
        // behaviour record. When code is null or empty, the device id is recorded instead; for
        // example, deviceId 12 records "12". As with unlocking, this is posted whatever the lock
        // result.
        postUserBehavior(context, "lock", context, code == null || code.equals("") ? "" + deviceId : code);
    }


    /**
     * 查询费用清单
     */
    public static void getStatement(final Context context, String orderId, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/printing/CostSheet");
        // The cost sheet is looked up by order id alone, so it must be the same order id used when
        // locking the device and printing.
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
        // The request adds no parameters, so which user is checked depends only on what
        // CoreRequest sends with every call.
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
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/upload/yunPan");
        // Only the document id is sent. The endpoint path alone decides that the document goes to
        // the cloud drive.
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
        // The order id is sent as a string, and the document and device ids are sent as ints,
        // matching the other printing calls.
        params.addParameter("order_id", orderId);
        params.addParameter("document_id", documentId);
        // The copy count, paper size, duplex flag, page-turn mode and colour are all sent as
        // strings exactly as the caller passes them. No value is converted or validated in this
        // method.
        params.addParameter("num", num);
        params.addParameter("size", paperSize);
        params.addParameter("double", doubleSide);
        params.addParameter("double_type", doubleType);
        params.addParameter("color", color);
        // The start and end page indexes are sent exactly as given. This method does not compare
        // them or check them against the document's page count.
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

}
