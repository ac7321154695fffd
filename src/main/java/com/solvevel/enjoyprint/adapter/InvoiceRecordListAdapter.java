/*
 * Binds issued-invoice records, showing the title, the amount prefixed with the ￥ sign, the
 * creation time, the status text and the invoice type text. A detail link appears only for some
 * statuses.
 */
package com.solvevel.enjoyprint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.InvoiceRecord;

import java.util.List;

public class InvoiceRecordListAdapter extends BaseQuickAdapter<InvoiceRecord, BaseViewHolder> {
    public InvoiceRecordListAdapter(List<InvoiceRecord> data) {
        super(R.layout.item_invoice_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceRecord item) {
        helper.setText(R.id.tv_invoice_title, item.getInvoice_rise());
        helper.setText(R.id.tv_invoice_amount, "￥" + item.getAmount());
        helper.setText(R.id.tv_invoice_time, item.getCreate_time_text());
        helper.setText(R.id.tv_make_invoice_status, item.getStatus_text());
        helper.setText(R.id.tv_invoice_type, item.getInvoice_type_text());

        // With setGone, true means shown, so the detail link appears for status 1 or 3 and is gone
        // for any other status. For example, status 2 hides it.
        helper.setGone(R.id.tv_check_detail,item.getStatus()==1 || item.getStatus()==3);
    }
}
