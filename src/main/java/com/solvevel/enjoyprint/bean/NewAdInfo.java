/*
 * Holds a single list of PopupBean entries, null until setList is called.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

public class NewAdInfo {

    private List<PopupBean> list;

    public List<PopupBean> getList() {
        return list;
    }

    public void setList(List<PopupBean> list) {
        this.list = list;
    }
}
