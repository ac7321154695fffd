/*
 * Binds cash log entries into item_red_envelope_detail_layout rows with a description, a date, an
 * optional status label and the change amount in 元.
 */
package com.solvevel.enjoyprint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.WithDrawList;

import java.util.List;

public class WithDrawListAdapter extends BaseQuickAdapter<WithDrawList.CashLogBean, BaseViewHolder> {

    public WithDrawListAdapter(List<WithDrawList.CashLogBean> data){
        super(R.layout.item_red_envelope_detail_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithDrawList.CashLogBean item) {

        helper.setText(R.id.tv_content, item.getType_text() == null ? "": item.getType_text());
        helper.setText(R.id.tv_time, item.getCreate_date() == null ? "": item.getCreate_date());

        // The status label appears only when the entry has added_value with status text. Its color
        // is blue_light for status 1, green_light for status 2 and text_gray2 for any other
        // status.
        if (item.getAdded_value() != null && item.getAdded_value().getStatus_text() != null){
            helper.setGone(R.id.tv_status, true);

            int color = R.color.text_gray2;
            if (item.getAdded_value().getStatus() == 1){
                color = R.color.blue_light;
            }else if (item.getAdded_value().getStatus() == 2){
                color = R.color.green_light;
            }else{
                color = R.color.text_gray2;
            }
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(color));
            helper.setText(R.id.tv_status, item.getAdded_value().getStatus_text());
        }else{
            helper.setGone(R.id.tv_status, false);
        }

        // 元 is appended to the amount, so 5.00 shows 5.00元, and a null change shows nothing. Type
        // 1 is colored text_gray2 and every other type red_text.
        helper.setText(R.id.tv_amount, item.getChange() != null ? item.getChange()+ "元" : "");
        helper.setTextColor(R.id.tv_amount, mContext.getResources().getColor(item.getType() == 1 ? R.color.text_gray2 : R.color.red_text));
    }
}
