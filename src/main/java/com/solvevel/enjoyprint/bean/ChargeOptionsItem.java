/*
 * Wraps one charge option so a multi-layout list adapter can choose its row layout: campaign
 * options report item type 1 and all others 0.
 */
package com.solvevel.enjoyprint.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 用于：多布局的实体
 */
public class ChargeOptionsItem implements MultiItemEntity {

    private NewChargeOptionsResult.OptionsBean optionsBean;

    public ChargeOptionsItem(NewChargeOptionsResult.OptionsBean optionsBean) {
        this.optionsBean = optionsBean;
    }

    public NewChargeOptionsResult.OptionsBean getOptionsBean() {
        return optionsBean;
    }

    public void setOptionsBean(NewChargeOptionsResult.OptionsBean optionsBean) {
        this.optionsBean = optionsBean;
    }

    @Override
    public int getItemType() {
        // Dereferences optionsBean with no null check, so the wrapped bean must be set before the
        // adapter asks for the type.
        return optionsBean.isCampaign() ? 1 : 0;
    }
}
