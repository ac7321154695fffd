/*
 * Shows a group account's staff in a list followed by one extra trailing cell for adding a person.
 * The adapter passes a staff member, or null for the trailing position, to the holder. The holder
 * hides the name and clears the image for the null case and wires that cell to addPerson. Staff
 * cells call selectPerson with their member.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solvevel.enjoyprint.data.domain.GroupAccountStaff
import com.solvevel.enjoyprint.databinding.ItemGroupAccountStaffBinding

class GroupAccountStaffListAdapter(
    private val dataList: List<GroupAccountStaff>, val selectPerson: (GroupAccountStaff) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read at each bind, so a new value only reaches cells bound after it is assigned.
     */
    var addPerson: () -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val bind = ItemGroupAccountStaffBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GroupAccountStaffViewHolder(bind)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position one past the last staff member is the add cell: with 3 staff, positions 0
        // to 2 are people and position 3 is the add cell.
        val isAddPerson = position == dataList.size
        (holder as GroupAccountStaffViewHolder).bind(if (isAddPerson) null else dataList[position], addPerson)
        // The add cell gets its click listener inside bind, so it is not set again here.
        if (!isAddPerson) {
            holder.itemView.setOnClickListener {
                // The position is captured when the row is bound; dataList is a read-only List
                // that this adapter never changes.
                selectPerson(dataList[position])
            }
        }
    }

    // One extra trailing item for the "add person" entry
    override fun getItemCount(): Int {
        return dataList.size + 1
    }

    private class GroupAccountStaffViewHolder(private val itemBinding: ItemGroupAccountStaffBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: GroupAccountStaff?, clickFun: () -> Unit) {
            if (bean == null) {
                itemBinding.name.visibility = View.GONE
                // Cancels any pending load and drops an avatar left over from a recycled staff
                // row.
                Glide.with(itemBinding.headImg.context).clear(itemBinding.headImg)
                itemBinding.headImg.visibility = View.VISIBLE
                itemBinding.root.setOnClickListener {
                    clickFun()
                }
            } else {
                itemBinding.name.visibility = View.VISIBLE
                itemBinding.name.text = bean.name
                if (bean.headImgUrl.isNotEmpty()) {
                    itemBinding.headImg.visibility = View.VISIBLE
                    val requestOptions = RequestOptions()
                    // Crops the avatar to a circle.
                    requestOptions.circleCrop()
                    Glide.with(itemBinding.headImg.context)
                        .applyDefaultRequestOptions(requestOptions).load(bean.headImgUrl)
                        .into(itemBinding.headImg)
                } else {
                    // INVISIBLE keeps the image's space so names stay aligned with rows that have
                    // avatars.
                    itemBinding.headImg.visibility = View.INVISIBLE
                }
            }
        }
    }
}
