/*
 * Coupon callbacks: success reports a count, failure a message, plus the selected coupon and a
 * title string.
 */
package com.solvevel.enjoyprint.presenter.iview;

import com.solvevel.enjoyprint.bean.CouponList;

public interface IcouponView2 {
    void getCouponSuccess(int count);

    void selectCoupon(CouponList.CampaignListBean campaignListBean);

    void getCouponFail(String message);

    void selectCouponTitle(String s);
}
