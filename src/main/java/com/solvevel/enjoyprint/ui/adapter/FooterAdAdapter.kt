/*
 * Shows a fixed list of advert banners, loading each image from its URL with Glide. Tapping a row
 * opens the advert's url and title in WebActivity.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solvevel.enjoyprint.data.domain.AdvertInfo
import com.solvevel.enjoyprint.databinding.ItemFooterAdBinding
import com.solvevel.enjoyprint.ui.WebActivity

class FooterAdAdapter(val data: List<AdvertInfo>) :
    RecyclerView.Adapter<FooterAdAdapter.FooterAdAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterAdAdapterViewHolder {
        val binding = ItemFooterAdBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FooterAdAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FooterAdAdapterViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class FooterAdAdapterViewHolder(val itemBinding: ItemFooterAdBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: AdvertInfo) {
            // Glide loads the image asynchronously and ties the request to the target view, so
            // when a row is recycled the earlier request is cancelled before the new image loads.
            Glide.with(itemBinding.root.context)
                .load(bean.imgUrl)
                .into(itemBinding.img)
            itemBinding.root.setOnClickListener {
                WebActivity.newInstance(itemBinding.root.context, bean.url, bean.title)
            }
        }
    }

}
