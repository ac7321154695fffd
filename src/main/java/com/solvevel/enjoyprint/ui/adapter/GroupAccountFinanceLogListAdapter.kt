/*
 * Shows paged GroupAccountFinanceLog entries, with the diff callback given to PagingDataAdapter
 * matching old and new items on update. Each row fills in amount, time and title text, and the
 * amount's colour is picked per row from the entry type.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.domain.GroupAccountFinanceLog
import com.solvevel.enjoyprint.databinding.ItemGroupAccountRechargeRecordBinding

class GroupAccountFinanceLogListAdapter :
    PagingDataAdapter<GroupAccountFinanceLog, RecyclerView.ViewHolder>(
        GroupAccountFinanceLogListDiffCallback()
    ) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder1 = holder as GroupAccountRechargeViewHolder
        // Null items are placeholders the pager has not loaded yet. They are skipped, so the row
        // keeps its previous content until a real item arrives.
        getItem(position)?.let { holder1.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGroupAccountRechargeRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GroupAccountRechargeViewHolder(binding)
    }

    class GroupAccountRechargeViewHolder(val itemBinding: ItemGroupAccountRechargeRecordBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: GroupAccountFinanceLog) {
            itemBinding.tvAmount.text = bean.amount
            // The trading time view is filled from the data field.
            itemBinding.tvTradingTime.text = bean.data
            itemBinding.tvStaffName.text = bean.title
            // Only type allocate_pay gets the first colour, and every other value gets the second.
            // Both branches set a colour, so a recycled row never keeps the colour of the entry it
            // showed before.
            if (bean.type=="allocate_pay") {
                itemBinding.tvAmount.setTextColor(Color.parseColor("#FE8246"))
            } else {
                itemBinding.tvAmount.setTextColor(Color.parseColor("#333333"))
            }
        }
    }
}
