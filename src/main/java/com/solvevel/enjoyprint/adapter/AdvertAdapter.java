/*
 * A plain RecyclerView adapter over popup entries. Each row inflates item_advert, loads the
 * entry's image URL into its image view with Glide, and passes the entry to a registered callback
 * when tapped. The list is kept by reference and getItemCount reads it live, so a caller that
 * changes the list must notify the adapter itself.
 */
package com.solvevel.enjoyprint.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.PopupBean;

import java.util.List;

public class AdvertAdapter extends RecyclerView.Adapter<AdvertAdapter.AdvertViewHolder> {
    private List<PopupBean> data;

    public AdvertAdapter(List<PopupBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public AdvertViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advert, parent, false);
        return new AdvertViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdvertViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class AdvertViewHolder extends RecyclerView.ViewHolder {
        public AdvertViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The click listener is replaced on every bind, so a recycled view reports the entry it
         * currently shows.
         */
        public void bind(PopupBean popupBean) {
            Context context = itemView.getContext();
            ImageView imageView11 = itemView.findViewById(R.id.imageView11);
            Glide.with(context).load(popupBean.getImage_url()).into(imageView11);
            itemView.setOnClickListener(v -> {
                // Taps do nothing until setCallBack gets a non-null callback. The field is read at
                // click time, so a callback set after binding still receives clicks.
                if (mCallBack != null) {
                    mCallBack.onItemClick(popupBean);
                }
            });

        }
    }

    private OnclickCallBack mCallBack;

    public void setCallBack(OnclickCallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Implemented by the host to react when a popup entry is tapped.
     */
    public interface OnclickCallBack {
        void onItemClick(PopupBean popupBean);
    }
}
