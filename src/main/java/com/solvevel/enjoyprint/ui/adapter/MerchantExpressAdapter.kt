/*
 * Lists express options by name and hands the tapped `ExpressBean` to `call`, so the caller also
 * gets its `id`, which no row displays.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.databinding.ItemAgentExpressBinding

class MerchantExpressAdapter(
    val data: List<ExpressBean>,
    val call: (ExpressBean) -> Unit
) : RecyclerView.Adapter<MerchantExpressAdapter.MerchantExpressViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MerchantExpressViewHolder {
        return MerchantExpressViewHolder(
            ItemAgentExpressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MerchantExpressViewHolder, position: Int) {
        holder.bind(data[position])
        // Setting the listener on the binding root is the same as setting it on `itemView`, since
        // the holder was built from that root.
        holder.itemBinding.root.setOnClickListener {
            call(data[position])
        }
    }

    override fun getItemCount() = data.size

    class MerchantExpressViewHolder(val itemBinding: ItemAgentExpressBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(bean: ExpressBean) {
            itemBinding.express.text = bean.name
        }
    }

    /**
     * A plain class rather than a data class, so two beans with equal fields are still unequal
     * under `==`.
     */
    class ExpressBean(val id: String, val name: String)
}
