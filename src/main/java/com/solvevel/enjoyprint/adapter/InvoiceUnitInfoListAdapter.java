/*
 * Lists saved invoice recipients with their title and tax code. One adapter-wide flag controls the
 * delete button on every row. setShowDelete switches all rows at once and redraws them, and taps
 * on a delete button go to the owner's child-click listener.
 */
package com.solvevel.enjoyprint.adapter;

import android.view.View;
import android.widget.ImageButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.InvoiceUnitInfo;

import java.util.List;

public class InvoiceUnitInfoListAdapter extends BaseQuickAdapter<InvoiceUnitInfo, BaseViewHolder> {
    /**
     * Starts false, so delete buttons stay hidden until setShowDelete(true) is called.
     */
    private boolean isShowDelete;

    public InvoiceUnitInfoListAdapter(List<InvoiceUnitInfo> data) {
        super(R.layout.item_invoice_unit_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceUnitInfo item) {
        helper.setText(R.id.tv_invoice_title_content, item.getInvoice_rise());
        helper.setText(R.id.tv_tax_registration_certificate_content, item.getTaxation_code());
        // The tax registration group is shown only when type is 1; any other type hides it.
        helper.setGone(R.id.gl_tax_registration, item.getType() == 1);
        ImageButton ibDelete= (ImageButton) helper.getView(R.id.bt_delete);
        ibDelete.setVisibility(isShowDelete?View.VISIBLE:View.GONE);
        helper.addOnClickListener(R.id.bt_delete);
    }

    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
        notifyDataSetChanged();
    }

    public boolean isShowDelete() {
        return isShowDelete;
    }
}
