/*
 * Shows a list of withdrawal records in a RecyclerView, one row per response bean, with its date
 * and amount. The list is fixed at construction. Each row inflates ItemAgentGetCashRecordBinding,
 * and the holder copies two bean fields into textView61 and textView62.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.databinding.ItemAgentGetCashRecordBinding
import com.solvevel.enjoyprint.net.response.MerchantGetCashListBeanResponse

class MerchantGetCashRecordAdapter(val data: List<MerchantGetCashListBeanResponse>) :
    RecyclerView.Adapter<MerchantGetCashRecordAdapter.MerchantGetCashRecordViewHolder>() {

    class MerchantGetCashRecordViewHolder(private val itemBinding: ItemAgentGetCashRecordBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Fills a reused row in place. The amount is shown as the raw string from the bean, with
         * no formatting or currency suffix added here.
         */
        fun bind(bean: MerchantGetCashListBeanResponse) {
            itemBinding.textView61.text = bean.date
            itemBinding.textView62.text = bean.amount
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MerchantGetCashRecordViewHolder {
        val itemBinding =
            ItemAgentGetCashRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MerchantGetCashRecordViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MerchantGetCashRecordViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
