/*
 * Binds statement detail lines into item_statement_content rows that show the type, unit price,
 * page count and amount.
 */
package com.solvevel.enjoyprint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.StatementResult;

import java.util.List;

public class StatementAdapter extends BaseQuickAdapter<StatementResult.DetailsBean, BaseViewHolder> {

    public StatementAdapter(List<StatementResult.DetailsBean> data){
        super(R.layout.item_statement_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StatementResult.DetailsBean item) {
        helper.setText(R.id.tv_type, item.getType_text());
        helper.setText(R.id.tv_unit_cost, item.getPrice());
        // A page count of zero shows as an empty cell instead of 0, so 3 pages shows 3 and 0 pages
        // shows nothing.
        helper.setText(R.id.tv_print_count, item.getPages() == 0 ? "" : String.valueOf(item.getPages()));
        helper.setText(R.id.tv_cost, item.getAmount());
    }
}
