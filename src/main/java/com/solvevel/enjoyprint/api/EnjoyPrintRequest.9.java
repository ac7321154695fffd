package com.solvevel.enjoyprint.api;

import android.content.Context;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.entity.AddressInfoEntity;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;

// Each static method builds the request parameters for one server endpoint (WeChat account,
// messages, invoices, school finance and shipping addresses), logs them, and posts the call
// through CoreRequest, forwarding the success and error results to the caller's listeners.
public class EnjoyPrintRequest {

    // 微信查询用户是否存在
    public static void getWxExists(Context context, final String code, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        // The base URL is read at call time, so a change in SysConfig affects the next call. The
        // path literal is repeated in the URL, the log line and the postRequest tag; all three
        // must be changed together.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/user/wxCheckExists");
        requestParams.addParameter("code", code);
        // The log runs before the post, so the parameters are logged even when the request later
        // fails.
        LogUtil.v("方法名：" + "/c2/user/wxCheckExists" + "  -----  请求参数" + requestParams.toString());

        // The caller's listeners are wrapped rather than passed straight through, so CoreRequest
        // always receives non-null listeners even when the caller passes null for either one.
        CoreRequest.postRequest(context,"/c2/user/wxCheckExists", requestParams, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                // Either caller listener may be null; in that case the response is dropped without
                // any notice.
                if (responseCallback != null) {
                    responseCallback.onResponse(response);
                }
            }
        },  new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                // A null error listener means a failed call is silently ignored.
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(response);
                }
            }
        });
    }

    // 获取合并信息
    public static void getMergeAccountInfoc(Context context, int user_id, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {


        // The path string is repeated for the URL, the log and the post tag; keep the three copies
        // identical.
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


        // user_id and type both go in as given; type is not checked against any set of values.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/user/wxMergeAccount");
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


        // mobile and code are posted together in one call; neither is checked on this side.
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
        // Only querytype 0 maps to "notice"; every other value, including negatives and 2, is sent
        // as "message". setMessageRead and setAllMessageRead use the same mapping and must stay in
        // step with this one.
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
        // The int-to-string mapping matches getMessage: 0 gives "notice", and anything else gives
        // "message".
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
        // The same 0 → "notice", otherwise "message" mapping as getMessage, so a read-all applies
        // to the list that the same querytype fetched.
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
        // Only the id is sent, with no notice/message type, unlike setMessageRead for the same id.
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


        // This call sends no parameters, only the endpoint path.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c2/message/getHomeData");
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
        // Unlike the other message calls, type is sent exactly as given and is not mapped from an
        // int, so the caller must pass the server's string itself.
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


        // invoice_log_id is sent unchecked; getPaperInvoiceDetail takes the same id for its own
        // endpoint.
        RequestParams requestParams = new RequestParams(SysConfig.getBaseUrl() + "/c3/invoice/getEmailInvoiceInfo");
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
        // Both email_id and email are sent as given; a null email is handed to RequestParams
        // without any check here.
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
        // company_id selects which organisation's subordinate list is fetched; it is not derived
        // from the logged-in user.
        requestParams.addParameter("company_id", company_id);
        requestParams.addParameter("page", page);
        // The page size is always 20 and callers cannot change it; only page is taken from the
        // caller and is sent unchecked.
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
        // entity is dereferenced with no null check, so a null entity throws NullPointerException
        // here, before the request is built.
        requestParams.addParameter("name", entity.getName());
        requestParams.addParameter("mobile", entity.getMobile());
        requestParams.addParameter("province", entity.getProvince());
        requestParams.addParameter("city", entity.getCity());
        requestParams.addParameter("area", entity.getArea());
        requestParams.addParameter("address", entity.getAddress());
        // "default" is sent exactly as getDefault returns it, with no conversion on this side.
        requestParams.addParameter("default", entity.getDefault());
        // Integer.parseInt runs before anything is sent, so a stored user id that is null or not a
        // plain decimal integer throws NumberFormatException right here. In that case no request
        // is made and neither listener is ever called; the exception reaches the caller of
        // addAddressYunPrint instead.
        requestParams.addParameter("user_id", Integer.parseInt(EnjoyPrintUtils.getUserId(context)));
        LogUtil.v("方法名：" + "/c3/shapping_address/addAddress" + "  -----  请求参数" + requestParams.toString());
        // The address calls go through postRequestWithHeader, not postRequest as every other
        // method here does. Keep add and modify on the same variant when changing either one.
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
        // The id from the entity selects which address is modified. addAddressYunPrint sends no id
        // at all, so that entity's id is ignored on add.
        requestParams.addParameter("id", entity.getId());
        requestParams.addParameter("name", entity.getName());
        requestParams.addParameter("mobile", entity.getMobile());
        requestParams.addParameter("province", entity.getProvince());
        requestParams.addParameter("city", entity.getCity());
        requestParams.addParameter("area", entity.getArea());
        requestParams.addParameter("address", entity.getAddress());
        requestParams.addParameter("default", entity.getDefault());
        // Same rule as in addAddressYunPrint: a non-numeric or null stored user id throws
        // NumberFormatException before the post, so the caller gets an exception rather than an
        // error callback.
        requestParams.addParameter("user_id", Integer.parseInt(EnjoyPrintUtils.getUserId(context)));
        LogUtil.v("方法名：" + "/c3/shapping_address/modifyAddress" + "  -----  请求参数" + requestParams.toString());
        // Uses postRequestWithHeader like addAddressYunPrint; switching only one of the two would
        // make add and modify reach the server differently.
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

}
