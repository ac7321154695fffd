/*
 * Binds advertisement entries to item_ad_content rows, showing each entry's banner image, title
 * and state text.
 */
package com.solvevel.enjoyprint.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.AdResult;

import image.ImageLoadStratergy;

import java.util.List;

public class AdAdapter extends BaseQuickAdapter<AdResult.ListBean, BaseViewHolder> {

    public AdAdapter(List<AdResult.ListBean> data){
        super(R.layout.item_ad_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdResult.ListBean item) {
        // The banner is loaded through the shared image loader, with default_img passed as the
        // default image resource for the view.
        ImageLoadStratergy.getLoader().display(mContext, item.getImage_bannar_m(), R.mipmap.default_img, (ImageView) helper.getView(R.id.iv_ad));
        helper.setText(R.id.tv_ad_name, item.getTitle());
        helper.setText(R.id.tv_ad_status, item.getState_text());
    }
}
