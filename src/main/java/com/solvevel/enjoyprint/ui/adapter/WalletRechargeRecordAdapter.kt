/*
 * Displays paged wallet recharge records, binding each WalletRechargeRecord to its row and passing
 * taps to the clickCheckDetail callback the caller supplies. Items arrive through
 * PagingDataAdapter, which compares pages with WalletRechargeRecordDiffCallback.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.domain.WalletRechargeRecord
import com.solvevel.enjoyprint.databinding.ItemWalletChargeRecordBinding

class WalletRechargeRecordAdapter(val clickCheckDetail: (WalletRechargeRecord) -> Unit) :
    PagingDataAdapter<WalletRechargeRecord, WalletRechargeRecordAdapter.RechargeRecordViewHolder>(
        WalletRechargeRecordDiffCallback()
    ) {

    override fun onBindViewHolder(holder: RechargeRecordViewHolder, position: Int) {
        // Null at positions whose page has not loaded yet; such rows get neither a bind nor a new
        // listener.
        val bean = getItem(position)
        if (bean != null) {
            holder.bind(bean)
            // The listener is set again on every bind, so a recycled row reports the record it
            // shows now, not the one it showed before.
            holder.itemBinding.root.setOnClickListener {
                // details are only opened for records with status "1" or "3"
                if (bean.status == "1"
                    || bean.status == "3"
                ) {
                    clickCheckDetail.invoke(bean)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeRecordViewHolder {
        return RechargeRecordViewHolder(
            ItemWalletChargeRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class RechargeRecordViewHolder(val itemBinding: ItemWalletChargeRecordBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: WalletRechargeRecord) {
            itemBinding.bean = bean
        }
    }
}
