/*
 * Wraps a CommonProblemResult with a view-type code, so a BaseRecyclerViewAdapterHelper multi-type
 * adapter can choose each row's layout from getItemType. DIRECTOR and FILE are the two codes
 * declared here; the constructor accepts any int and does not check it against them.
 */
package com.solvevel.enjoyprint.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ProblemMultiItem implements MultiItemEntity {


    public static final int DIRECTOR = 1;
    public static final int FILE = 2;

    private int itemType;
    private CommonProblemResult commonProblemResult;

    public ProblemMultiItem(int itemType, CommonProblemResult commonProblemResult) {
        this.itemType = itemType;
        this.commonProblemResult = commonProblemResult;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public CommonProblemResult getChildrenBeanX() {
        return commonProblemResult;
    }

    public void setChildrenBeanX(CommonProblemResult commonProblemResult) {
        this.commonProblemResult = commonProblemResult;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
