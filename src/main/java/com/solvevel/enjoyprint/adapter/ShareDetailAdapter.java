/*
 * Binds share-detail records into item_share_detail_content rows. Each row shows the referee,
 * event name, time, cash amount and an optional avatar loaded through the shared image loader.
 */
package com.solvevel.enjoyprint.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.ShareDetail;

import image.ImageLoadStratergy;

import java.util.List;

public class ShareDetailAdapter extends BaseQuickAdapter<ShareDetail.ListBean, BaseViewHolder> {

    public ShareDetailAdapter(List<ShareDetail.ListBean> data){
        super(R.layout.item_share_detail_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareDetail.ListBean item) {
        String text = item.getNickname();
        // An empty nickname falls back to the last four characters of the mobile number after 尾号,
        // so 13800001234 gives 尾号1234. A mobile of four or fewer characters leaves the text empty.
        if (text.isEmpty() && item.getUser_mobile().length() > 4){
            text = "尾号" + item.getUser_mobile().substring(item.getUser_mobile().length() - 4);
        }
        helper.setText(R.id.tv_referee, text);
        helper.setText(R.id.tv_event, item.getEvent_name());
        helper.setText(R.id.tv_time, item.getCreate_time());
        helper.setText(R.id.tv_cash, item.getCash() + "");
        // When the avatar URL is empty the view is hidden instead of loaded. A recycled row
        // therefore does not keep showing the avatar of a previous item.
        if (!item.getAvatar().isEmpty()){
            helper.setVisible(R.id.iv_head, true);
            ImageLoadStratergy.getLoader().display(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.iv_head));
        }else{
            helper.setVisible(R.id.iv_head, false);
        }
    }
}
