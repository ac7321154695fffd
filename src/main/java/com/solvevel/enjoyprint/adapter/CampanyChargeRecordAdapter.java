/*
 * Binds company top-up records, showing staff name, payment date and the amount with a "+" prefix,
 * so "50.00" is shown as "+50.00".
 */
package com.solvevel.enjoyprint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.CompanyChargeRecord;

import java.util.List;

public class CampanyChargeRecordAdapter extends BaseQuickAdapter<CompanyChargeRecord.ListBean, BaseViewHolder> {

    public CampanyChargeRecordAdapter(List<CompanyChargeRecord.ListBean> data) {
        super(R.layout.item_campany_charge_record_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyChargeRecord.ListBean item) {
        helper.setText(R.id.tv_staff_name, item.getUse_user_name());
        helper.setText(R.id.tv_trading_time, item.getPay_date());
        helper.setText(R.id.tv_amount, "+" + item.getAmount());

    }
}
