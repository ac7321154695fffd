/*
 * Lists local file paths, showing each file's name, last-modified time and a type icon chosen from
 * the name. Each row's button shows "已选" (selected) or "打印" (print), with a matching background,
 * depending on whether its path is in selectedItem. Changes to that list do not notify the
 * adapter, so the owner must refresh rows itself.
 */
package com.solvevel.enjoyprint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import util.DateUtils;

public class LocalFileAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public List<String> selectedItem=new ArrayList<>();

    public LocalFileAdapter(List<String> data) {
        super(R.layout.item_local_file_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Keeps the text after the last '/', so "/sdcard/a/b.pdf" gives "b.pdf". A path with no
        // slash gives the whole string, because lastIndexOf returns -1.
        String file_name=item.substring(item.lastIndexOf("/")+1,item.length());
        helper.setText(R.id.tv_file_name, file_name);
        // File.lastModified returns 0 when the file does not exist, so a missing file still shows
        // a time.
        helper.setText(R.id.tv_file_time, DateUtils.longToString(new File(item).lastModified()));
        helper.setBackgroundRes(R.id.iv_file_type, EnjoyPrintUtils.getFileTypeResourcId(file_name));
        helper.addOnClickListener(R.id.bt_update);
        helper.setText(R.id.bt_update,selectedItem.contains(item)?"已选":"打印");
        helper.setBackgroundRes(R.id.bt_update, selectedItem.contains(item)?R.drawable.shape_color_yellow_corners_8:R.drawable.update_button_shape);
    }

    public void setSelectedItem(List<String> selectedItem) {
        // The list is stored by reference, so later changes the caller makes to it appear on the
        // next bind.
        this.selectedItem = selectedItem;
    }

    public List<String> getSelectedItem() {
        return selectedItem;
    }
}
