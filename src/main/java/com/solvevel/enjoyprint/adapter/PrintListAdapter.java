/*
 * Lists print orders with their date, print runs and amount, plus a type marker and a coupon
 * marker.
 */
package com.solvevel.enjoyprint.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.PrintList;

import java.util.List;

public class PrintListAdapter extends BaseQuickAdapter<PrintList.DataBean, BaseViewHolder> {
    public PrintListAdapter(List<PrintList.DataBean> data) {
        super(R.layout.item_print_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrintList.DataBean item) {
        helper.setText(R.id.tv_date,item.getCreate_time_text());
        helper.setText(R.id.tv_content,item.getPrint_runs());
        helper.setText(R.id.tv_cost,item.getAmount());
        // Type 1 shows the type marker. INVISIBLE rather than GONE keeps its space, so rows stay
        // aligned.
        helper.getView(R.id.tv_type).setVisibility(item.getType()==1?View.VISIBLE:View.INVISIBLE);
        // The coupon marker appears whenever the balance text differs from the amount text. The
        // comparison is on strings, so "1.0" and "1.00" count as different. getBalance must not be
        // null.
        helper.getView(R.id.tv_coupon).setVisibility(item.getBalance().equals(item.getAmount())?View.INVISIBLE:View.VISIBLE);
    }
}
