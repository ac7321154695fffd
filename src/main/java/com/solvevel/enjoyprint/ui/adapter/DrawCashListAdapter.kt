/*
 * Shows paged DrawCashDetail records, with the Paging library supplying items and
 * DrawCashDiffCallback deciding how old and new items are matched when the list updates. Each row
 * copies type, amount, time and Status into plain text views.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.domain.DrawCashDetail
import com.solvevel.enjoyprint.databinding.ItemRedPacketDrawCashDetailBinding

class DrawCashListAdapter :
    PagingDataAdapter<DrawCashDetail, RecyclerView.ViewHolder>(DrawCashDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder1 = holder as DrawCashViewHolder
        // getItem returns null for placeholders that have not loaded yet. Such a row is left
        // unbound and keeps whatever a recycled view last showed.
        if (getItem(position) != null) {
            holder1.bind(getItem(position)!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRedPacketDrawCashDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DrawCashViewHolder(binding)
    }

    class DrawCashViewHolder(val binding: ItemRedPacketDrawCashDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DrawCashDetail) {
            binding.tvContent.text = data.type
            binding.tvAmount.text = data.amount
            binding.tvTime.text = data.time
            binding.tvStatus.text = data.Status
        }
    }
}
