/*
 * Wraps one SignInResult.DataBean.SignBean with a view-type code that a multi-type list adapter
 * reads through getItemType. Normal is 1 and LastDay is 2; the code is not checked and has no
 * setter, so it is fixed at construction.
 */
package com.solvevel.enjoyprint.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SignInMultiItem implements MultiItemEntity {

    public static final int LastDay = 2;
    public static final int Normal = 1;
    private int itemType;
    private SignInResult.DataBean.SignBean signBean;

    public SignInMultiItem(int itemType, SignInResult.DataBean.SignBean signBean) {
        this.itemType = itemType;
        this.signBean = signBean;
    }

    public SignInResult.DataBean.SignBean getSignBean() {
        return signBean;
    }

    public void setSignBean(SignInResult.DataBean.SignBean signBean) {
        this.signBean = signBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
