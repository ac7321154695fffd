/*
 * Shows printer paper-size and colour options as single-choice chips. The row at
 * lastSelectPosition gets the filled shape with white text, and every other row gets the
 * unselected shape with black text. The caller sets the first choice through the constructor and
 * moves it with setSelect.
 */
package com.solvevel.enjoyprint.adapter;

import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.Device;

import java.util.ArrayList;

/**
 * 打印设备筛选列表适配器
 */
public class DeviceFliterAdapter extends BaseQuickAdapter<Device, BaseViewHolder> {
    private SparseBooleanArray sparseBooleanArray = null;
    /**
     * Compared with each row's layout position during binding; a value outside the list highlights
     * no row.
     */
    private int lastSelectPosition = 0;

    public DeviceFliterAdapter(ArrayList<Device> deviceArrayList, int lastSelectPosition) {
        super(R.layout.item_device_content, deviceArrayList);
        this.lastSelectPosition = lastSelectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, final Device device) {
        helper.setBackgroundRes(R.id.tv_device_type, helper.getLayoutPosition() == lastSelectPosition ?
                R.drawable.update_button_shape : R.drawable.device_fliter_unselect_shape);
        helper.setTextColor(R.id.tv_device_type, mContext.getResources().getColor(helper.getLayoutPosition() == lastSelectPosition
                ? R.color.white : R.color.text_black));
        // The label joins paper size and colour text directly, with no separator between them.
        helper.setText(R.id.tv_device_type, device.getPaper_size() + device.getColorText());
    }

    public void setSelect(int position) {
        lastSelectPosition = position;
        // A full refresh is needed because both the old row and the new row change their look.
        notifyDataSetChanged();
    }
}
