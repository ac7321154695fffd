/*
 * Binds a list of address entities into quick-adapter rows, showing the joined address, the
 * contact name and phone, and a default marker. Tapping a row's edit icon passes that row's entity
 * to the callback supplied at construction.
 */
package com.solvevel.enjoyprint.yunprint.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.entity.AddressInfoEntity;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressInfoEntity, BaseViewHolder> {

    /**
     * May be null; the edit icon click then does nothing.
     */
    private CallBack mCallBack;

    public AddressAdapter(List<AddressInfoEntity> data, CallBack callBack) {
        super(R.layout.fragment_yun_print_address_item, data);
        mCallBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddressInfoEntity item) {
        // Province, city, area and street are joined with no separator between them.
        helper.setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getArea() + item.getAddress());
        helper.setText(R.id.tv_user, item.getName() + " " + item.getMobile());
        // Only a default value of exactly 1 shows the marker; any other value hides it with GONE,
        // so it takes no space.
        helper.getView(R.id.tv_def).setVisibility(item.getDefault() == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.img_ed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.selectEditAddress(item);
                }
            }
        });
    }


    public interface CallBack {
        void selectEditAddress(AddressInfoEntity item);
    }
}
