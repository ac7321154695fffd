/*
 * Lists history entries under a header row, with the same one-row offset and alternating
 * backgrounds as the three-column history table. The header hides the middle cell, and a data row
 * fills all three cells: order_id, date, and the amount with each content_text line appended.
 * Tapping a row does nothing beyond consuming the click.
 */
package com.solvevel.enjoyprint.merchant.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.ItemMerchantHistory2Binding
import com.solvevel.enjoyprint.merchant.bean.MerchantHistoryBeanResponse

class MerchantCashHistoryAdapter2(val data: MutableList<MerchantHistoryBeanResponse>) :
    RecyclerView.Adapter<MerchantCashHistoryAdapter2.MerchantCashHistoryViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MerchantCashHistoryViewHolder {
        return MerchantCashHistoryViewHolder(
            ItemMerchantHistory2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MerchantCashHistoryViewHolder, position: Int) {
        // Row 0 is the header; data rows are shifted by one
        if (position == 0)
            // Only two header labels are passed; bindTitle hides the middle cell instead of
            // filling it.
            holder.bindTitle("时间", "内容")
        else {
            holder.bind(data[position - 1])
            holder.itemBinding.root.setOnClickListener {
            }
        }
        holder.itemBinding.parent.setBackgroundResource(if (position % 2 == 0) R.color.white else R.color.stoke_line_gray)

    }

    override fun getItemCount(): Int {
        // The header adds one row, so an empty list shows only the header.
        return data.size + 1
    }

    class MerchantCashHistoryViewHolder(val itemBinding: ItemMerchantHistory2Binding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: MerchantHistoryBeanResponse) {
            itemBinding.textView78.text = bean.order_id
            itemBinding.textView79.text = bean.date
            // bindTitle may have hidden this view on a recycled holder, so it has to be shown
            // again here.
            itemBinding.textView79.visibility = View.VISIBLE
            // For example, amount "12" with content_text ["a", "b"] builds "12元 \n a \n b"; an
            // empty content_text leaves just "12元".
            var sb = bean.amount + "元"
            for (s in bean.content_text) {
                sb+=" \n "
                sb+=s
            }
            itemBinding.textView80.text =sb
        }

        fun bindTitle(t1: String, t3: String) {
            itemBinding.textView78.text = t1
            itemBinding.textView79.visibility = View.GONE
            itemBinding.textView80.text = t3
        }
    }
}
