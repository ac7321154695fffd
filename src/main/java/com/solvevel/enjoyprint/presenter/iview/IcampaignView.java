package com.solvevel.enjoyprint.presenter.iview;

import com.solvevel.enjoyprint.bean.PopupBean;

import java.util.List;

/**
 * Shows campaign popups for the given campaign slot index.
 */
public interface IcampaignView {
    void campaignShow(int index, List<PopupBean> popup_list);
}
