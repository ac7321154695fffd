package com.solvevel.enjoyprint.api;

import android.content.Context;

import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.UserInfo;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.utils.AesUtils;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.PhoneUtils;
import com.solvevel.enjoyprint.utils.location.AMapLocationTools;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListDocumentsViewBean;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListOrderDocumentBean;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel;
import com.tencent.map.geolocation.TencentLocation;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;

/**
 * Static request builders. Each one reads the current token from the application on every call, so
 * a changed token applies to the next request. Each one passes its request to
 * CoreRequest.getRequest with a second argument that repeats the URL path. That path must be kept
 * in step with the URL when either is changed.
 */
public class EnjoyPrintRequest {


    //用户行为收集（仅组装参数，不发送请求）
    public static void postUserBehavior(Context context, String action, Object referer, String exts) {
        // Only the class name of referer is sent. A null referer sends "".
        String referer_str = "";
        if (null != referer) {
            referer_str = referer.getClass().getName();
        }

        String url = SysConfig.getUserCollectionBaseUrl() + "/client/fullpost";
        JSONObject params = new JSONObject();
        try {
            params.put("model", PhoneUtils.getSystemModel());
            params.put("os", "android");
            params.put("os_ver", PhoneUtils.getSystemVersion());
            params.put("os_ver_more", PhoneUtils.getBrandSystem());
            params.put("zxy_ver", "android_" + EnjoyPrintUtils.getVerName(context));

            long currentTime = System.currentTimeMillis();
            // A new formatter is made on every call because SimpleDateFormat is not safe to share
            // between threads. It uses the device's default time zone. The text carries no zone,
            // e.g. a value of the form "yyyy-MM-dd HH:mm:ss".
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String currentTime2 = simpleDateFormat.format(new Date(currentTime));
            params.put("client_time", currentTime2);

            params.put("device", EnjoyPrintUtils.getWlanId());
            params.put("user_id", EnjoyPrintUtils.getUserId(context));
            params.put("ip", "127.0.0.1");
            params.put("net", PhoneUtils.getAPNType(context));
            params.put("source", "android");
            params.put("client_type", "android");
            params.put("client_ver", EnjoyPrintUtils.getVerName(context));
            params.put("channel", "qq");
            params.put("action", action);
            params.put("referer", referer_str);
            // A null exts becomes "" so that the "exts" key is always in the payload. Putting a
            // null value into an org.json object would leave the key out.
            if (null == exts) {
                exts = "";
            }
            params.put("exts", exts);

            UserInfo userInfo = EnjoyPrintUtils.getUserInfo(context);
            if (null != userInfo && null != userInfo.getMobile()) {
                params.put("mobile", userInfo.getMobile());
            }

            TencentLocation tencentLocation = AMapLocationTools.getInstance().getHistoryLocationInfo();
            // The location fields are sent only when a cached location has a non-null city.
            // Otherwise lat and lng go out as the strings "0" instead of numbers, and address,
            // prov, city and area are left out.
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

        // The whole JSON object goes out as a single encrypted "q" value. If a JSONException stops
        // the filling above, only the keys put before that point are encrypted. The keys after it
        // are missing from the payload.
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
        // Logout sends the token with the same "only" device id used by printing, together with
        // the app version. Both listeners only log, so the caller gets no result from this call.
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

        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c5/printing/printConfig");
        // ticket_id is sent as an int as given, with no check on its value.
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
        String printData;
        // Any exception while building the items returns at once without a request, and neither
        // listener is called. This happens, for example, with a null model, a null file date or a
        // null size. An empty list sends "[]".
        try {
            JSONArray jsonArray = new JSONArray();
            for (YunPrintListDocumentsViewBean itemBean : yunPrintListDocumentsViewBeanList) {
                JSONObject itemObject = new JSONObject();
                YunPrintModel yunPrintModel = itemBean.getYunPrintModel();

                itemObject.put("num", yunPrintModel.getShare());
                // size is upper-cased with the default locale for this request only.
                // assignDocument below sends the model's size unchanged.
                itemObject.put("size", yunPrintModel.getSize().toUpperCase());
                itemObject.put("double", yunPrintModel.getDoubleFlag());
                itemObject.put("double_type", yunPrintModel.getDouble_type());
                itemObject.put("color", yunPrintModel.getColor());
                itemObject.put("split_start_page", yunPrintModel.getSplit_start_page());
                itemObject.put("split_end_page", yunPrintModel.getSplit_end_page());
                // split_synthetize is always "0", both here and in assignDocument.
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
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c5/printing/printingFile");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        // The device goes out as an int "device_id" here, while the config and lock calls send a
        // String "device_code". The merchant id is sent as "company_id" in the printing and device
        // calls.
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

        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c5/device/UnlockDevice");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("device_code", deviceId);
        requestParams.addParameter("company_id", merchantId);
        // status is sent unchanged as "is_unlock". This client does not map its values.
        requestParams.addParameter("is_unlock", status);

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/c5/device/UnlockDevice", requestParams,
                responseListener, errorListener);
    }

    // 关门 加锁
    public static void lockDeviceV4(String deviceId,
                                    String orderId,
                                    CoreRequest.SuccessResponseListener responseListener,
                                    CoreRequest.ErrorResponseListener errorListener) {

        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c5/device/LockDevice");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("device_code", deviceId);
        // Locking is keyed by device_code and order_id. No merchant id is sent, unlike the unlock
        // call above.
        requestParams.addParameter("order_id", orderId);

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/c5/device/LockDevice", requestParams,
                responseListener, errorListener);
    }

    // 拆分打印记录
    public static void printDocumentGetSplitV4(YunPrintListDocumentsViewBean fileBean) {
        // The URL ends in "?". The same string, "?" included, is passed to getRequest below. The
        // two must be changed together.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c5/printing/assignDocument?");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        // This builds the same per-document fields as one printFileV4 item, but as flat request
        // parameters for a single document.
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
        String orderItemsJson;
        // As in printFileV4, a failure while building the items returns with no request and no
        // callback. Each item carries only its id, share count and split page range.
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
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c5/printing/getIdphotoDress");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("user_id", EnjoyPrintUtils.getUserId(EnjoyPrintApplication.getInstance()));
        // cate is fixed at "0", so only that category of dress is requested.
        requestParams.addParameter("cate", "0");

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/c5/printing/getIdphotoDress",
                requestParams, responseListener, errorListener);

    }

    //选择一寸照，设置去背景
    public static void setInchDress(int dress_id, String photo_url,
                                    CoreRequest.SuccessResponseListener responseListener,
                                    CoreRequest.ErrorResponseListener errorListener) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c5/printing/setIdphoto");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("user_id", EnjoyPrintUtils.getUserId(EnjoyPrintApplication.getInstance()));

        requestParams.addParameter("photo_url", photo_url);
        requestParams.addParameter("dress", dress_id);
        // The background and size are fixed for every photo. The size is 35 mm high by 25 mm wide,
        // sent as strings.
        requestParams.addParameter("bgColor", "00000000");

        requestParams.addParameter("mmHeight", "35");
        requestParams.addParameter("mmWidth", "25");

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/c5/printing/setIdphoto", requestParams,
                responseListener, errorListener);
    }

    //获取商家信息及状态
    public static void getMerchantInfo(String merchantId, CoreRequest.SuccessResponseListener responseListener,
                                       CoreRequest.ErrorResponseListener errorListener) {
        // The merchant calls below use the merchant base URL instead of the main one. Each sends
        // the token, plus the user id or merchant id shown.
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
        // Only the token and the stored user id are sent for the merchant list.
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
        RequestParams requestParams = new RequestParams(SysConfig.getMerchantBaseUrl() + "/api/order/list");
        requestParams.addParameter("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        requestParams.addParameter("merchant_id", merchantId);

        // status is passed through as given. A null status is handed to RequestParams as is.
        requestParams.addParameter("status", status);

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/api/order/list", requestParams,
                responseListener, errorListener);
    }

    //获取订单详情
    public static void getMerchantOrderDetail(String orderId, CoreRequest.SuccessResponseListener responseListener,
                                              CoreRequest.ErrorResponseListener errorListener) {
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
        // reason must not be null, since length() is called on it. An empty or one-character
        // reason is left out of the request: "x" is dropped, while "ok" is sent as "reason".
        if (reason.length() > 1) {
            requestParams.addParameter("reason", reason);
        }

        // The action code decides which extra fields go with the request. Each check is an exact
        // string match, so action must not be null. "5" adds the pick-up staff, "3" the freight id
        // and code, and "4" the freight person. Any other code sends only the token, order_id,
        // order_type, action and an optional reason.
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
        // This path is not under /api, unlike the other merchant calls. The reprint reason is sent
        // as "remark".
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
        // Only the first page of up to 100 entries is asked for. Later entries are never fetched
        // here.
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
        // The amount is sent as the caller's string, with no formatting or range check in this
        // method.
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
        // param is sent as "year" exactly as given. The monthly call sends its param as "month" in
        // the same way.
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
        requestParams.addParameter("day", day);
        // The daily history asks for page 1 with a limit of 20, both passed as ints, while the
        // cash list passes its paging values as strings.
        requestParams.addParameter("page", 1);
        requestParams.addParameter("limit", 20);

        CoreRequest.getRequest(EnjoyPrintApplication.getInstance(), "/api/finance/daily", requestParams,
                responseListener, errorListener);
    }
}
