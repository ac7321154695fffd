/*
 * Shows a paged list of allocation records as RecyclerView rows. onCreateViewHolder inflates a row
 * binding. onBindViewHolder passes the record at that position to bind, which writes its amount,
 * time and type into the row. Rows have no click handling.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.databinding.ItemAccountAllotRecord2Binding

class AccountSchoolAllotRecordAdapter(

) : PagingDataAdapter<AllotRecordBean, RecyclerView.ViewHolder>(
    AccountSchoolAllotRecordDiffCallback()
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because onCreateViewHolder only creates this holder type. Null
        // placeholder items are skipped.
        val viewHolder = holder as GroupAccountRechargeViewHolder
        if (item != null) {
            viewHolder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemAccountAllotRecord2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GroupAccountRechargeViewHolder(itemBinding)
    }

    class GroupAccountRechargeViewHolder(
        val itemBinding: ItemAccountAllotRecord2Binding
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(bean: AllotRecordBean) {
            itemBinding.amount.text = bean.amount
            itemBinding.time.text = bean.time
            itemBinding.type.text = bean.type
        }


    }

}
