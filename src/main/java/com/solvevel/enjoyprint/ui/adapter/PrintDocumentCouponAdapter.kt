/*
 * Renders a list of Coupon rows with single-choice selection and no callback. The host reads the
 * choice from the coupons' own selected state. Each row binds its coupon to the layout. A tap
 * clears every coupon that is currently selected and then marks the tapped one.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.data.domain.Coupon
import com.solvevel.enjoyprint.databinding.ItemPrintDocumentCouponBinding

class PrintDocumentCouponAdapter(
    val data: List<Coupon>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private class PrintDocumentViewHolder(val itemBinding: ItemPrintDocumentCouponBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: Coupon) {
            itemBinding.bean = bean
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PrintDocumentViewHolder(
            ItemPrintDocumentCouponBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as PrintDocumentViewHolder).bind(data[position])
        holder.itemView.setOnClickListener {
            // Only coupons that are already selected get reset. A tap on the selected coupon
            // therefore gets an update to false and then to true, so it stays selected rather than
            // toggling off.
            data.filter {
                it.selectedObsValue
            }.forEach {
                it.updateSelectedObsValue(false)
            }
            data[position].updateSelectedObsValue(true)
        }
    }

    override fun getItemCount(): Int = data.size

}
