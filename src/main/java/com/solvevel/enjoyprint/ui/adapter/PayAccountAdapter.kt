/*
 * Shows payment accounts as a single-choice list. Each row binds an AccountInfo, and a tap moves
 * the selected flag to that account.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.domain.AccountInfo
import com.solvevel.enjoyprint.databinding.ItemPayAccountBinding

class PayAccountAdapter(val data: List<AccountInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class PayAccountViewHolder(val itemBinding: ItemPayAccountBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: AccountInfo) {
            itemBinding.bean = bean
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemPayAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PayAccountViewHolder(itemBinding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates a PayAccountViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PayAccountViewHolder).bind(data[position])
        // A tap first clears selected on every account, then sets it on the tapped one, so exactly
        // one account is selected afterwards.
        holder.itemView.setOnClickListener {
            data.forEach { it.selected.set(false) }
            data[position].selected.set(true)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }


}
