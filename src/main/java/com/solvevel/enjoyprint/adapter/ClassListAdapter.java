/*
 * Binds organisation rows to item_scholl_content, showing only the name, with its colour set to
 * blue_light on every bind.
 */
package com.solvevel.enjoyprint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.OrgListResult;

import java.util.ArrayList;

public class ClassListAdapter extends BaseQuickAdapter<OrgListResult.ListBean, BaseViewHolder> {

    public ClassListAdapter(ArrayList<OrgListResult.ListBean> data) {
        super(R.layout.item_scholl_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrgListResult.ListBean item) {
        helper.setText(R.id.tv_company, item.getCompany_name());
        helper.setTextColor(R.id.tv_company,mContext.getResources().getColor(R.color.blue_light));
    }
}
