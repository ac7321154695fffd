/*
 * Shows merchant history as a table whose first row is a fixed header, followed by one row per
 * MerchantHistoryBeanResponse. Positions are offset by one, so getItemCount adds one and
 * onBindViewHolder subtracts one before reading data. The same type value decides two things:
 * which date field the first column shows, and which field a tap passes to callSelected. Row
 * backgrounds alternate by position.
 */
package com.solvevel.enjoyprint.merchant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.ItemMerchantHistoryBinding
import com.solvevel.enjoyprint.merchant.bean.MerchantHistoryBeanResponse

/**
 * When type is 1, the first column and the click callback both use month; any other value uses
 * day.
 */
class MerchantCashHistoryAdapter(val data: MutableList<MerchantHistoryBeanResponse>, val type: Int, val callSelected: (String) -> Unit) :
    RecyclerView.Adapter<MerchantCashHistoryAdapter.MerchantCashHistoryViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MerchantCashHistoryViewHolder {
        return MerchantCashHistoryViewHolder(
            ItemMerchantHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),type
        )
    }

    override fun onBindViewHolder(holder: MerchantCashHistoryViewHolder, position: Int) {
        // Row 0 is the header; data rows are shifted by one
        if (position==0) {
            // The header fills the same three text cells that bind uses for data rows.
            holder.bindTitle("时间","接单数","金额(元)")
            // Holders are recycled, so a holder last bound to a data row would keep that row's
            // click listener. Clearing it keeps the header from firing callSelected.
            holder.itemBinding.root.setOnClickListener(null)
        } else {
            holder.bind(data[position - 1])
            holder.itemBinding.root.setOnClickListener {
                // For example, with type 1, tapping position 3 sends data[2].month.
                callSelected(if (type==1)data[position-1].month else data[position-1].day)
            }

        }
        // The header counts in the alternation: position 0 is white, position 1 (the first data
        // row) is gray, and so on.
        holder.itemBinding.parent.setBackgroundResource(if (position%2==0) R.color.white else R.color.stoke_line_gray)
    }

    override fun getItemCount(): Int {
        // The extra one is the header, so an empty list still shows a single header row.
        return data.size + 1
    }

    /**
     * The holder keeps its own copy of type so that bind picks the same field as the adapter's
     * callback.
     */
    class MerchantCashHistoryViewHolder(val itemBinding: ItemMerchantHistoryBinding, val type: Int) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: MerchantHistoryBeanResponse) {
            itemBinding.textView78.text = if (type==1) bean.month else bean.day
            itemBinding.textView79.text = bean.num
            itemBinding.textView80.text = bean.amount
        }

        fun bindTitle(t1: String, t2: String,t3:String) {
            itemBinding.textView78.text = t1
            itemBinding.textView79.text = t2
            itemBinding.textView80.text = t3
        }
    }
}
