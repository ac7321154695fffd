/*
 * Binds binding-option items into quick-adapter rows, showing each item's name and mirroring its
 * selected flag on the text view so the layout's selector can show the current choice.
 */
package com.solvevel.enjoyprint.yunprint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;

import java.util.List;

public class PrintConfigBindingListAdapter extends BaseQuickAdapter<PrintConfigBindingItem, BaseViewHolder> {

    public PrintConfigBindingListAdapter(List<PrintConfigBindingItem> data) {
        super(R.layout.fragment_yun_print_binding_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrintConfigBindingItem item) {
        helper.setText(R.id.content, item.getName());
        helper.getView(R.id.content).setSelected(item.getSelected());

    }
}
