/*
 * Lists company accounts by name and marks one as selected. The selection is a single item
 * reference compared with ==, so an equal but different object is not marked.
 */
package com.solvevel.enjoyprint.printer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.CompanyListResult;

import java.util.List;

public class AccountAdapter extends BaseQuickAdapter<CompanyListResult.CompanyInfoBean, BaseViewHolder> {

    private CompanyListResult.CompanyInfoBean mSelectBean;

    public AccountAdapter(List<CompanyListResult.CompanyInfoBean> data) {
        super(R.layout.item_print_account_select_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyListResult.CompanyInfoBean item) {
        helper.setText(R.id.account_name, item.getCompany_name());
        helper.getView(R.id.select_icon).setSelected(item == mSelectBean);
    }

    public CompanyListResult.CompanyInfoBean getSelectBean() {
        return mSelectBean;
    }

    /**
     * Redraws every row so the old selection's icon is cleared; passing null leaves no row marked.
     */
    public void setSelectBean(CompanyListResult.CompanyInfoBean selectBean) {
        this.mSelectBean = selectBean;
        notifyDataSetChanged();
    }

}
