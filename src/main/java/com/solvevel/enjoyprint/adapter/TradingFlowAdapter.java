/*
 * Binds finance log entries into item_trading_flow_content_new rows with the amount, trading type,
 * time and amount unit.
 */
package com.solvevel.enjoyprint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.TradingFlowResult;

import java.util.List;

public class TradingFlowAdapter extends BaseQuickAdapter<TradingFlowResult.FinanceLogBean, BaseViewHolder> {

    public TradingFlowAdapter(List<TradingFlowResult.FinanceLogBean> data){
        super(R.layout.item_trading_flow_content_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradingFlowResult.FinanceLogBean item) {

        helper.setText(R.id.tv_amount, item.getChange_amount());
        // The color depends on whether the amount text contains a minus sign, not on a parsed
        // number: -5.00 becomes text_red and 5.00 becomes text_black.
        helper.setTextColor(R.id.tv_amount, mContext.getResources().getColor(item.getChange_amount().contains("-") ? R.color.text_red : R.color.text_black));
        helper.setText(R.id.tv_trading_type, item.getType_text());
        helper.setText(R.id.tv_trading_time, item.getCreate_time_text());
        helper.setText(R.id.tv_amount_type, item.getAmount_unit());
    }
}
