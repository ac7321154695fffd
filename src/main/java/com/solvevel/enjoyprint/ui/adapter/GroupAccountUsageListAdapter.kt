/*
 * Shows paged group account usage records, using GroupAccountUsageDiffCallback to compare items as
 * pages arrive. Each row hands its record to the data-binding model. It shows the type and friend
 * labels only for cloud print. A tap opens the order detail screen for the record's id.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.data.domain.GroupAccountUsage
import com.solvevel.enjoyprint.data.domain.PrintType
import com.solvevel.enjoyprint.databinding.ItemGroupAccountUsageRecordBinding
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountUsageFragmentDirections

class GroupAccountUsageListAdapter :
    PagingDataAdapter<GroupAccountUsage, RecyclerView.ViewHolder>(GroupAccountUsageDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem can return null for a placeholder, and then the row is left as it was.
        if (item != null) {
            (holder as GroupAccountUsageViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bind = ItemGroupAccountUsageRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GroupAccountUsageViewHolder(bind)
    }

    class GroupAccountUsageViewHolder(private val itemBinding: ItemGroupAccountUsageRecordBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: GroupAccountUsage) {
            itemBinding.model = bean
            // The type label shows only for cloud print, and INVISIBLE keeps its space.
            itemBinding.tvType.visibility =
                if (bean.type == PrintType.CLOUD_PRINT) View.VISIBLE else View.INVISIBLE
            // The friend label shows only for a cloud print that was paid for someone else; every
            // other case hides it.
            if (bean.type == PrintType.CLOUD_PRINT) {
                itemBinding.tvFriend.visibility =
                    if (!bean.isPayForOther) View.INVISIBLE else View.VISIBLE
            } else {
                itemBinding.tvFriend.visibility = View.INVISIBLE
            }

            itemBinding.root.setOnClickListener {
                // findNavController looks up the NavController from the row's view, so this list
                // must sit inside a navigation host where the showOrderDetail action applies.
                itemBinding.root.findNavController().navigate(
                    GroupAccountUsageFragmentDirections.showOrderDetail(bean.id)
                )
            }
        }
    }
}
