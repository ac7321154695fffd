/*
 * Lists print merchants and makes a tapped merchant the selected one through each item's
 * observable selected value.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.domain.PrintMerchant
import com.solvevel.enjoyprint.databinding.ItemPrintMerchantBinding

class MerchantAdapter(
    private val data: List<PrintMerchant>
) : RecyclerView.Adapter<MerchantAdapter.MerchantViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MerchantViewHolder {
        return MerchantViewHolder(
            ItemPrintMerchantBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MerchantViewHolder, position: Int) {
        holder.bind(data[position])
        holder.itemView.setOnClickListener {
            // Every merchant is cleared before the tapped one is set, so after a tap only the
            // tapped merchant holds true. `map` is used just for these calls, and its result is
            // dropped.
            data.map { it.updateSelectedObsValue(false) }
            data[position].updateSelectedObsValue(true)
        }
    }

    override fun getItemCount() = data.size

    class MerchantViewHolder(val itemBinding: ItemPrintMerchantBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(bean: PrintMerchant) {
            itemBinding.bean = bean
        }
    }
}
