/*
 * Pages a list of recharge records into a RecyclerView through PagingDataAdapter.
 * GroupAccountRechargeDiffCallback decides which items changed between submitted pages. Each row
 * shows the amount with a plus sign, the trading time and the staff name.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.data.domain.GroupAccountRecharge
import com.solvevel.enjoyprint.databinding.ItemGroupAccountRechargeRecordBinding

class GroupAccountRechargeListAdapter: PagingDataAdapter<GroupAccountRecharge, RecyclerView.ViewHolder>(GroupAccountRechargeDiffCallback()){
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = getItem(position)
        // getItem can return null while an item is not loaded yet. In that case the row is left as
        // it was and not bound.
        if(bean!=null){
            (holder as GroupAccountRechargeViewHolder).bind(bean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGroupAccountRechargeRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupAccountRechargeViewHolder(binding)
    }

    class GroupAccountRechargeViewHolder(val itemBinding: ItemGroupAccountRechargeRecordBinding): RecyclerView.ViewHolder(itemBinding.root){
        fun bind(record: GroupAccountRecharge) {
            // The amount is joined to a "+" prefix as a string, so it displays as a credit.
            itemBinding.tvAmount.text = "+"+record.amount
            // The trading time comes from the record's data field.
            itemBinding.tvTradingTime.text = record.data
            itemBinding.tvStaffName.text = record.person
        }
    }
}
