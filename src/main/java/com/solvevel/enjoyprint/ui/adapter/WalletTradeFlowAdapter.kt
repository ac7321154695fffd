/*
 * Displays paged wallet transaction rows through PagingDataAdapter, using
 * WalletTradeFlowDiffCallback to compare pages. Each row binds the WalletTradeFlow as its bean,
 * then colours the amount by its sign and writes the amount text through printMoneyChange.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.WalletTradeFlow
import com.solvevel.enjoyprint.databinding.ItemWalletTradingFlowBinding
import com.solvevel.enjoyprint.util.printMoneyChange

class WalletTradeFlowAdapter :
    PagingDataAdapter<WalletTradeFlow, WalletTradeFlowAdapter.WalletTradeFlowViewHolder>(
        WalletTradeFlowDiffCallback()
    ) {
    override fun onBindViewHolder(holder: WalletTradeFlowViewHolder, position: Int) {
        val bean = getItem(position)
        // Rows whose item has not loaded yet are left as they are.
        if (bean != null) {
            holder.bind(bean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletTradeFlowViewHolder {
        return WalletTradeFlowViewHolder(
            ItemWalletTradingFlowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class WalletTradeFlowViewHolder(val itemBinding: ItemWalletTradingFlowBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: WalletTradeFlow) {
            itemBinding.bean = bean
            // The sign comes from the amount string itself: "-12.50" shows in text_red, while
            // "12.50" or "+12.50" shows in text_normal_color.
            if (bean.amount.startsWith("-")) {
                itemBinding.tvAmount.setTextColor(
                    itemView.context.getColor(R.color.text_red)
                )
            } else {
                // Both branches set a colour because holders are recycled; without this, a row
                // that once showed a negative amount would stay red.
                itemBinding.tvAmount.setTextColor(
                    itemView.context.getColor(R.color.text_normal_color)
                )
            }
            itemBinding.tvAmount.text = bean.amount.printMoneyChange()
        }
    }
}
