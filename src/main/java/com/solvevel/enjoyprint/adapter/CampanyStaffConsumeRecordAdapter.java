/*
 * Binds staff consumption records, showing the name, the date, the amount with a "-" prefix, a
 * summary of printed and copied pages, and a type marker.
 */
package com.solvevel.enjoyprint.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.CompanyUseRecordResult;

import java.util.List;

public class CampanyStaffConsumeRecordAdapter extends BaseQuickAdapter<CompanyUseRecordResult.ListBean, BaseViewHolder> {

    public CampanyStaffConsumeRecordAdapter(List<CompanyUseRecordResult.ListBean> data) {
        super(R.layout.item_campany_staff_consume_record_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyUseRecordResult.ListBean item) {
        helper.setText(R.id.tv_staff_name, item.getUse_user_name());
        helper.setText(R.id.tv_trading_time, item.getPay_date());
        helper.setText(R.id.tv_amount, "-" + item.getAmount());

        // A page count of zero leaves its line out. With print 3 and copy 2 the text is "打印3页", a
        // newline, then "复印2页"; when both counts are zero the text is empty.
        StringBuilder builder = new StringBuilder();
        if (item.getPrint_pages() > 0) {
            builder.append("打印" + item.getPrint_pages() + "页");
        }
        if (item.getCopy_pages() > 0) {
            builder.append("\n");
            builder.append("复印" + item.getCopy_pages() + "页");
        }
        helper.setText(R.id.tv_use_content, builder.toString());

        // Only type 1 shows the marker. INVISIBLE, unlike GONE, keeps the marker's space in the
        // layout.
        helper.getView(R.id.tv_type).setVisibility(item.getType() == 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
