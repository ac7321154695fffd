package com.solvevel.enjoyprint.api;

import android.content.Context;
import com.solvevel.enjoyprint.bean.InvoiceUnitInfo;
import com.solvevel.enjoyprint.bean.ReceiveInvoiceAddressInfo;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Static wrappers for the app's HTTP calls. Each builds RequestParams from SysConfig.getBaseUrl()
 * plus a path, and keeps the same path in a local url string for logging and for CoreRequest. The
 * two copies must be changed together. Every listener argument may be null; a null listener simply
 * drops that result.
 */
public class EnjoyPrintRequest {

    /**
     * Requests a generated share poster from the user's nickname, avatar, an image url and a
     * campaign number. The result comes back as raw bytes, not as a String.
     */
    public static void createPoster(Context context, String nickName, String user_image, String img, final int campaign, CoreRequest.SuccessByteResponseListener responseCallback,
                                    CoreRequest.ErrorResponseListener errorResponse) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/open/shareimage");

        requestParams.addParameter("nickname", nickName);
        requestParams.addParameter("avatar", user_image);
        requestParams.addParameter("campaign", campaign);
        requestParams.addParameter("url", img);

        final String url = "/open/shareimage";
        LogUtil.v("方法名：" + url + "  -----  请求参数" + requestParams.toString());
        // Unlike the other methods, this posts through x.http() directly with a byte[] callback,
        // so the body reaches responseCallback unparsed.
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
                // Errors reach errorResponse only when SysConfig.isDebug is true and a listener
                // was given. In every other case the failure is only logged and the caller
                // receives no callback at all.
                if (errorResponse != null && SysConfig.isDebug) {
                    String msg = ex.getMessage();
                    String java = "java.lang";
                    String method = "Attempt to invoke virtual method";
                    // A message containing either marker is replaced by an empty string, so the
                    // listener gets "" instead of raw exception text. Any other message is passed
                    // through unchanged.
                    if (msg.contains(method) || msg.contains(java)) {
                        msg = "";
                    }
                    errorResponse.onErrorResponse(msg);

                }
            }

            // Cancellation calls neither listener, so a caller waiting on one of them gets no
            // signal in that case.
            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Fetches one page of 20 rows for the given campaign_code. The current user's id from
     * EnjoyPrintUtils is added here, so callers do not pass it.
     */
    public static void getActShare(Context context, int page, String code, CoreRequest.SuccessResponseListener responseCallback,
                                   CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/Campaign/getShareMerchantApplyData");

        requestParams.addParameter("page", page);
        requestParams.addParameter("limit", 20);
        requestParams.addParameter("campaign_code", code);
        requestParams.addParameter("user_id", EnjoyPrintUtils.getUserId(context));
        // Must stay identical to the path used when building requestParams.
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

    /**
     * Fetches one page of share campaigns with a fixed page size of 20.
     */
    public static void getShareList(Context context, int page, CoreRequest.SuccessResponseListener responseCallback,
                                    CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/campaign/getShareCampaign");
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

    /**
     * Lists campaign children with a caller-chosen page and limit. Unlike the POST wrappers, this
     * sends a GET through CoreRequest.getRequest and writes no verbose request log.
     */
    public static void getCampaignSonList(Context context, int page, int limit, int son, CoreRequest.SuccessResponseListener responseCallback,
                                          CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/campaign/getCampaignSonList");
        params.addParameter("page", page);
        params.addParameter("limit", limit);
        // campaign_id is always 2 here; no argument of this method changes it.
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

    /**
     * Always asks for page 1 with limit 100, so one call returns at most 100 rows for the given
     * campaignID and tab. The method offers no paging. It is sent as a GET and is not logged.
     */
    public static void getCampaignSonDetailList(Context context, int campaignID, int tab, CoreRequest.SuccessResponseListener responseCallback,
                                                CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + "/c2/campaign/getCampaignIncomeDetail");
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

    /**
     * Fetches one page, 20 rows, of details for a single share campaign.
     */
    public static void getShareDetail(Context context, int page, int campaign_id, CoreRequest.SuccessResponseListener responseCallback,
                                      CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/campaign/getShareCampaignDetail");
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

    /**
     * Fetches share image data for the given type; type is sent as given.
     */
    public static void getShareImage(Context context, int type, CoreRequest.SuccessResponseListener responseCallback,
                                     CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/open/getShareImage");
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

    /**
     * Sends no parameters beyond the base URL and path.
     */
    public static void getPendingPrintList(Context context, CoreRequest.SuccessResponseListener responseCallback,
                                           CoreRequest.ErrorResponseListener errorResponseCallback) {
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

    /**
     * Fetches one page, 20 rows, of orders filtered by order_type and invoice, both sent as given.
     */
    public static void getInvoiceList(Context context, int page, int order_type, int invoice, CoreRequest.SuccessResponseListener responseCallback,
                                      CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/invoice/getOrderList");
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

    /**
     * Fetches one page, 20 rows, of invoice log entries.
     */
    public static void getInvoiceRecordList(Context context, int page, CoreRequest.SuccessResponseListener responseCallback,
                                            CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/invoice/getInvoiceLogList");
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

    /**
     * Fetches one page, 20 rows, of saved invoice unit records.
     */
    public static void getInvoiceUnitInfoList(Context context, int page, CoreRequest.SuccessResponseListener responseCallback,
                                              CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/invoice/getInvoiceList");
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

    /**
     * Saves one invoice unit record. invoiceUnitInfo must be non-null, since its getters are read
     * before any request is made. The remaining fields are sent as the getters return them.
     */
    public static void saveInvoiceUnitInfoList(Context context, InvoiceUnitInfo invoiceUnitInfo,
                                               CoreRequest.SuccessResponseListener responseCallback,
                                               CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/invoice/saveInvoiceInfo");
        // Only a positive id is sent. With an id of 0 or below the invoice_id field is left out
        // entirely rather than sent as that number. For example, id 0 sends no invoice_id, while
        // id 15 sends invoice_id=15.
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

    /**
     * Saves the user's invoice delivery address. invoiceAddressInfo must be non-null, since every
     * field is read from it before the request.
     */
    public static void saveReceiveInvoiceAddress(Context context, ReceiveInvoiceAddressInfo invoiceAddressInfo,
                                                 CoreRequest.SuccessResponseListener responseCallback,
                                                 CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/address/saveUserAddressInfo");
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

    /**
     * Reads the user's invoice delivery address; sends no parameters beyond the path.
     */
    public static void getReceiveInvoiceAddress(Context context,
                                                CoreRequest.SuccessResponseListener responseCallback,
                                                CoreRequest.ErrorResponseListener errorResponseCallback) {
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

    /**
     * Requests an invoice for the orders listed in orderids, a single string sent as order_ids.
     * invoiceUnitInfo and invoiceAddressInfo must both be non-null, because their getters run
     * before the request is built. The address fields are copied one by one from
     * invoiceAddressInfo, and form_data goes out as content.
     */
    public static void makeInvoice(Context context, int order_type, int invoice_type, double price, String orderids, InvoiceUnitInfo invoiceUnitInfo,
                                   ReceiveInvoiceAddressInfo invoiceAddressInfo, String email, String form_data,
                                   CoreRequest.SuccessResponseListener responseCallback,
                                   CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/invoice/addInvoiceLog");
        requestParams.addParameter("order_ids", orderids);
        requestParams.addParameter("type", invoiceUnitInfo.getType());
        requestParams.addParameter("invoice_type", invoice_type);
        // Sent unconditionally, unlike saveInvoiceUnitInfoList, so an id of 0 goes out as
        // invoice_id=0.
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

    /**
     * Deletes one invoice unit record. invoiceID is sent as given, with no check that it is
     * positive.
     */
    public static void deleteInvoiceUnitInfo(Context context, int invoiceID, CoreRequest.SuccessResponseListener responseCallback,
                                             CoreRequest.ErrorResponseListener errorResponseCallback) {
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/invoice/delInvoiceInfo");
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
}
