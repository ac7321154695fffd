package com.solvevel.enjoyprint.presenter.iview;

import com.solvevel.enjoyprint.bean.PopupBean;

import java.util.List;

/**
 * Shows campaign popups for the given message function type.
 */
public interface IcampaignView {
    void campaignShow(int wssMessageFunctionType, List<PopupBean> popup_list);
}
