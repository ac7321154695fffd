/*
 * Binds payment records, showing date, channel, amount and status text, with a status icon drawn
 * before the text.
 */
package com.solvevel.enjoyprint.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.ChargeRecordResult;

import java.util.List;

public class ChargeRecordAdapter extends BaseQuickAdapter<ChargeRecordResult, BaseViewHolder> {

    public ChargeRecordAdapter(List<ChargeRecordResult> data) {
        super(R.layout.item_charge_record_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeRecordResult item) {
        helper.setText(R.id.tv_date, item.getCreate_time_text());
        helper.setText(R.id.tv_channel, item.getPay_type_text());
        helper.setText(R.id.tv_amount, item.getPay_amount());

        TextView tvStatus = helper.getView(R.id.tv_status);
        // Only the exact status "待付款" gets icon_wrong; every other status text gets icon_success.
        Drawable drawable = item.getStatus_text().equals("待付款") ? mContext.getResources().getDrawable(R.mipmap.icon_wrong) : mContext.getResources().getDrawable(R.mipmap.icon_success);
        // setCompoundDrawables uses the drawable's own bounds, so they must be set first, here to
        // 33 by 33 pixels.
        drawable.setBounds(0, 0, 33, 33);
        tvStatus.setCompoundDrawables(drawable, null, null, null);
        helper.setText(R.id.tv_status, item.getStatus_text());
    }
}
