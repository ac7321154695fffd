/*
 * Bundles an int unread count with two notice lists, marquee and popup, both of MarqueeBean;
 * either list is null when it was not filled.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 跑马灯与弹窗通知列表
 */
public class MarqueeListResult {
    private int unread;
    private List<MarqueeBean> marquee;
    private List<MarqueeBean> popup;

    public int getUnread() {
        return unread;
    }

    public List<MarqueeBean> getMarquee() {
        return marquee;
    }

    public List<MarqueeBean> getPopup() {
        return popup;
    }
}
