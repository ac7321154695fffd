/*
 * Lists Address entries through data binding and reports three user actions to the caller, each
 * with the row's Address: tapping the edit icon, long-pressing a row and tapping a row. The row
 * listeners are set in onBindViewHolder, while the icon listener is set inside the holder's bind.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.data.domain.Address
import com.solvevel.enjoyprint.databinding.ItemAddressBinding

class AddressAdapter(
    private val data: List<Address>,
    private val callModify: (Address) -> Unit,
    private val callDelete: (Address) -> Unit,
    private val callSelect: (Address) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AddressViewHolder(
            ItemAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AddressViewHolder).bind(data[position], callModify)
        // Returning true consumes the long press, so the row's ordinary click listener does not
        // also fire for it.
        holder.itemView.setOnLongClickListener {
            callDelete.invoke(data[position])
            true
        }
        holder.itemView.setOnClickListener {
            callSelect.invoke(data[position])
        }
    }

    override fun getItemCount(): Int = data.size

    class AddressViewHolder(private val itemBinding: ItemAddressBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: Address, callModify: (Address) -> Unit) {
            // The item layout reads its displayed fields from this bound variable.
            itemBinding.bean = bean
            itemBinding.imageView2.setOnClickListener {
                callModify.invoke(bean)
            }
        }
    }
}
