/*
 * Binds second-level organisations, showing the superior company name and the organisation's own
 * name. The row at lastSelectPosition is highlighted in blue_light and all other rows use
 * text_black3. The start position comes from the constructor and changes only through setSelect,
 * which redraws every row. Nothing toggles, so a row stays highlighted until another position is
 * passed.
 */
package com.solvevel.enjoyprint.adapter;

import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.OrgListResult;

import java.util.ArrayList;

//二级 层级
public class CompanyListAdapter extends BaseQuickAdapter<OrgListResult.ListBean, BaseViewHolder> {

    private SparseBooleanArray sparseBooleanArray = null;
    private int lastSelectPosition = 0;

    public CompanyListAdapter(ArrayList<OrgListResult.ListBean> data, int position) {
        super(R.layout.item_company_content, data);
        this.lastSelectPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrgListResult.ListBean item) {
        helper.setText(R.id.tv_company, item.getSuperior_company_name());
        // Both text views use the same position test, so the two names are always highlighted
        // together.
        helper.setTextColor(R.id.tv_company, mContext.getResources().getColor(helper.getLayoutPosition() == lastSelectPosition ? R.color.blue_light : R.color.text_black3));

        helper.setText(R.id.tv_second_org_name, item.getCompany_name());
        helper.setTextColor(R.id.tv_second_org_name, mContext.getResources().getColor(helper.getLayoutPosition() != lastSelectPosition ? R.color.text_black3 : R.color.blue_light));

    }

    /**
     * Any int is accepted; a position that matches no row leaves every row in the default colour.
     */
    public void setSelect(int position) {
        lastSelectPosition = position;
        notifyDataSetChanged();
    }

}
