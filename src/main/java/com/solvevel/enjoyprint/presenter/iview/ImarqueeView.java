package com.solvevel.enjoyprint.presenter.iview;

import com.solvevel.enjoyprint.bean.MarqueeBean;

import java.util.List;

/**
 * Shows marquee items; single_custom is passed through unchanged.
 */
public interface ImarqueeView {
    void marqueeShow(List<MarqueeBean> list, boolean single_custom);
}
