/*
 * Wraps a list of popup ads; popup stays null until setPopup supplies a list.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 弹窗广告列表
 */
public class AdInfo {
    private List<PopupBean> popup;

    public List<PopupBean> getPopup() {
        return popup;
    }

    public void setPopup(List<PopupBean> popup) {
        this.popup = popup;
    }
}
