/*
 * Renders a list of orders as rows and reports the tapped order's id to the call lambda. data is a
 * var, so the list reference can be replaced. The holder adds Chinese labels to the address,
 * recipient and order time, adds 元 after the amount, and colours the status text.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.ItemAgentOrderBinding
import com.solvevel.enjoyprint.net.response.MerchantOrderInfo

class MerchantOrderAdapter(
    var data: List<MerchantOrderInfo>,
    val call: (String) -> Unit
) :
    RecyclerView.Adapter<MerchantOrderAdapter.MerchantOrderViewHolder>() {

    class MerchantOrderViewHolder(val itemBinding: ItemAgentOrderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(bean: MerchantOrderInfo) {
            itemBinding.orderId.text = bean.id
            itemBinding.orderPages.text = bean.files
            itemBinding.orderAddress.text = "地址：" + bean.address
            itemBinding.orderPerson.text = "收件人:" + bean.person
            itemBinding.orderTime.text = "下单时间：" + bean.time
            itemBinding.orderAmount.text = bean.amount + "元"
            // Status "0" is shown in red as 待打印 (awaiting print), "1" in orange as 部分打印 (partly
            // printed), and "2" in light green as 打印完成 (printed). Any other value only clears the
            // text, and the text colour is not touched.
            when (bean.status) {
                "0" -> {
                    itemBinding.orderStatus.text = "待打印"
                    itemBinding.orderStatus.setTextColor(itemBinding.root.context.getColor(R.color.text_red))
                }
                "1" -> {
                    itemBinding.orderStatus.text = "部分打印"
                    itemBinding.orderStatus.setTextColor(itemBinding.root.context.getColor(R.color.orange))
                }
                "2" -> {
                    itemBinding.orderStatus.text = "打印完成"
                    itemBinding.orderStatus.setTextColor(itemBinding.root.context.getColor(R.color.green_light))
                }
                else -> itemBinding.orderStatus.text = ""
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MerchantOrderViewHolder {
        val itemBinding =
            ItemAgentOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MerchantOrderViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MerchantOrderViewHolder, position: Int) {
        holder.bind(data[position])
        // The whole row is the click target, and it passes only the order id, not the bean.
        holder.itemBinding.root.setOnClickListener { call(data[position].id) }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
