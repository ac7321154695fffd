/*
 * Asks the server for the current user's status and gives it to a callback supplied by the caller,
 * not to the view. A response counts only if it parses, has code 0 and carries data. Every other
 * response, and every request error, ends in a toast through errorResponseListener, so the
 * callback is never called on failure. setIsFromAnother stores a flag through a chainable setter.
 */
package com.solvevel.enjoyprint.presenter;

import android.content.Context;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.CheckUserStatusResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.presenter.iview.IcheckUserStatusResult;
import com.solvevel.enjoyprint.presenter.iview.IcheckUserStatusView;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import org.xutils.common.util.LogUtil;

/**
 * 用户打印检测
 */
public class CheckUserStatusPresenter extends BasePresenter<IcheckUserStatusView> {

    //是否从其他地方调用
    private boolean isFromAnother = false;

    public CheckUserStatusPresenter(Context context, IcheckUserStatusView iview) {
        super(context, iview);
    }

    @Override
    public void release() {

    }


    /**
     * Returns this so it can be chained after the constructor, for example new
     * CheckUserStatusPresenter(ctx, view).setIsFromAnother(true).checkUserStatus(cb).
     */
    public CheckUserStatusPresenter setIsFromAnother(final boolean isFromAnother){
        this.isFromAnother = isFromAnother;
        return this;
    }

    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {

        @Override
        public void onErrorResponse(String errorMessage) {
            ToastUtils.toast(errorMessage);
        }
    };

    /**
     * The callback argument is used instead of iview, and it must be non-null when a successful
     * response arrives.
     */
    public void checkUserStatus(final IcheckUserStatusResult iCheckUserStatusResult) {
        EnjoyPrintRequest.checkUserStatus(context, new CoreRequest.SuccessResponseListener() {

                    @Override
                    public void onResponse(String result) {
                        LogUtil.i("检测用户状态结果：" + result);
                        HttpBaseResult<CheckUserStatusResult> baseResult = (HttpBaseResult<CheckUserStatusResult>) JsonParseUtil
                                .getSingleton().fromJson(result,
                                        new TypeToken<HttpBaseResult<CheckUserStatusResult>>() {
                                        }.getType());
                        // All three conditions must hold. For example, code 0 with null data is
                        // treated as an error.
                        if (baseResult != null && baseResult.getCode() == 0 && baseResult.getData() != null) {
                            CheckUserStatusResult userStatus = baseResult.getData();
                            iCheckUserStatusResult.setUserStatusResult(userStatus);
                        }else{
                            // Routes server-reported failures through the same listener as
                            // transport failures, so both look alike to the user. A null parse
                            // result gives an empty toast.
                            errorResponseListener.onErrorResponse(baseResult != null ? baseResult.getMsg() : "");
                        }
                    }
                },
                errorResponseListener);
    }

}
