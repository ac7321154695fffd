/*
 * Binds campaign records, showing a status tag, the title, the join date, the total with its unit,
 * and an optional remaining amount.
 */
package com.solvevel.enjoyprint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.CampaignList;

import java.util.List;

public class CampaignListAdapter extends BaseQuickAdapter<CampaignList.CampaignListBean, BaseViewHolder> {

    public CampaignListAdapter(List<CampaignList.CampaignListBean> data) {
        super(R.layout.item_campaign_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CampaignList.CampaignListBean item) {
        // Status 0 hides the tag, status 1 shows tag_used, and any other nonzero status shows
        // tag_effect. Both branches set visibility because views are recycled.
        if (item.getCampaign_status() != 0) {
            helper.setVisible(R.id.v_used_up, true);
            helper.setBackgroundRes(R.id.v_used_up, item.getCampaign_status() == 1 ? R.mipmap.tag_used : R.mipmap.tag_effect);
        } else {
            helper.setVisible(R.id.v_used_up, false);
        }

        helper.setText(R.id.tv_campaign_content, item.getCampaign_title());
        helper.setText(R.id.tv_receive_time, item.getJoin_date());
        helper.setText(R.id.tv_total, item.getCampaign_sum());
        helper.setText(R.id.tv_unit, item.getUnit());

        // setGone(id, true) shows the view and false collapses it. The remaining amount appears
        // only when it is non-empty: surplus "20" with unit "页" gives "余20页".
        if (item.getCampaign_surplus() != null && !item.getCampaign_surplus().isEmpty()) {
            helper.setGone(R.id.tv_surplus, true);
            helper.setText(R.id.tv_surplus, "余" + item.getCampaign_surplus() + item.getUnit());
        } else {
            helper.setGone(R.id.tv_surplus, false);
        }
    }
}
