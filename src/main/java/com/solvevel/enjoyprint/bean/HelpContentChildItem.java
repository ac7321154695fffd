/*
 * Wraps a HelpContent.ListBean.ChildrenBean as a list row with item type 1. This makes it the
 * child row under a HelpContentParentItem, which reports type 0.
 */
package com.solvevel.enjoyprint.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HelpContentChildItem implements MultiItemEntity {

    private HelpContent.ListBean.ChildrenBean helpChild;

    public HelpContent.ListBean.ChildrenBean getHelpChild() {
        return helpChild;
    }

    public void setHelpChild(HelpContent.ListBean.ChildrenBean helpChild) {
        this.helpChild = helpChild;
    }

    public HelpContentChildItem(HelpContent.ListBean.ChildrenBean helpChild) {
        this.helpChild = helpChild;
    }

    /**
     * The constant 1 is what lets a multi-type adapter give child rows a layout different from
     * parents.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
