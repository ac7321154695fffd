/*
 * Shows payment records that can be picked for an invoice. Selection is kept on each InvoiceList
 * item through isSelect, not in the adapter. setSelect flips one item and refreshes its row, and
 * selectAll sets every item to the same value. setData replaces the list and addDatas appends more
 * records.
 */
package com.solvevel.enjoyprint.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.InvoiceList;

import java.util.List;

public class InvoiceAdapter extends BaseQuickAdapter<InvoiceList, BaseViewHolder> {
    private SparseBooleanArray sparseBooleanArray = null;//存放选中情况
    private int lastSelectPosition = -1;
    public InvoiceAdapter( List<InvoiceList> data) {
        super(R.layout.item_invoice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceList item) {
        helper.setText(R.id.tv_channel, item.getPay_type_text());
        helper.setText(R.id.tv_time,item.getCreate_time_text());
        helper.setText(R.id.tv_amount, item.getPay_amount());
        CheckBox checkBox=helper.getView(R.id.cb_invoice);
        // Items that cannot be chosen have their checkbox removed from the layout, so their select
        // flag is never shown.
        if (item.isCanChoice()){
            checkBox.setVisibility(View.VISIBLE);
            // The checked state is set on every bind so that a recycled checkbox does not keep the
            // state of a previously bound item.
            checkBox.setChecked(item.isSelect());
        }else {
            checkBox.setVisibility(View.GONE);
        }
    }


    public void setSelect(int position){
        // This toggles, so two calls on the same position restore the state. The position must lie
        // within getData().
        getData().get(position).setSelect(!getData().get(position).isSelect());
        notifyItemChanged(position);
    }

    public void setData(List<InvoiceList> invoiceLists){
        setNewData(invoiceLists);
    }

    public void addDatas(List<InvoiceList> data){
        addData(data);
    }

    public SparseBooleanArray getSparseBooleanArray() {
        return sparseBooleanArray;
    }

    public void selectAll(boolean b) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(b);
        }
        // A full refresh is needed because every row may change.
        notifyDataSetChanged();
    }
}
