/*
 * Binds share campaigns into item_share_content rows with title, validity period, cash description
 * and campaign image. It also registers three child buttons so their taps can be handled by the
 * caller.
 */
package com.solvevel.enjoyprint.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.entity.ShareCampaign;

import image.ImageLoadStratergy;

import java.util.List;

public class ShareListAdapter extends BaseQuickAdapter<ShareCampaign.CampaignList, BaseViewHolder> {

    public ShareListAdapter(List<ShareCampaign.CampaignList> data){
        super(R.layout.item_share_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareCampaign.CampaignList item) {
        helper.setText(R.id.tv_share_title, item.getTitle());
        // The period is the start and end text joined by 至, giving "A至B" for start A and end B.
        helper.setText(R.id.tv_valid_share_time, item.getStart_time()+"至"+item.getEnd_time());
        helper.setText(R.id.tv_share_explain, item.getCash_depict());

        ImageLoadStratergy.getLoader().display(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_share));

        // These registrations send taps on the detail, share and URL buttons to the adapter's item
        // child click listener, which tells them apart by view id.
        helper.addOnClickListener(R.id.ibt_detail);
        helper.addOnClickListener(R.id.ibt_share);
        helper.addOnClickListener(R.id.bt_url);
    }
}
