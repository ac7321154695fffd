/*
 * Shows company accounts as rows with a type label, a name and a checkbox, and keeps at most one
 * row selected. The selection lives in sparseBooleanArray, keyed by layout position, while
 * lastSelectPosition remembers which key is true. setChecked toggles a row and redraws the list,
 * and convert reads the selection back when rows are bound. setDate swaps in a new list and
 * preselects row 0.
 */
package com.solvevel.enjoyprint.adapter;

import android.util.SparseBooleanArray;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.CompanyListResult;

import java.util.List;

import org.xutils.common.util.LogUtil;

public class AccountAdapter extends BaseQuickAdapter<CompanyListResult.CompanyInfoBean, BaseViewHolder> {
    //创建一个SparseBooleanArray
    private SparseBooleanArray sparseBooleanArray = null;
    /**
     * -1 means no row is selected.
     */
    private int lastSelectPosition = -1;


    public AccountAdapter(List<CompanyListResult.CompanyInfoBean> data) {
        super(R.layout.item_account_content, data);
        // The constructor calls data.size(), so the list passed in must not be null.
        sparseBooleanArray = new SparseBooleanArray(data.size());
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyListResult.CompanyInfoBean item) {
        // A company id of 0 marks a personal account; any other id is labelled an
        // education/enterprise account.
        helper.setText(R.id.tv_account_type, item.getCompany_id() == 0 ? "个人账号" : "教育/企业账号");
        helper.setText(R.id.tv_account_name, item.getCompany_name());
        CheckBox cbAccount = helper.getView(R.id.cb_account);
        // Keys that were never set read as false, so rows start unchecked.
        cbAccount.setChecked(sparseBooleanArray.get(helper.getLayoutPosition()));
    }

    /**
     * Returns true when the row becomes selected and false when it is deselected. For example,
     * with row 2 selected, setChecked(5) clears 2, sets 5 and returns true; calling setChecked(5)
     * again clears it and leaves nothing selected.
     */
    public boolean setChecked(int postion) {
        LogUtil.i("点击的位置==" + postion);
        boolean select;
        if (!sparseBooleanArray.get(postion)) {
            if (lastSelectPosition != -1)
                sparseBooleanArray.put(lastSelectPosition, false);
            sparseBooleanArray.put(postion, true);
            lastSelectPosition = postion;
            notifyDataSetChanged();
            select = true;
        } else {
            //若已经被选中取消选中
            sparseBooleanArray.put(postion, false);
            lastSelectPosition = -1;
            notifyDataSetChanged();
            select = false;
        }
        return select;
    }

    public void setDate(List<CompanyListResult.CompanyInfoBean> data) {
        if (sparseBooleanArray != null && sparseBooleanArray.size() > 0) {
            sparseBooleanArray.clear();
            sparseBooleanArray = null;
        }
        sparseBooleanArray = new SparseBooleanArray(data.size());
        // Row 0 is selected after every reload, whatever the new list holds.
        lastSelectPosition = 0;
        sparseBooleanArray.put(lastSelectPosition, true);

        setNewData(data);
    }

    public int getLastSelectPosition() {
        return lastSelectPosition;
    }

}
