/*
 * Lists service provider entities in quick-adapter rows with a name, an address, a select button
 * and a wrapping row of tag chips built in code. Each entity's selected flag drives the button
 * state and turns the name, address and chips blue instead of black. setNewData preselects the
 * first entry before the library stores the list.
 */
package com.solvevel.enjoyprint.yunprint.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.entity.ServiceProviderEntity;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class ServiceProviderAdapter extends BaseQuickAdapter<ServiceProviderEntity, BaseViewHolder> {

    public ServiceProviderAdapter(List<ServiceProviderEntity> data) {

        super(R.layout.fragment_service_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceProviderEntity item) {
        helper.setText(R.id.tv_name, item.getName_full());
        helper.setText(R.id.tv_address, item.getAddress());
        helper.getView(R.id.btn_select).setSelected(item.isSelected());
        // getTag must not return null, since toArray is called on it directly.
        String[] strings = item.getTag().toArray(new String[0]);
        FlexboxLayout box = helper.getView(R.id.flex_tag);
        // Rows are recycled, so the previous item's chips must be removed before adding this
        // item's tags, or they would pile up.
        box.removeAllViews();
        for (String s : strings) {
            box.addView(createNewFlexItemTextView(s, item.isSelected()));
        }

        ((TextView) helper.getView(R.id.tv_name)).setTextColor(mContext.getResources().getColor(item.isSelected() ? R.color.blue_app : R.color.text_black));
        ((TextView) helper.getView(R.id.tv_address)).setTextColor(mContext.getResources().getColor(item.isSelected() ? R.color.blue_app : R.color.text_black));

    }

    /**
     * 动态创建并初始化TextView实例
     *
     * @return 新建的实例
     */
    private TextView createNewFlexItemTextView(String text, boolean blue) {
        TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        textView.setTextSize(12);
        textView.setTextColor(mContext.getResources().getColor(blue ? R.color.blue_app : R.color.text_black));
        textView.setBackgroundResource(blue ? R.drawable.shape_color_no_solid_blue_corners_8 : R.drawable.shape_color_no_solid_black_corners_8);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Padding and margins are raw pixel values that are not scaled for screen density.
        ViewCompat.setPaddingRelative(textView, 18, 8, 18, 8);
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(6, 12, 6, 0);
        textView.setLayoutParams(params);
        return textView;
    }

    @Override
    public void setNewData(List<ServiceProviderEntity> data) {
        // Only lists with two or more entries get their first entry preselected; a single-entry
        // list is passed on with nothing selected, and a null list throws here.
        if (data.size() > 1)
            data.get(0).setSelected(true);
        super.setNewData(data);
    }
}
