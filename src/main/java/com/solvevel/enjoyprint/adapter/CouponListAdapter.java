/*
 * Lists coupon campaigns with a single choice. A row with a nonzero ticket id shows a coupon card
 * with a background chosen by ticket type, the type text, the title and the content. A row with
 * ticket id 0 hides the card and uses the title as the checkbox label. The selection is kept in
 * sparseBooleanArray, keyed by layout position; setChecked moves it and convert reads it back.
 */
package com.solvevel.enjoyprint.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.PickFileConfig;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<PickFileConfig.CampaignBean, BaseViewHolder> {
    //创建一个SparseBooleanArray
    private SparseBooleanArray sparseBooleanArray = null;
    private int lastSelectPosition = -1;

    public CouponListAdapter(List<PickFileConfig.CampaignBean> data) {
        super(R.layout.item_coupon, data);
        sparseBooleanArray = new SparseBooleanArray(data.size());
    }


    @Override
    protected void convert(BaseViewHolder helper, PickFileConfig.CampaignBean item) {
        ImageView iv_coupon = helper.getView(R.id.iv_coupon);
        if (item.getTicket_id() != 0) {
            helper.setGone(R.id.rl_coupon, true);
            iv_coupon.setBackgroundResource(getCouponBgDrawableId(mContext, item.getTicket_type()));
            helper.setText(R.id.tv_ticker_type, item.getTicket_type_text());
            helper.setText(R.id.tv_ticker_title, item.getTitle());
            helper.setText(R.id.tv_ticker_content, item.getTicket_content());
            // Optional 0 overlays mask_pic1 on the card; otherwise the image is cleared, because
            // the view may be recycled from another row.
            if (item.getOptional() == 0)
                iv_coupon.setImageResource(R.mipmap.mask_pic1);
            else
                iv_coupon.setImageDrawable(null);
            // The label is cleared for card rows so that a recycled row does not keep an earlier
            // title.
            helper.setText(R.id.cb_coupon, "");
        } else {
            helper.setGone(R.id.rl_coupon, false);
            helper.setText(R.id.cb_coupon, item.getTitle());
        }
        helper.setChecked(R.id.cb_coupon, sparseBooleanArray.get(helper.getLayoutPosition()));
    }


    /**
     * Cycles the type through five backgrounds: 7 % 5 = 2 gives coupon_index_2, and 10 % 5 = 0
     * becomes coupon_index_5. getIdentifier returns 0 if no drawable has that name.
     */
    private int getCouponBgDrawableId(Context c, int ticketIndex) {
        int index = ticketIndex % 5;
        if (index == 0) index = 5;
        String res = "coupon_index_" + index;
        return c.getResources().getIdentifier(res, "drawable", c.getPackageName());
    }

    /**
     * Tapping the selected coupon again keeps it selected and returns false; true is returned only
     * when the selection moves to a new row.
     */
    public boolean setChecked(int postion) {
        boolean select = false;
        if (!sparseBooleanArray.get(postion)) {
            if (lastSelectPosition != -1)
                sparseBooleanArray.put(lastSelectPosition, false);
            sparseBooleanArray.put(postion, true);
            lastSelectPosition = postion;
            notifyDataSetChanged();
            select = true;
        }
        return select;
    }

    /**
     * Stays -1 until a coupon is selected for the first time.
     */
    public int getLastSelectPosition() {
        return lastSelectPosition;
    }

}
