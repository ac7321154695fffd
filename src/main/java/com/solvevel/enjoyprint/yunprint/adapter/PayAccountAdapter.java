/*
 * Shows account entities in a RecyclerView through data-binding rows and keeps one selected flag
 * across the shared list. A row click clears the flag on every entity, sets it on the clicked one,
 * then notifies the listener, which can read the result through getData. The adapter does not
 * refresh any rows itself after a click.
 */
package com.solvevel.enjoyprint.yunprint.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.databinding.FragmentYunPrintAccountItemBinding;
import com.solvevel.enjoyprint.entity.CloudCompanyEntity;

import java.util.List;

public class PayAccountAdapter extends RecyclerView.Adapter<PayAccountAdapter.AccountVH> {
    private List<CloudCompanyEntity> data;
    private OnSelectAccountBack mOnSelectAccountBack;

    public PayAccountAdapter(List<CloudCompanyEntity> data) {
        this.data = data;
    }

    @Override
    public AccountVH onCreateViewHolder(ViewGroup parent, int i) {
        FragmentYunPrintAccountItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_yun_print_account_item, parent, false);
        return new AccountVH(binding);
    }

    @Override
    public int getItemCount() {
        // The count is one less than the list size, so the last entity in data is held but never
        // bound as a row.
        return data.size() - 1;
    }

    @Override
    public void onBindViewHolder(final AccountVH holder, final int position) {
        holder.mItemBinding.setModel(data.get(position));
        holder.mItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every entity in the list is cleared, including the unshown last one, so at most
                // one ends up selected.
                for (CloudCompanyEntity entity : data) {
                    entity.setSelected(false);

                }
                // position is the value captured at bind time, so it must still point at the same
                // entity when the click fires.
                data.get(position).setSelected(true);

                if (mOnSelectAccountBack != null)
                    mOnSelectAccountBack.selectAccountBack();


            }
        });
    }

    public List<CloudCompanyEntity> getData() {
        return data;
    }

    public void setOnSelectAccountBack(OnSelectAccountBack onSelectAccountBack) {
        mOnSelectAccountBack = onSelectAccountBack;
    }


    public class AccountVH extends RecyclerView.ViewHolder {

        FragmentYunPrintAccountItemBinding mItemBinding;

        public AccountVH(FragmentYunPrintAccountItemBinding itemBinding) {
            super(itemBinding.getRoot());
            mItemBinding = itemBinding;
        }
    }

    public interface OnSelectAccountBack {
        void selectAccountBack();
    }
}
