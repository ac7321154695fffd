/*
 * Binds organisation rows showing the name and the member count, so a count of 12 is shown as "
 * (12人)".
 */
package com.solvevel.enjoyprint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.OrgListResult;

import java.util.ArrayList;

public class ClassList2Adapter extends BaseQuickAdapter<OrgListResult.ListBean, BaseViewHolder> {

    public ClassList2Adapter(ArrayList<OrgListResult.ListBean> data) {
        super(R.layout.item_class_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrgListResult.ListBean item) {
        helper.setText(R.id.tv_company, item.getCompany_name());
        helper.setText(R.id.tv_count, " (" + item.getUser_count() + "人)");
    }
}
