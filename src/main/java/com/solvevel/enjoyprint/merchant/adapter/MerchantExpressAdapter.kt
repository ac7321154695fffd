/*
 * Shows a flat list of express options by name and reports the tapped option through call. This
 * adapter has no header, so adapter positions index data directly.
 */
package com.solvevel.enjoyprint.merchant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.databinding.ItemMerchantExpressBinding

class MerchantExpressAdapter(
    val data: MutableList<ExpressBean>,
    val call: (ExpressBean) -> Unit
) :
    RecyclerView.Adapter<MerchantExpressAdapter.MerchantExpressViewHolder>() {
    /**
     * Only name is displayed, but call receives the whole bean, including id.
     */
    class ExpressBean(val id: String, val name: String)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MerchantExpressViewHolder {
        return MerchantExpressViewHolder(
            ItemMerchantExpressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MerchantExpressViewHolder, position: Int) {
        holder.bind(data[position])
        holder.itemBinding.root.setOnClickListener {
            // The listener reads data at the position captured when the row was bound.
            call(data[position])
        }
    }

    override fun getItemCount(): Int {
        // With an empty list, no rows are shown.
        return data.size
    }

    class MerchantExpressViewHolder(val itemBinding: ItemMerchantExpressBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: ExpressBean) {
            itemBinding.express.text = bean.name
        }
    }
}
