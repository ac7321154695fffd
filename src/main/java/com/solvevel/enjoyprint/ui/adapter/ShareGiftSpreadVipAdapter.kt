/*
 * Displays paged ShareGiftSpreadDetail rows, each showing name, time and status as plain text.
 * PagingDataAdapter supplies the items and uses ShareGiftSpreadVipDiffCallback to work out which
 * rows changed between updates, and onBindViewHolder fills a row only when its item has loaded.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.domain.ShareGiftSpreadDetail
import com.solvevel.enjoyprint.databinding.ItemShareGiftSpreadVipBinding

class ShareGiftSpreadVipAdapter :
    PagingDataAdapter<ShareGiftSpreadDetail, ShareGiftSpreadVipAdapter.ShareGiftSpreadVipViewHolder>(
        ShareGiftSpreadVipDiffCallback()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareGiftSpreadVipViewHolder {
        return ShareGiftSpreadVipViewHolder(
            ItemShareGiftSpreadVipBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ShareGiftSpreadVipViewHolder, position: Int) {
        val bean = getItem(position)
        // getItem returns null for positions not yet loaded, such as placeholders, and those rows
        // are left unbound.
        if (bean != null) {
            holder.bind(bean)
        }
    }

    class ShareGiftSpreadVipViewHolder(val itemBinding: ItemShareGiftSpreadVipBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: ShareGiftSpreadDetail) {
            itemBinding.name.text = bean.name
            itemBinding.time.text = bean.time
            itemBinding.status.text = bean.status

        }
    }
}
