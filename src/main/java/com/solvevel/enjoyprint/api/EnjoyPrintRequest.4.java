package com.solvevel.enjoyprint.api;

import android.content.Context;
import com.solvevel.enjoyprint.bean.PrintSet;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.printer.manager.SharePrinterManagerImpl;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.tencent.map.geolocation.TencentLocation;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;

/**
 * 请求封装工具类
 */
public class EnjoyPrintRequest {

    /**
     * 预览打印数据，支付方式固定为 1。
     */
    public static void confirmOrder(final Context context, int file_id, PrintSet printSet, int cityCode, int ticketId, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {

        String url = SysConfig.getBaseUrl() + "/c2/document/previewPrintData";

        RequestParams params = new RequestParams(url);
        params.addParameter("document_id", file_id);
        // printSet must not be null, because each getter is dereferenced before anything is sent.
        params.addParameter("color", printSet.getColor());
        params.addParameter("num", printSet.getNum());
        params.addParameter("size", printSet.getSize());
        // "double" carries the single or double-sided choice, and "double_type" carries its
        // subtype.
        params.addParameter("double", printSet.getSingleOrDouble());
        params.addParameter("double_type", printSet.getDouble_type());
        params.addParameter("city_code", cityCode);
        params.addParameter("pay_type", 1);
        params.addParameter("ticket_id", ticketId);
        LogUtil.v("方法名：/c2/document/previewPrintData  -----  请求参数" + params.toString());
        // The endpoint path is written three times: in the url above, in the log text and here.
        // All three must be changed together. Every method in this class follows the same pattern.
        CoreRequest.postRequest(context, "/c2/document/previewPrintData", params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String jsonObject) {
                // Either listener may be null. The request is still sent and that outcome is then
                // dropped, so callers can fire and forget.
                if (responseCallback != null) {
                    // The body is forwarded unchanged as the string received. Parsing is left to
                    // the caller.
                    responseCallback.onResponse(jsonObject);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String jsonObject) {
                // Errors reach the caller as a string only, through the same null-guarded
                // forwarding as success.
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

        String url = SysConfig.getBaseUrl() + "/c2/document/previewPrintData";

        RequestParams params = new RequestParams(url);
        // This overload uses the same endpoint and keys as the PrintSet overload, but payType
        // comes from the caller. Keep the key list the same in both.
        params.addParameter("document_id", file_id);
        params.addParameter("color", color);
        params.addParameter("num", num);
        params.addParameter("size", size);
        params.addParameter("double", singleOrDouble);
        params.addParameter("double_type", doubleType);
        params.addParameter("city_code", cityCode);
        // Unlike the other overload, pay_type here is whatever the caller passes.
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
     * Asks paySee for the state of one pay order. The result only arrives through the callbacks;
     * this method returns nothing.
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
     * Loads the index data. The request carries no parameters besides the URL.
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
     * Loads the pending print list. The request carries no parameters.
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
     * Loads the company list for the given device code. The code is sent as-is, null included.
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
     * Loads the user's campaign tickets. The request carries no parameters.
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
     * Sends the chosen ticket id to userSelectionCampaign.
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
     * Reports location, app version and ip to mobileDevicesReport. A null location or ip is
     * allowed and sends empty values.
     */
    public static void deviceReport(final Context context, TencentLocation location, String ip, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/mobile/mobileDevicesReport";

        RequestParams params = new RequestParams(url);
        // When location is null, lng and lat are sent as empty strings. Otherwise the conditional
        // boxes the double, so the value is a Double in one case and a String in the other. The
        // province, city and area lines below follow the same null rule.
        params.addParameter("lng", location == null ? "" : location.getLongitude());
        params.addParameter("lat", location == null ? "" : location.getLatitude());
        // os is always "android" from this client.
        params.addParameter("os", "android");
        // app_version is the version name read from the context passed in.
        params.addParameter("app_version", EnjoyPrintUtils.getVerName(context));
        params.addParameter("province", location == null ? "" : location.getProvince());
        params.addParameter("city", location == null ? "" : location.getCity());
        // zip_code is always sent, and always empty.
        params.addParameter("zip_code", "");//邮政编码
        // A null ip is sent as an empty string, so the "ip" key is always present.
        params.addParameter("ip", ip == null ? "" : ip);
        // This uses the opposite test (location != null) from the lines above, but the result is
        // the same: an empty string when there is no location.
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
     * Loads help content for the given help type.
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

    /**
     * Posts the current device id to upload/active.
     */
    public static void uploadActive(final Context context, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/upload/active";

        RequestParams params = new RequestParams(url);
        // The device id comes from the order info held by SharePrinterManagerImpl. If
        // getOrderInfo() returns null, a NullPointerException is thrown on this line and no
        // request is sent. Order info must therefore be set before this is called.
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
     * Loads the popup list. The request carries no parameters.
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

    /**
     * Requests Alipay app payment data for an amount and campaign. vip_recharge_type is optional.
     */
    public static void aliPay(final Context context, double amount, int campaign_id, String vip_recharge_type, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/pay/alipayPayApp";

        RequestParams params = new RequestParams(url);
        // The amount is passed on as the double it arrives as. No rounding or range check is done
        // here.
        params.addParameter("amount", amount);
        params.addParameter("campaign_id", campaign_id);
        // vip_recharge_type is left out of the request when it is null or empty; it is never sent
        // as an empty value.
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

    /**
     * Loads one page of withdrawal records. page is sent as given, with no bounds check here.
     */
    public static void withDrawList(final Context context, int page, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/user/userCash";

        RequestParams params = new RequestParams(url);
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

    /**
     * Loads the cash-out detail for a single order id.
     */
    public static void withDrawDetail(final Context context, String orderId, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/user/userCashOutList";  //提现流水记录明细

        RequestParams params = new RequestParams(url);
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

    /**
     * Loads the information for the withdrawal page. The request carries no parameters.
     */
    public static void getWithDrawPageInfo(final Context context, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/user/getCashOutInfo";

        RequestParams params = new RequestParams(url);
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

    /**
     * Sends code to updateUserNicknameApp. The value is forwarded unchanged.
     */
    public static void updateWechatBindInfo(final Context context, String code, CoreRequest.SuccessResponseListener responseCallback, CoreRequest.ErrorResponseListener errorResponseCallback) {
        String url = SysConfig.getBaseUrl() + "/c2/user/updateUserNicknameApp";

        RequestParams params = new RequestParams(url);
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
}
