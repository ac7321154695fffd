/*
 * Shows the documents of a print order with name, state, type icon and print settings. The delete
 * and edit buttons are registered as child click views. Their taps therefore go, with the row
 * position, to the library's child click listener that the owner sets, not to a callback held
 * here.
 */
package com.solvevel.enjoyprint.yunprint.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel;

import java.util.List;

public class YunPrintOrderListAdapter extends BaseQuickAdapter<YunPrintListOrderDocumentBean, BaseViewHolder> {


    public YunPrintOrderListAdapter(List<YunPrintListOrderDocumentBean> data) {
        super(R.layout.item_print_order_list_document, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, YunPrintListOrderDocumentBean item) {
        final YunpanFileDate itemFile = item.getFileDate();
        helper.setText(R.id.document_name, itemFile.getFile_name());
        helper.setText(R.id.document_state, item.getState());
        // The state text chooses the color: the waiting-for-print text is black, the initial
        // waiting-for-task text is blue, and any other text, including the printed text, is red.
        if (item.getState().equals("等待打印")) {
            helper.setTextColor(R.id.document_state, Color.parseColor("#000000"));
        } else if (item.getState().equals("任务等待")) {
            helper.setTextColor(R.id.document_state, Color.parseColor("#2E73FF"));

        } else {
            helper.setTextColor(R.id.document_state, Color.parseColor("#ff0000"));
        }

        // Uses the same file-name suffix fallback as the documents list and writes the result back
        // into the shared file object.
        if (itemFile.getMimetype() == null || itemFile.getMimetype().equals("")) {
            String[] name = itemFile.getFile_name().split("\\.");
            if (name.length >= 2) {
                itemFile.setMimetype(name[name.length - 1]);
            }
        }
        helper.setImageResource(R.id.document_type_ic, EnjoyPrintUtils.mineTypeCoverToMipmap(mContext, itemFile.getMimetype()));

        YunPrintModel yunPrintModel = item.getYunPrintModel();
        helper.setText(R.id.print_set_size, yunPrintModel.getSize());
        helper.setText(R.id.print_set_color, yunPrintModel.getColor().equals("1") ? "彩色" : "黑白");
        helper.setText(R.id.print_set_double, yunPrintModel.getDoubleFlag().equals("1") ? "双面" : "单面");
        // The range is inclusive: pages 1 to 10 show 10 pages.
        helper.setText(R.id.print_set_pages, Integer.valueOf(yunPrintModel.getSplit_end_page()) - Integer.valueOf(yunPrintModel.getSplit_start_page()) + 1 + "页");
        helper.setText(R.id.print_set_share, yunPrintModel.getShare() + "份");
        helper.addOnClickListener(R.id.document_delete);
        helper.addOnClickListener(R.id.document_edit);

    }


}
