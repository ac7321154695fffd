package com.solvevel.enjoyprint.api;

import android.content.Context;
import com.solvevel.enjoyprint.bean.ClassMemberInfo;
import com.solvevel.enjoyprint.bean.StaffListResult;
import com.solvevel.enjoyprint.config.SysConfig;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;

/**
 * Static wrappers around the company endpoints. Each one builds form parameters on the base URL
 * plus a path, logs them, and posts through CoreRequest. Either callback may be null; the wrapping
 * listeners check for null before forwarding, so a caller can leave out the listeners it does not
 * need.
 */
public class EnjoyPrintRequest {
    public static void getCompanyChargeRecord(Context context, int company_id, String user_id, String date, final int page, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/companyRechargeOrder";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        params.addParameter("company_id", company_id);
        params.addParameter("user_id", user_id);
        params.addParameter("date", date);
        // page is passed through as given; no lower bound is checked here. user_id and date are
        // passed through the same way, without a null check.
        params.addParameter("page", page);
        LogUtil.v("方法名：" + uriApi + "  -----  请求参数" + params.toString());
        // uriApi is passed separately from the full URL already held in params, so CoreRequest
        // gets the bare path alongside it.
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
        params.addParameter("company_id", company_id);
        params.addParameter("amount", amount);
        // product_id is sent under the key campaign_id. The key name has to match the server, not
        // the Java parameter name.
        params.addParameter("campaign_id", product_id);
        // The amount and company id appear in the verbose log on every call.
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
        params.addParameter("amount", amount);
        params.addParameter("company_id", company_id);
        // The keys and values match weixinCompanyPay; only the path differs. amount is a double,
        // so it goes out in Java's decimal text form. For example, 10.0 is sent as "10.0", not
        // "10".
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
        // nature and highest are fixed at 1 for every search. Only province, city and the name key
        // come from the caller.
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
        // The same fixed nature value as searchScholl. The lookup is keyed by the parent
        // company_id.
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
        // Longitude and latitude go out as doubles in the order lng, lat. Swapping the arguments
        // at a call site would not be caught here.
        params.addParameter("lng", lng);
        params.addParameter("lat", lat);
        // nature is fixed at 1, matching the search calls, so a school created here can be found
        // by searchScholl.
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

    /**
     * bean must not be null. Its user id and name are sent under the update_user_* keys, so the
     * server knows which member to change rather than treating it as the caller.
     */
    public static void modifyStaffInfo(Context context, int company_id, StaffListResult.ListBean bean, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/updateCompanyUserRole";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        params.addParameter("company_id", company_id);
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

    /**
     * bean must not be null, because its getters are called directly. The endpoint is the same one
     * modifyStaffInfo uses; only the role value differs.
     */
    public static void setHeadTeacher(Context context, int company_id, StaffListResult.ListBean bean, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/updateCompanyUserRole";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        params.addParameter("company_id", company_id);
        params.addParameter("update_user_id", bean.getUser_id());
        params.addParameter("update_user_name", bean.getUser_name());
        params.addParameter("subject", bean.getSubject());
        params.addParameter("gender", bean.getGender());
        params.addParameter("age", bean.getAge());
        // The role is fixed to 9 here, and bean.getUser_role() is never read. Every other field is
        // copied from the bean, as in modifyStaffInfo.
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

    /**
     * classMemberInfo must not be null, because its getters are called without a check.
     */
    public static void updateCompanyUser(Context context, int company_id, int userid, ClassMemberInfo classMemberInfo, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/updateCompanyUser";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        params.addParameter("company_id", company_id);
        // The target id comes from the userid argument, not from classMemberInfo. The caller has
        // to keep the two consistent.
        params.addParameter("update_user_id", userid);
        // The server key is user_name, but the value sent is the nickname from classMemberInfo.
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

    /**
     * Unlike most calls here, this one is keyed only by a device code, with no company id.
     */
    public static void checkDeviceMode(Context context, String device_code, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/mode/modeChoice";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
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
        params.addParameter("company_id", company_id);
        // This endpoint takes the member id as user_id, not update_user_id as the update endpoints
        // do.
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


    /**
     * This shares its endpoint with modifyStaffInfo and setHeadTeacher, but it sends only id, name
     * and role. The other two also send subject, age and gender.
     */
    public static void setCompanyAdmin(Context context, int company_id, int update_user_id, String update_user_name, int user_role, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/updateCompanyUserRole";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
        params.addParameter("company_id", company_id);
        params.addParameter("update_user_id", update_user_id);
        // The same key is added twice with the same value. How many copies reach the server
        // depends on how RequestParams stores repeated keys.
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
        params.addParameter("company_id", company_id);
        // The argument is named update_user_id, but it is sent under the key user_id, which is the
        // key this endpoint reads.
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


    /**
     * The order is identified by a String id, not an int like the company and user ids.
     */
    public static void getCompanyPrintDetail(Context context, String order_id, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        String uriApi = "/c2/company/companyUseDetailed";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + uriApi);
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

    /**
     * Turns a short link into its long form. Unlike the other methods here, this one skips
     * CoreRequest and the base URL. It sends a plain GET with OkHttp and reads the address where
     * the redirects end.
     */
    public static void getLongLink(String url, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorResponseCallback) {
        // A new client is built on every call, so no connection pool or settings are shared with
        // other requests. Its default settings follow redirects, which the URL check below relies
        // on.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        // enqueue runs the request off the calling thread. Both callbacks below run on an OkHttp
        // worker thread, so any UI work in the listeners must be posted back to the main thread.
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Only transport failures land here, such as no network or a timeout. An HTTP
                // error status still arrives in onResponse.
                if (errorResponseCallback != null) {
                    errorResponseCallback.onErrorResponse(e.toString());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                // Any status other than 200 returns without calling either listener. The caller
                // then hears nothing for that request.
                if (code == 200) {
                    // the final URL after redirects is the long link
                    String result = response.request().url().toString();
                    // A final URL without this marker is also dropped without any callback. The
                    // listener only ever receives a URL string that contains it.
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
}
