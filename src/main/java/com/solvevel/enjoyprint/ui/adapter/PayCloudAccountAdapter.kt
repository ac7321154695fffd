/*
 * Shows a list of AccountInfo rows and lets the user pick one of them. Each row binds its whole
 * bean to the layout, so what the row shows follows the bean's selected flag. A tap clears that
 * flag on every item, sets it on the tapped item, then passes that item to the callback.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.data.domain.AccountInfo
import com.solvevel.enjoyprint.databinding.ItemPayCloudAccountBinding

class PayCloudAccountAdapter(
    val data: List<AccountInfo>,
    val call: (bean: AccountInfo) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class PayAccountViewHolder(val itemBinding: ItemPayCloudAccountBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: AccountInfo) {
            itemBinding.bean = bean
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PayAccountViewHolder(
            ItemPayCloudAccountBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PayAccountViewHolder).bind(data[position])
        // The choice is single: every flag is reset before the tapped one is set, so at most one
        // item ends up selected. The position used here is the one captured at bind time.
        holder.itemView.setOnClickListener {
            data.forEach {
                it.selected.set(false)
            }
            data[position].selected.set(true)
            call(data[position])
        }
    }

    override fun getItemCount(): Int = data.size - 1

}
