/*
 * Describes an open cloud-disk folder by title, tag, index and its document entries. The class and
 * its MyDocument.DataBean entries implement Serializable, so the whole object serializes as long
 * as the List implementation does too.
 */
package com.solvevel.enjoyprint.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 云盘中打开的文件夹：标题、标记、位置及其中的文件
 */
public class FilesContent implements Serializable {
    private String title;
    private String tag;
    private int index;
    private List<MyDocument.DataBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<MyDocument.DataBean> getList() {
        return list;
    }

    /**
     * The given list reference is stored as is, so later changes to that list show up here.
     */
    public void setList(List<MyDocument.DataBean> list) {
        this.list = list;
    }
}
