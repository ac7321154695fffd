/*
 * Loads the signed-in user's profile from the backend, caches it and hands it to the view. A reply
 * counts as success only when it parses, has code 0 and non-null data. The data is then parsed
 * into UserInfo and stored as JSON under "UserInfo" in the "user_info" preferences store before
 * the view gets it. Every other outcome, including a network error, goes through the shared error
 * listener, which gives the view null and toasts the message.
 */
package com.solvevel.enjoyprint.presenter;

import android.content.Context;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.UserInfo;
import com.solvevel.enjoyprint.presenter.iview.IuserInfoView;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.Gson;

import db.SharedPreferencesHelper;

import org.xutils.common.util.LogUtil;

public class UserInfoPresenter extends BasePresenter<IuserInfoView> {

    public UserInfoPresenter(Context context, IuserInfoView iview) {
        super(context, iview);
    }

    @Override
    public void release() {

    }

    public void getUserInfo() {
        EnjoyPrintRequest.getUserInfo(context, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                LogUtil.i("获得用户信息:" + response);
                // Parsing happens in two passes: first the common envelope, then its data, turned
                // back into text, is parsed again as UserInfo.
                HttpBaseResult result = JsonParseUtil.getSingleton().fromJson(response, HttpBaseResult.class);
                if (result != null && result.getCode() == 0 && result.getData() != null) {
                    LogUtil.i("数据==" + result.getData().toString());
                    UserInfo userInfo = JsonParseUtil.getSingleton().fromJson(result.getData().toString(), UserInfo.class);
                    SharedPreferencesHelper sp = new SharedPreferencesHelper(context, "user_info");
                    // The cache is written before the view is notified, so code reading "UserInfo"
                    // from the store sees the fresh profile once the view has it.
                    sp.put("UserInfo", new Gson().toJson(userInfo));
                    if (iview != null) {
                        iview.getUserInfo(userInfo);
                    }
                } else {
                    // If the envelope cannot be parsed, result is null and the toast shows an
                    // empty message.
                    errorResponseListener.onErrorResponse(result != null ? result.getMsg() : "");
                }
            }
        }, errorResponseListener);
    }

    /**
     * Used both for transport errors and for replies that fail the checks above; passing null lets
     * the view tell a failed load apart from a loaded profile.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            iview.getUserInfo(null);
            ToastUtils.toast(message);

        }
    };


}
