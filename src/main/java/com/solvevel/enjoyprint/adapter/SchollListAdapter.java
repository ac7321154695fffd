/*
 * Shows a list of organisation entries, binding each item's company name into the tv_company view
 * of the item_scholl_content row layout; the list given to the constructor becomes the adapter's
 * data.
 */
package com.solvevel.enjoyprint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.OrgListResult;

import java.util.ArrayList;

public class SchollListAdapter extends BaseQuickAdapter<OrgListResult.ListBean, BaseViewHolder> {

    public SchollListAdapter(ArrayList<OrgListResult.ListBean> data) {
        super(R.layout.item_scholl_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrgListResult.ListBean item) {

        helper.setText(R.id.tv_company, item.getCompany_name());
    }

}
