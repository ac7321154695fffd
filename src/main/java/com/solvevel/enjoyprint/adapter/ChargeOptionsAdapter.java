/*
 * Shows top-up options in two row layouts, type 0 for a plain amount and type 1 for a campaign
 * option with a title, and highlights one selected option. The selection is held in
 * sparseBooleanArray, keyed by layout position, together with lastSelectPosition. setChecked moves
 * the selection, clearCheck wipes it, and convert sets each row's colours and background from it.
 * The array is created only in setDate or clearCheck, so one of these must run before rows are
 * bound or setChecked is called.
 */
package com.solvevel.enjoyprint.adapter;

import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.ChargeOptionsItem;
import com.solvevel.enjoyprint.bean.NewChargeOptionsResult;

import java.util.ArrayList;
import java.util.List;

public class ChargeOptionsAdapter extends BaseMultiItemQuickAdapter<ChargeOptionsItem, BaseViewHolder> {
    private String[] vipExplain = {"", "VIP1 单价八折", "VIP2 单价六折", "VIP3 单价五折"};
    //创建一个SparseBooleanArray
    private SparseBooleanArray sparseBooleanArray = null;
    private int lastSelectPosition = 0;

    public ChargeOptionsAdapter(ArrayList<ChargeOptionsItem> data) {
        super(data);
        //添加对应的类型的布局样式
        addItemType(0, R.layout.item_charge_options_content);
        addItemType(1, R.layout.item_charge_options_campaign);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeOptionsItem item) {
        NewChargeOptionsResult.OptionsBean bean = item.getOptionsBean();
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_money, bean.getMoney() + "");
                // A selected row gets a blue amount and unit on the select shape. Any other row
                // gets a black amount, a lighter unit and a grey rounded background.
                helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(sparseBooleanArray.get(helper.getLayoutPosition()) ? R.color.blue_app : R.color.text_black));
                helper.setTextColor(R.id.tv_money_unit, mContext.getResources().getColor(!sparseBooleanArray.get(helper.getLayoutPosition()) ? R.color.text_black_light : R.color.blue_app));
                helper.setBackgroundRes(R.id.rl_charge, sparseBooleanArray.get(helper.getLayoutPosition()) ? R.drawable.charge_options_select_shape : R.drawable.shape_color_gray_light_corners_16);
                break;
            case 1:
                helper.setText(R.id.tv_money, bean.getMoney() + "");
                helper.setText(R.id.tv_title, bean.getTitle() + "");
                // Campaign rows switch between a selected and an unselected background image.
                helper.setBackgroundRes(R.id.ll_charge, sparseBooleanArray.get(helper.getLayoutPosition()) ? R.mipmap.options_campaign_select : R.mipmap.options_campaign_unselect);
                break;
        }
    }

    /**
     * This is not a toggle. Tapping the selected option again leaves it selected and returns
     * false; true is returned only when the selection moves. For example, with 1 selected,
     * setChecked(3) clears 1, sets 3 and returns true.
     */
    public boolean setChecked(int position) {
        boolean select = false;
        if (!sparseBooleanArray.get(position)) {
            if (lastSelectPosition != -1)
                sparseBooleanArray.put(lastSelectPosition, false);
            sparseBooleanArray.put(position, true);
            lastSelectPosition = position;
            notifyDataSetChanged();
            select = true;
        }
        return select;
    }

    public void setDate(List<ChargeOptionsItem> data) {
        // After setDate no row is selected: lastSelectPosition is -1, and the only key set is -1,
        // which no row position matches.
        lastSelectPosition = -1;
        sparseBooleanArray = new SparseBooleanArray(data.size());
        sparseBooleanArray.put(lastSelectPosition, true);
        setNewData(data);
    }

    /**
     * Drops the selection and redraws the rows, keeping the current list.
     */
    public void clearCheck() {
        lastSelectPosition = -1;
        sparseBooleanArray = new SparseBooleanArray(getData().size());
        notifyDataSetChanged();
    }


    /**
     * -1 means no option is selected.
     */
    public int getLastSelectPosition() {
        return lastSelectPosition;
    }

}
