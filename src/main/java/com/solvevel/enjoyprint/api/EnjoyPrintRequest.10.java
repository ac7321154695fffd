package com.solvevel.enjoyprint.api;

import android.content.Context;

import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.entity.AddressInfoEntity;
import com.solvevel.enjoyprint.entity.CloudCompanyEntity;
import com.solvevel.enjoyprint.entity.ServiceProviderEntity;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.task.MainTaskExecutor;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListDocumentsBean;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;

/**
 * Static request helpers for the cloud print screens. Every method except
 * subCloudPrintPayWithDocuments builds RequestParams and hands them to CoreRequest. Results are
 * forwarded unchanged to the caller's listeners, and a null listener is skipped.
 */
public class EnjoyPrintRequest {

    //删除地址
    public static void deleteAddressYunPrint(Context mBaseActivity, final AddressInfoEntity mSelectAddressInfoEntity, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorCallback) {
        //设置请求的URL
        RequestParams request = new RequestParams(SysConfig.getBaseUrl() + "/c3/shapping_address/removeAddress");
        // The address entity must be non-null; only its id is sent.
        request.addParameter("id", mSelectAddressInfoEntity.getId());
        LogUtil.v("方法名：/c3/shapping_address/removeAddress  -----  请求参数" + request.toString());

        // Address removal is sent through postRequestWithHeader. The address list and the other
        // lookups use getRequest.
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
        // parseInt throws NumberFormatException before any request is made if the stored user id
        // is not a decimal integer. The same applies to the other methods that parse it.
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
        // The delivery address fields come from mSelectAddressInfoEntity, which must be non-null
        // even when a pick-up address is given.
        request.addParameter("user_id", Integer.parseInt(EnjoyPrintUtils.getUserId(mBaseActivity)));
        request.addParameter("province", mSelectAddressInfoEntity.getProvince());
        request.addParameter("city", mSelectAddressInfoEntity.getCity());
        request.addParameter("area", mSelectAddressInfoEntity.getArea());
        request.addParameter("address", mSelectAddressInfoEntity.getAddress());
        // pick_up must be 0 or 1 and must agree with the pickup_* fields. With no pick-up address
        // the fields are sent empty and pickup_address is not sent at all.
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
        request.addParameter("merchant_id", mMerchant_id);
        request.addParameter("province", mSelectAddressInfoEntity.getProvince());
        request.addParameter("city", mSelectAddressInfoEntity.getCity());
        request.addParameter("area", mSelectAddressInfoEntity.getArea());
        request.addParameter("address", mSelectAddressInfoEntity.getAddress());
        // Same pick_up encoding as getServiceProvider. The two requests must send matching address
        // fields so that the configuration matches the merchant chosen from that list.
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
        request.addParameter("province", mSelectAddressInfoEntity.getProvince());
        request.addParameter("city", mSelectAddressInfoEntity.getCity());
        request.addParameter("area", mSelectAddressInfoEntity.getArea());
        request.addParameter("address", mSelectAddressInfoEntity.getAddress());
        // mServiceProviderEntity must be non-null; its id identifies the merchant whose freight
        // templates are requested.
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
        // If anything in this block throws, for example a null entry in questIds or a null entity,
        // the method returns early. Nothing is sent and neither callback is invoked.
        int i1;
        JSONObject jsonModel = new JSONObject();
        try {
            JSONArray jsArray = new JSONArray();
            // One JSON object per document, in list order. An empty list still sends the order,
            // with an empty print_file array.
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

                // Print settings come from the YunPrintModel and identity from the YunpanFileDate
                // of the same list entry. Both must be non-null.
                YunpanFileDate yunpanFileDate = questIds.get(i1).getFileDate();
                jsonObject.put("document_id", yunpanFileDate.getDocument_id());
                jsonObject.put("document_name", yunpanFileDate.getFile_name());

                jsArray.put(jsonObject);
            }

            jsonModel.put("print_file", jsArray);

            jsonModel.put("remark", message);//订单备注
            // A company_id of 0 selects the personal account and any other value selects the
            // company account. For example, 0 gives "personal" and 12 gives "company".
            // cancelYunPrintOrder takes the same two strings as decAmountType.
            jsonModel.put("decAmountType", (mCloudCompanyEntity.getCompany_id() == 0 ? "personal" : "company"));
            jsonModel.put("company_id", mCloudCompanyEntity.getCompany_id());

            jsonModel.put("receive_name", mSelectAddressInfoEntity.getName());
            jsonModel.put("receive_mobile", mSelectAddressInfoEntity.getMobile());
            jsonModel.put("province", mSelectAddressInfoEntity.getProvince());
            jsonModel.put("city", mSelectAddressInfoEntity.getCity());
            jsonModel.put("area", mSelectAddressInfoEntity.getArea());
            jsonModel.put("address", mSelectAddressInfoEntity.getAddress());

            // This is the same service-provider id that getCloudPrintEP sends as merchant_id.
            jsonModel.put("merchant_id", mServiceProviderEntity.getId());//商户id
            jsonModel.put("cloudPriceId", mServiceProviderEntity.getCloud_price_id());

            jsonModel.put("freight_templat_id", 0);
            jsonModel.put("source", "android");

            // With the org.json JSONObject, put with a null value removes the key. A null
            // mCouponId therefore leaves ticket_id out of the body, and a null message does the
            // same for remark.
            jsonModel.put("campaign_amount_diff", mCampaignMoney);//活动金额差
            jsonModel.put("ticket_id", mCouponId);//优惠券id

            // The pick-up fields are present only when a pick-up address is given. This body
            // spells them "pick_up_*", while the query parameters of getMerchantList and getConfig
            // use "pickup_*".
            if (pickUpAddress != null) {
                jsonModel.put("pick_up_username", pickUpAddress.getName());
                jsonModel.put("pick_up_mobile", pickUpAddress.getMobile());
                jsonModel.put("pick_up_province", pickUpAddress.getProvince());
                jsonModel.put("pick_up_city", pickUpAddress.getCity());
                jsonModel.put("pick_up_area", pickUpAddress.getArea());
                jsonModel.put("pick_up_address", pickUpAddress.getAddress());
            }

            jsonModel.put("lng", 123);
            jsonModel.put("lat", 123);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // This order call builds its own client instead of going through CoreRequest, so the token
        // and User-Agent headers below are the only ones sent. Its timeouts apply to this request
        // alone.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        //构造POST请求的JSON
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonModel.toString());

        // The token is read from the application instance at call time, so the request uses
        // whatever token is stored when the order is placed.
        Request request = new Request.Builder()
                .url(SysConfig.getBaseUrl() + "/c3/cloud_order/creatOrderwithfiles")
                .post(body)
                .addHeader("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()))
                .addHeader("User-Agent", "Android")
                .build();

        Call call = okHttpClient.newCall(request);
        // enqueue returns immediately. Results arrive later through the callbacks below.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs its callbacks on a background thread, so each result is posted to
                // the UI thread before it reaches the caller. Unlike the other methods, these
                // callbacks are called without a null check, so both listeners must be non-null.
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
                    // The body is parsed as JSON whatever the HTTP status is. Only JSONException
                    // is caught here; an IOException from reading the body leaves this method
                    // without either callback being invoked.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    final int error_code = jsonObject.optInt("error_code");
                    final String msg = jsonObject.optString("msg");

                    MainTaskExecutor.runTaskOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On success the caller receives only the "msg" field, not the whole
                            // response body as the CoreRequest-based methods deliver it. Any other
                            // error_code, including the 0 that optInt returns when the field is
                            // absent, goes to errorCallback.
                            if (error_code == 200) {
                                responseCallback.onResponse(msg);
                            } else {
                                errorCallback.onErrorResponse(msg);
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not JSON is reported to errorCallback as a fixed message
                    // instead of the raw text.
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
        // The value is expected to be "personal" or "company", the same strings written as
        // decAmountType when the order was created.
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


        // The request goes through the application instance rather than the passed context.
        CoreRequest.postRequestWithHeader(EnjoyPrintApplication.getInstance(), "/c3/cloud_order/cancelOrder", request, callback, error);
    }

    //通知服务器已经打印完
    public static void callBackServerFinishPrint(String order_id, String item_id, int document_id, final CoreRequest.SuccessResponseListener responseCallback, final CoreRequest.ErrorResponseListener errorCallback) {
        //设置请求的URL
        RequestParams request = new RequestParams(SysConfig.getBaseUrl() + "/c3/cloud_order/OrderDocumentStatus");
        request.addParameter("order_id", order_id);
        // document_id is sent as an int, while order_id and item_id are passed through as strings.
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
        request.addParameter("order_id", order_id);//订单id
        request.addParameter("order_items_id", order_items_id);//订单项id
        // The machine number is sent under the key "code".
        request.addParameter("code", machine_number);
        // Here the user id is sent as the stored string without parsing, so a non-numeric id does
        // not throw.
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
        // This delegates to postUserBehavior with an empty string as the description argument.
        postUserBehavior(baseActivity, eventCode, params, "");
    }

}
