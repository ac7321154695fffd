package com.solvevel.enjoyprint.api;

import android.content.Context;
import android.net.Uri;

import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.config.SysConfig;

import java.io.File;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;

import util.FileUtils;

/**
 * Every method here follows one pattern: build RequestParams on SysConfig.getBaseUrl() plus an
 * endpoint path, add the form fields, log them, then post through CoreRequest. Results go back
 * through the two listeners. Nothing is parsed or validated in this class; callers receive the raw
 * response string.
 */
public class EnjoyPrintRequest {

    /**
     * 账户提现
     * @param context
     * @param cash 提现金额
     */
    public static void doWithDraw(Context context, final String cash,
                                  final CoreRequest.SuccessResponseListener responseCallback,
                                  final CoreRequest.ErrorResponseListener errorResponseCallback){
        // The amount is sent exactly as the string given. No parsing, rounding or sign check
        // happens before the request.
        String path = "/c2/user/cashOut";
        // The same path string is used to build the URL and is also passed to postRequest on its
        // own. If one is edited, the other must change too, or the request and its label will
        // point at different endpoints.
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        params.addParameter("cash", cash);
        // This log must stay after the last addParameter. Otherwise it prints only part of what is
        // actually sent.
        LogUtil.v("方法名："+path+"  -----  请求参数" + params.toString());
        // The anonymous listeners exist only to allow null callbacks. postRequest always gets real
        // listeners, and each result is forwarded only if the caller supplied a matching one.
        CoreRequest.postRequest(context, path, params, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String responseString) {
                // A null success callback is allowed; the response is then dropped without notice.
                if (responseCallback != null) {
                    responseCallback.onResponse(responseString);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String responseString) {
                // A null error callback is allowed; the failure is then dropped without notice, so
                // the caller gets no signal at all.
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
        // display_bit is forwarded unchanged as a string.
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
        // fileId is sent under the key pick_file_id.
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
        // The MD5 is computed on the calling thread before anything is sent, so the whole file is
        // read first. Here uri is a plain filesystem path given to File, not a content Uri.
        params.addParameter("hash", FileUtils.getFileMD5(new File(uri)));
        // The file name is taken from the same path string, so hash and name always describe the
        // same file.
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
        // This uses the same endpoint and the same two fields as checkFile, but the caller
        // supplies the hash. Nothing here checks that fileMd5 belongs to the file behind uri.
        String path = "/c2/document/checkDocument";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        params.addParameter("hash", fileMd5);
        // The name is resolved with the application instance, not the context argument. This
        // lookup therefore does not depend on which context the caller passes.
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
        // isVerify is sent under the key company_pid. The Java name and the wire name differ, and
        // only the key matters to the request.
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
        // This hits the same endpoint as createOrg and adds stage, grade and mobile. Fields left
        // null are still passed to addParameter, exactly as given.
        String path = "/c2/company/addCompany";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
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
        // role is forwarded as user_role with no range check; any int is sent.
        String path = "/c2/company/joinCompany";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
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
        // This hits the same endpoint as joinOrg and adds mobile, subject, age and gender. Both
        // variants must keep the shared keys identical.
        String path = "/c2/company/joinCompany";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        params.addParameter("company_id", commpanyId);
        params.addParameter("user_name", userName);
        params.addParameter("user_role",role);
        params.addParameter("mobile",phone);
        params.addParameter("subject",subject);
        // The value of year is sent under the key age. No conversion happens, so the caller's int
        // goes out unchanged.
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
        // No fields are added for this endpoint. The request carries only the URL built from the
        // path.
        String path = "/c2/company/companyListInfo";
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
        params.addParameter("company_id", commpanyId);
        params.addParameter("company_name", commpanyName);
        // isJoin goes out as the raw int under is_join. Any mapping from a boolean must be done by
        // the caller.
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
        // All four values come from the invite QR code and are forwarded unchanged. Whether the
        // code is accepted is decided only by the server's response, not here.
        String path = "/c2/company/companyCheckQrCode";
        RequestParams params = new RequestParams(SysConfig.getBaseUrl() + path);
        params.addParameter("company_id", companyId);
        params.addParameter("time", time);
        params.addParameter("invitation_user_id", userId);
        // The hash is passed through as received. Trimming or re-encoding it before this call
        // would change what the server compares.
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
        // Only the user name and company id are sent. The user being edited is not named in the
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
        params.addParameter("company_id", companyId);
        // userId and date are strings while companyId and page are ints. Each is forwarded as its
        // own type, and no default is filled in here when one is empty.
        params.addParameter("user_id", userId);
        params.addParameter("date", date);
        // page is the page number for this list, and each call fetches one page. The caller tracks
        // which page comes next.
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

}
