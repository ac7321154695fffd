/*
 * Shows a list of months where one can be picked. Assigning data replaces the list and redraws
 * every row. A tap clears the selected flag of all beans, sets it on the tapped one, and then
 * calls click. The selection is kept in each bean's selected field, which the row receives as its
 * binding model.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.databinding.ItemGroupAccountUsageMonthBinding

class GroupAccountUsageMonthAdapter(private val click: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data: List<GroupAccountUsageMonthBean> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // There is no diffing, so every row is rebound after a new list is assigned.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val bind = ItemGroupAccountUsageMonthBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GroupAccountUsageMonthViewHolder(bind)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GroupAccountUsageMonthViewHolder).bind(data[position])
        holder.itemView.setOnClickListener {
            // Clearing every bean first leaves only one selected: tapping month 2 after month 0
            // unsets month 0.
            for (bean in data) {
                bean.selected.set(false)
            }
            // The position comes from the last bind; a new list rebinds all rows, so it matches
            // the current data.
            data[position].selected.set(true)
            click()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class GroupAccountUsageMonthViewHolder(private val itemBinding: ItemGroupAccountUsageMonthBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(month: GroupAccountUsageMonthBean) {
            itemBinding.model = month
        }
    }
}
