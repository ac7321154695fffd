/*
 * Binds waiting-print entries into item_watting_print_list_document rows. The name, creation time
 * and size are filled into string templates, and an icon is chosen from the MIME type.
 */
package com.solvevel.enjoyprint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.WattingPrintList;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;

import java.util.List;

public class WattingPrintListAdapter extends BaseQuickAdapter<WattingPrintList.ListBean, BaseViewHolder> {

    public WattingPrintListAdapter(List<WattingPrintList.ListBean> data){
        super(R.layout.item_watting_print_list_document, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WattingPrintList.ListBean item) {

        helper.setText(R.id.tv_document_name, item.getDocument_name() == null ? "" : item.getDocument_name());
        // A null time or size text is replaced by an empty string, so the template is still filled
        // and never shows null.
        helper.setText(R.id.tv_file_modify_time, String.format(mContext.getString(R.string.document_modify_time),(item.getCreate_time_text() == null ? "" : item.getCreate_time_text())));
        helper.setText(R.id.tv_file_size, String.format(mContext.getString(R.string.document_size),(item.getFilesize_text() != null ? item.getFilesize_text() : "")));

        // The icon is set as the view's background, not its image source, and is looked up from
        // the item's mimetype.
        helper.setBackgroundRes(R.id.iv_document, EnjoyPrintUtils.mineTypeCoverToMipmap(mContext, item.getMimetype()));
    }
}
