package com.solvevel.enjoyprint.presenter.iview;

import com.solvevel.enjoyprint.bean.MarqueeBean;

import java.util.List;

/**
 * Shows marquee items; hasUnread tells whether there are unread items.
 */
public interface ImarqueeView {
    void marqueeShow(List<MarqueeBean> list, boolean hasUnread);
}
