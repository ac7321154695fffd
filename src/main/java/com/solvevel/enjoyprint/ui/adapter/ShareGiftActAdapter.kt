/*
 * Shows a fixed list of ActCenter entries in a RecyclerView, one ItemShareGiftActBinding row per
 * entry. onCreateViewHolder inflates a row, onBindViewHolder hands the entry at that position to
 * its holder, and bind sets the binding's bean. It also wires a tap on the row's parent view that
 * calls WebActivity.newInstance with the row's context and the entry's url and title.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.domain.ActCenter
import com.solvevel.enjoyprint.databinding.ItemShareGiftActBinding
import com.solvevel.enjoyprint.ui.WebActivity

class ShareGiftActAdapter(var data: List<ActCenter>) :
    RecyclerView.Adapter<ShareGiftActAdapter.ShareGiftActViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareGiftActViewHolder {
        return ShareGiftActViewHolder(
            ItemShareGiftActBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    override fun onBindViewHolder(holder: ShareGiftActViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Reads data on each call, so a new list assigned to data shows only once the adapter is
     * notified of the change.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    class ShareGiftActViewHolder(val itemBinding: ItemShareGiftActBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(bean: ActCenter) {
            itemBinding.bean = bean
            itemBinding.parent.setOnClickListener {
                WebActivity.newInstance(
                    itemBinding.root.context,
                    bean.url,
                    bean.title
                )
            }
            itemBinding.ibtDetail.setOnClickListener {}
            itemBinding.ibtShare.setOnClickListener {

            }
        }
    }
}
