/*
 * Shows a coupon popup window built from a list of campaign entries, and passes the view to that
 * window.
 */
package com.solvevel.enjoyprint.presenter;

import android.content.Context;

import com.solvevel.enjoyprint.bean.PickFileConfig;
import com.solvevel.enjoyprint.presenter.iview.IcouponView;
import com.solvevel.enjoyprint.widget.CouponPopupWindow;

import java.util.List;

/**
 * 优惠劵业务逻辑类
 */

public class CouponPresenter extends BasePresenter<IcouponView> {

    public CouponPresenter(Context context, IcouponView iview) {
        super(context, iview);
    }

    @Override
    public void release() {
    }

    CouponPopupWindow couponPopupWindow;

    /**
     * The window is built on the first call only. Later calls show it again and ignore the new
     * campaignBeans argument.
     */
    public void showCoupon(List<PickFileConfig.CampaignBean> campaignBeans) {
        if (couponPopupWindow == null){
            couponPopupWindow = new CouponPopupWindow(context, campaignBeans, iview);
        }
        couponPopupWindow.show();
    }

}
