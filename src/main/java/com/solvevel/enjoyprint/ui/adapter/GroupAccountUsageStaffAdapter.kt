/*
 * Shows group account staff rows and keeps their selection flags consistent on each tap. Row 0
 * acts for the whole group, while tapping any other row clears the rest and toggles that row
 * alone. State lives only in each item's observable `selected`; the adapter calls no notify
 * method, so the display relies on the bound `model`.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.domain.GroupAccountStaff
import com.solvevel.enjoyprint.databinding.ItemGroupAccountUsageStaffBinding

class GroupAccountUsageStaffAdapter(
    private val data: List<GroupAccountStaff>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GroupAccountUsageStaffViewHolder(
            ItemGroupAccountUsageStaffBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = data[position]
        (holder as GroupAccountUsageStaffViewHolder).bind(bean)
        holder.itemView.setOnClickListener {
            // The first item stands for the whole group: it is selected alone, or again once no one else is
            if (position == 0) {
                data.forEachIndexed { index, staff ->
                    staff.selected.set(index == 0)
                }
            } else {
                // Read before the clear below, which also resets this row; without it, every tap
                // would select the row.
                val wasSelected = bean.selected.get() == true
                data.filter {
                    it.selected.get() == true
                }.forEach {
                    it.selected.set(false)
                }
                bean.selected.set(!wasSelected)
                // With row 2 selected, tapping it again leaves nothing selected, so row 0 turns
                // on; tapping row 1 instead turns row 0 off.
                data[0].selected.set(
                    data.filter {
                        it.selected.get() == true
                    }.isEmpty()
                )
            }
        }
    }

    override fun getItemCount() = data.size

    private class GroupAccountUsageStaffViewHolder(private val itemBinding: ItemGroupAccountUsageStaffBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(bean: GroupAccountStaff) {
            itemBinding.model = bean
        }
    }
}
