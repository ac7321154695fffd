/*
 * Shows each MerchantGetCashListBeanResponse as one row containing its date and amount. This
 * display-only list has no header and no click handling, and adapter positions map one-to-one onto
 * data. The holder's binding is private because nothing outside the holder needs its views.
 */
package com.solvevel.enjoyprint.merchant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.databinding.ItemMerchantGetCashRecordBinding
import com.solvevel.enjoyprint.merchant.bean.MerchantGetCashListBeanResponse

class MerchantGetCashRecordAdapter(val data: MutableList<MerchantGetCashListBeanResponse>) :
    RecyclerView.Adapter<MerchantGetCashRecordAdapter.MerchantGetCashRecordViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MerchantGetCashRecordViewHolder {
        return MerchantGetCashRecordViewHolder(
            ItemMerchantGetCashRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MerchantGetCashRecordViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * With an empty list, no rows are shown.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    class MerchantGetCashRecordViewHolder(private val itemBinding: ItemMerchantGetCashRecordBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Both fields are shown exactly as received, with no formatting or unit added.
         */
        fun bind(bean: MerchantGetCashListBeanResponse) {
            itemBinding.textView61.text = bean.date
            itemBinding.textView62.text = bean.amount
        }
    }
}
