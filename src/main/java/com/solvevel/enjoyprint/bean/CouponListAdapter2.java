/*
 * Binds each CouponList.CampaignListBean to an item_coupon row and keeps a single-choice selection
 * across rows. convert fills the row from the entry's ticket fields, or only the checkbox text
 * when ticket_id is 0. It then ticks the box from sparseBooleanArray at the row's layout position.
 * setChecked moves the one true entry to a new position and redraws every row; nothing clears the
 * selection back to none.
 */
package com.solvevel.enjoyprint.bean;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;

import java.util.List;

public class CouponListAdapter2 extends BaseQuickAdapter<CouponList.CampaignListBean, BaseViewHolder> {
    /**
     * Maps adapter position to checked state. A position never put reads as false.
     */
    private SparseBooleanArray sparseBooleanArray = null;
    /**
     * -1 means no row has been selected yet.
     */
    private int lastSelectPosition = -1;

    public CouponListAdapter2(List<CouponList.CampaignListBean> data) {
        super(R.layout.item_coupon, data);
        // data.size() only sizes the array up front. A null list throws here.
        sparseBooleanArray = new SparseBooleanArray(data.size());
    }


    @Override
    protected void convert(BaseViewHolder helper, CouponList.CampaignListBean item) {
        ImageView imageView = helper.getView(R.id.iv_coupon);
        // BaseViewHolder.setGone shows the view when passed true and sets it to GONE when passed
        // false, so rl_coupon appears only for real tickets.
        if (item.getTicket_id() != 0) {
            helper.setGone(R.id.rl_coupon, true);
            imageView.setBackgroundResource(getCouponBgDrawableId(mContext, item.getTicket_type()));
            helper.setText(R.id.tv_ticker_type, item.getTicket_type_text());
            helper.setText(R.id.tv_ticker_title, item.getTitle());
            helper.setText(R.id.tv_ticker_content, item.getTicket_content());
            // Non-selectable entries get the mask overlay. Others clear the foreground so only the
            // background drawable shows.
            if (item.getOptional() == 0) {
                imageView.setImageResource(R.mipmap.mask_pic1);
            } else {
                imageView.setImageDrawable(null);
            }
            // Blanks the checkbox text so a reused row does not keep a title left by a ticketless
            // entry.
            helper.setText(R.id.cb_coupon, "");
        } else {
            helper.setGone(R.id.rl_coupon, false);
            helper.setText(R.id.cb_coupon, item.getTitle());
        }
        // Checked state is looked up by position, not by item, so reordering the data leaves the
        // tick on the old index.
        helper.setChecked(R.id.cb_coupon, sparseBooleanArray.get(helper.getLayoutPosition()));
    }

    private int getCouponBgDrawableId(Context context, int ticketType) {
        // Negative types give a negative remainder: -3 yields coupon_index_-3. getIdentifier then
        // returns 0, and setBackgroundResource(0) removes the background.
        int index = ticketType % 5;
        int drawableBgTagIndex = index == 0 ? 5 : index;
        String couponBgTag = "coupon_index_" + drawableBgTagIndex;
        return context.getResources().getIdentifier(couponBgTag, "drawable", context.getPackageName());
    }

    /**
     * Returns true only when the selection actually moved. A non-optional entry, or the row
     * already selected, returns false without redrawing.
     */
    public boolean setChecked(int position) {
        if (getItem(position).getOptional() == 0) {
            return false;
        }
        boolean result = false;
        if (sparseBooleanArray.get(position) == false) {
            // Clearing the previous entry first keeps at most one true value in the array.
            if (lastSelectPosition != -1) {
                sparseBooleanArray.put(lastSelectPosition, false);
            }
            sparseBooleanArray.put(position, true);
            lastSelectPosition = position;
            result = true;
            // Redraws the whole list, because both the old and the new row change.
            notifyDataSetChanged();
        }
        return result;
    }

    public int getLastSelectPosition() {
        return lastSelectPosition;
    }
}
