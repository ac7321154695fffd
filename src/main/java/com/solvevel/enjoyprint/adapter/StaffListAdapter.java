/*
 * Shows staff names as selectable chips whose background and text color come from each item's own
 * selected flag. The position passed to the constructor or to setSelect is stored, and setSelect
 * redraws every row.
 */
package com.solvevel.enjoyprint.adapter;

import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.StaffListResult;

import java.util.ArrayList;

public class StaffListAdapter extends BaseQuickAdapter<StaffListResult.ListBean, BaseViewHolder> {

    private SparseBooleanArray sparseBooleanArray = null;
    private int lastSelectPosition = 0;

    public StaffListAdapter(ArrayList<StaffListResult.ListBean> data, int position) {
        super(R.layout.item_staff_content, data);
        lastSelectPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffListResult.ListBean item) {

        helper.setText(R.id.tv_staff_name, item.getUser_name());
        // Selected items get update_button_shape with white text, and the others get
        // button_white1_shape with text_black3. A change to a bean's isSelected appears only at
        // the next redraw.
        helper.setBackgroundRes(R.id.tv_staff_name, item.isSelected() ? R.drawable.update_button_shape : R.drawable.button_white1_shape);
        helper.setTextColor(R.id.tv_staff_name, mContext.getResources().getColor(item.isSelected() ? R.color.white : R.color.text_black3));
    }

    public void setSelect(int position){
        lastSelectPosition = position;
        notifyDataSetChanged();
    }
}
