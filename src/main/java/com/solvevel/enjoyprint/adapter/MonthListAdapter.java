/*
 * Renders month labels as single-choice chips. The row at lastSelectPosition gets a blue oval with
 * white text, and every other row gets a grey background with dark text. The constructor sets the
 * first choice, and setSelect moves it and refreshes all rows so the old choice loses its
 * highlight.
 */
package com.solvevel.enjoyprint.adapter;

import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;

import java.util.ArrayList;

/**
 * 月份列表适配器
 */
public class MonthListAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {
    private SparseBooleanArray sparseBooleanArray = null;
    private int lastSelectPosition = 0;

    public MonthListAdapter(ArrayList<String> monthList, int lastSelectPosition) {
        super(R.layout.item_month_content, monthList);
        this.lastSelectPosition = lastSelectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String month) {
        helper.setText(R.id.tv_staff_name, month);
        // The unselected background is a colour resource, which setBackgroundRes draws as a plain
        // colour.
        helper.setBackgroundRes(R.id.tv_staff_name, helper.getLayoutPosition() == lastSelectPosition ? R.drawable.blue_oval_shape : R.color.background_gray);
        helper.setTextColor(R.id.tv_staff_name, mContext.getResources().getColor(helper.getLayoutPosition() == lastSelectPosition
                ?R.color.white:R.color.text_black3));
    }

    public void setSelect(int position) {
        lastSelectPosition = position;
        notifyDataSetChanged();
    }
}
