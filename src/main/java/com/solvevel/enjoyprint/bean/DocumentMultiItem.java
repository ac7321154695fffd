/*
 * Wraps a MyDocument.DataBean with an item type, so a multi-type list adapter can choose a layout
 * per row. The three constants are the type values named here. Neither the constructor nor
 * setItemType checks the type against them; any int is stored as given.
 */
package com.solvevel.enjoyprint.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DocumentMultiItem implements MultiItemEntity {
    public static final int DIRECTOR_BACK = -1;
    public static final int DIRECTOR = 1;
    public static final int FILE = 2;
    private int itemType;
    private MyDocument.DataBean childrenBeanX;


    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

    public DocumentMultiItem(int itemType, MyDocument.DataBean childrenBeanX) {
        this.itemType = itemType;
        this.childrenBeanX = childrenBeanX;
    }

    public MyDocument.DataBean getChildrenBeanX() {
        return childrenBeanX;
    }

    public void setChildrenBeanX(MyDocument.DataBean childrenBeanX) {
        this.childrenBeanX = childrenBeanX;
    }
}
