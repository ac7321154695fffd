/*
 * Loads the user's coupon list, reports its size and the chosen coupon to the view, and keeps one
 * CouponPopupWindow2 that showCoupon can display later. Request and parse failures go to
 * iview.getCouponFail, not to a toast. setSelectCoupon sends the chosen campaign id to the server
 * and only logs the reply. showCoupon does nothing until getCouponList has seen is_popup equal to
 * 1.
 */
package com.solvevel.enjoyprint.presenter;

import android.content.Context;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.CouponList;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.presenter.iview.IcouponView2;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.widget.CouponPopupWindow2;
import com.google.gson.reflect.TypeToken;

import org.xutils.common.util.LogUtil;

/**
 * 优惠劵业务
 */

public class CouponPresenter2 extends BasePresenter<IcouponView2> {

    /**
     * Calls iview directly, so the view must be non-null while requests are in flight.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener =
            new CoreRequest.ErrorResponseListener() {

        @Override
        public void onErrorResponse(String errorMessage) {
            iview.getCouponFail(errorMessage);
        }
    };

    public CouponPresenter2(Context context, IcouponView2 iview) {
        super(context, iview);
    }

    @Override
    public void release() {

    }

    public void getCouponList(){
        EnjoyPrintRequest.getCouponList(context, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                LogUtil.i("活动查询结果:" + result);
                HttpBaseResult<CouponList> httpBaseResult =
                        (HttpBaseResult<CouponList>) JsonParseUtil.getSingleton()
                                .fromJson(result, new TypeToken<HttpBaseResult<CouponList>>() {}.getType());

                if (httpBaseResult != null && httpBaseResult.getData() != null) {
                    // When is_popup is not 1 the view hears nothing, not even getCouponSuccess.
                    if (httpBaseResult.getData().getIs_popup() == 1) {
                        if (couponPopupWindow == null){
                            // Built from the first list only. Later responses reuse this window
                            // with its original list.
                            couponPopupWindow = new CouponPopupWindow2(context, httpBaseResult.getData().getCampaign_list(), iview);
                        }
                        //如果不为空且正在显示
                        if (couponPopupWindow != null && couponPopupWindow.isShowing()) {
                            //先关闭
                            couponPopupWindow.dismiss();
                        }
                        // Reports the size of the list in this response, which after the first
                        // call may differ from the window's own list.
                        iview.getCouponSuccess(httpBaseResult.getData().getCampaign_list().size());

                        // If the server names a selected campaign, or the stored print status is
                        // true, that title is shown. An empty title is replaced by the fixed
                        // no-coupon label, so status true with an empty title shows the label.
                        if (httpBaseResult.getData().getSelected_campaign_title().length() > 0 || EnjoyPrintUtils.getPrintStatus(context)) {
                            iview.selectCouponTitle(httpBaseResult.getData().getSelected_campaign_title().equals("")
                                    ? "不使用优惠" : httpBaseResult.getData().getSelected_campaign_title());
                        } else {

                            // 默认选中列表中的第二项
                            if (couponPopupWindow != null &&
                                    couponPopupWindow.getCouponList() != null &&
                                    couponPopupWindow.getCouponList().size() > 1) {
                                // With no server selection and print status false, the second
                                // entry (index 1) is preselected. This needs at least two entries,
                                // so a one-item list selects nothing.
                                CouponList.CampaignListBean campaignListBean = couponPopupWindow.getCouponList().get(1);
                                if (iview != null) {
                                    iview.selectCoupon(campaignListBean);
                                }
                            }

                            // The print status is reset only in this branch, after the default
                            // choice.
                            EnjoyPrintUtils.setPrintStatus(context, false);

                        }
                    }
                } else {
                    // A response that parses to null, or has no data, goes to getCouponFail with
                    // the server message or an empty string.
                    errorResponseListener.onErrorResponse(httpBaseResult != null ? httpBaseResult.getMsg() : "");
                }

            }
        }, errorResponseListener);
    }


    // 选中优惠劵
    public void setSelectCoupon(int campaignId){
        // The result is only logged; failures go to getCouponFail.
        EnjoyPrintRequest.setSelectCoupon(context, campaignId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                LogUtil.i("选中活动调用结果:" + result);
            }
        }, errorResponseListener);
    }

    CouponPopupWindow2 couponPopupWindow;

    /**
     * Does nothing until getCouponList has created the window.
     */
    public void showCoupon() {
        if (couponPopupWindow != null)
        couponPopupWindow.show();
    }

}
