/*
 * Binds each pending print document to a row showing its file name and an icon chosen from its
 * MIME type through EnjoyPrintUtils. The delete and print buttons are registered as child clicks,
 * so taps on them go to the child-click listener the owner sets on the adapter rather than being
 * handled here.
 */
package com.solvevel.enjoyprint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.PendingPrintListResult;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;

import java.util.List;

public class HomeWaitPrintDocumentAdapter extends BaseQuickAdapter<PendingPrintListResult.DocumentBean, BaseViewHolder> {
    public HomeWaitPrintDocumentAdapter(List<PendingPrintListResult.DocumentBean> data) {
        super(R.layout.home_wait_print_document_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PendingPrintListResult.DocumentBean item) {
        helper.setText(R.id.tv_file_name,item.getFilename());
        helper.setImageResource(R.id.iv_file_type, EnjoyPrintUtils.mineTypeCoverToMipmap(mContext,item.getMimetype()));
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.tv_print);
    }
}
