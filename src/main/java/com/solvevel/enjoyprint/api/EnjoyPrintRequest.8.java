package com.solvevel.enjoyprint.api;

import android.content.Context;
import com.solvevel.enjoyprint.bean.SchoolInfo;
import com.solvevel.enjoyprint.config.SysConfig;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;

/**
 * Static wrappers over CoreRequest.postRequest. Each one builds POST params for one endpoint, logs
 * them, and relays the raw response or error string to optional callbacks. No method here parses
 * the response, retries, or returns a value, and all results arrive only through the callbacks.
 */
public class EnjoyPrintRequest {

    /**
     * 获取退款信息
     */
    public static void getRefundInfo(
            Context context,
            String orderId,
            final CoreRequest.SuccessResponseListener responseCallback,
            final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // The /c2 payment calls above the separator send no request_id. orderId is posted as
        // given, and a null or empty id is not rejected here.
        String url = "/c2/pay/preRefund";
        // The base URL is read from SysConfig on every call rather than cached. A change to it
        // takes effect for the next request made through any method here.
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("order_id", orderId);

        // params.toString() puts every parameter value into the verbose log on each call,
        // including order ids and amounts. The same line appears in every method below.
        LogUtil.v("方法名：" + url + "  -----  请求参数" + params.toString());
        CoreRequest.postRequest(context, url, params
                , new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        // A null success callback is allowed. The response is then dropped with no
                        // other effect. Every method here forwards only when the callback is
                        // non-null.
                        if (responseCallback != null) {
                            responseCallback.onResponse(response);
                        }
                    }
                }, new CoreRequest.ErrorResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        // A null error callback is allowed. The error string is then dropped, so a
                        // caller passing null gets no signal that the request failed.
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
        // Each call posts a new refund request. Nothing in this method blocks a repeat call for
        // the same order while one is pending.
        String url = "/c2/pay/refund";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("order_id", orderId);
        // amount goes out exactly as the caller's string, with no parsing, rounding or range check
        // here. Its format and any limit against the refundable total are decided by the caller
        // and the server.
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
        // companyId and allocateId are primitive ints, so they are always sent. A 0 goes out as 0
        // rather than being left out.
        String url = "/c3/school/allocateSelectClass";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        // request_id is the current time in milliseconds, read fresh on each call. Two calls
        // started in the same millisecond send the same value. Every campus call below does the
        // same except getSchoolFinanceRecord.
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
        // All seven fields are posted on every save. Nothing here checks that title, amount or the
        // two list strings are non-empty before sending.
        String url = "/c3/school/allocateSave";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("company_id", companyId);
        params.addParameter("allocate_id", allocateId);
        params.addParameter("title", title);
        // amount is sent as the caller's string, unvalidated, as in doRefund.
        params.addParameter("amount", amount);
        // company_list and date_list are passed as opaque strings. Nothing here builds, splits or
        // checks them, so their encoding must already match what the server expects.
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
        // page is forwarded unchanged. Whether the first page is 0 or 1 is set by the server and
        // must match what the caller starts from.
        String url = "/c3/school/allocateList";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("company_id", companyId);
        params.addParameter("page", page);
        // The page size is fixed at 20 and is not a parameter. A caller that decides "last page"
        // by comparing the number of returned rows against the page size must use 20 too. For
        // example, a page of 7 rows is short and a page of 20 is not.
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
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("company_id", companyId);
        params.addParameter("allocate_id", allocateId);
        params.addParameter("page", page);
        // Same fixed page size of 20 as getTransferPlanList. Change both together if list screens
        // share paging logic.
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
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("company_id", companyId);
        params.addParameter("allocate_id", allocateId);
        // status is forwarded unchanged. Its allowed values are whatever the server accepts, and
        // nothing here restricts the int.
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
        // Returns the plan's stored content for the same company_id and allocate_id pair that
        // getPlanTransferInfo takes.
        String url = "/c3/school/allocateInfo";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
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
        // Sends the same three parameters as getPlanTransferDetail. Only the path differs, so the
        // two are easy to swap by mistake.
        String url = "/c3/school/manualAllocateInfo";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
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
        // Each call posts a new manual transfer. Nothing in this method blocks a second call while
        // an earlier one is still pending.
        String url = "/c3/school/manualAllocate";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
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
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("company_id", companyId);
        // This call sends the log entry's own id under allocate_log_id, not a plan id under
        // allocate_id. Passing a plan's allocateId here would name a different record.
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
        // Only company_id is sent. The response is the string that updateSchoolInfo's SchoolInfo
        // fields are expected to mirror.
        String url = "/c3/school/schoolInfo";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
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
        params.addParameter("request_id", System.currentTimeMillis());
        params.addParameter("company_id", companyId);
        // schoolInfo is dereferenced with no null check, so a null argument throws
        // NullPointerException here, before any request is built or logged. Every field is posted
        // on each call, so whatever the getters return, including null or stale values, is what
        // the server receives for fields the caller did not mean to change.
        params.addParameter("company_name", schoolInfo.getCompany_name());
        params.addParameter("company_full_name", schoolInfo.getCompany_full_name());
        params.addParameter("province", schoolInfo.getProvince());
        params.addParameter("city", schoolInfo.getCity());
        params.addParameter("area", schoolInfo.getArea());
        params.addParameter("address", schoolInfo.getAddress());
        // lng and lat are posted as the getters return them. Nothing here converts or range-checks
        // the coordinates.
        params.addParameter("lng", schoolInfo.getLng());
        params.addParameter("lat", schoolInfo.getLat());
        // is_join is posted as the getter returns it, with no mapping applied here.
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
        // The ticket refund is keyed only by ticket_id. No company_id is sent, unlike the school
        // calls above.
        String url = "/c3/ticket/refund";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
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
        // Takes the same single ticket_id as tickedRefund. Use the same id for both so the preview
        // matches the refund that follows.
        String url = "/c3/ticket/preRefund";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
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
        // Finance log paging mirrors the other lists, with page forwarded as given and a fixed
        // limit.
        String url = "/c3/school/schoolFinanceLog";

        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + url);
        // Unlike the other campus calls, this one sends no request_id. Only company_id, page and
        // limit go out.
        params.addParameter("company_id", companyId);
        params.addParameter("page", page);
        // Same fixed page size of 20 as the other paged campus lists.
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

}
