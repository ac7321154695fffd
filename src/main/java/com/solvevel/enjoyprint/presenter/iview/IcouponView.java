/*
 * Callback interface that receives the chosen PickFileConfig.CampaignBean through one method.
 */
package com.solvevel.enjoyprint.presenter.iview;

import com.solvevel.enjoyprint.bean.PickFileConfig;

public interface IcouponView {
    void selectCoupon(PickFileConfig.CampaignBean data);
}
