/*
 * Shows a list of merchant orders in a RecyclerView, with one inflated item binding per row. The
 * view holder fills each row's text fields and a colored status label from a MerchantOrderInfo.
 * Tapping a row passes that order's id to the callback given to the constructor.
 */
package com.solvevel.enjoyprint.merchant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.ItemMerchantOrderBinding
import com.solvevel.enjoyprint.merchant.bean.MerchantOrderInfo

class MerchantOrderAdapter(var data: List<MerchantOrderInfo>, val call: (String) -> Unit) :
  RecyclerView.Adapter<MerchantOrderAdapter.MerchantOrderViewHolder>() {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): MerchantOrderViewHolder {
    return MerchantOrderViewHolder(
      ItemMerchantOrderBinding.inflate(
        LayoutInflater.from(
          parent.context
        ), parent, false
      )
    )
  }

  override fun onBindViewHolder(holder: MerchantOrderViewHolder, position: Int) {
    //设置text等
    holder.bind(data[position])

    // The listener is set again on every bind, so a recycled row reports the order it now shows
    // rather than the one it showed before.
    holder.itemBinding.root.setOnClickListener {
      //前往订单详情
      call(data[position].id)
    }
  }

  override fun getItemCount(): Int {
    return data.size
  }

  class MerchantOrderViewHolder(val itemBinding: ItemMerchantOrderBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(bean: MerchantOrderInfo) {
      itemBinding.orderId.text = bean.id
      itemBinding.orderPages.text = bean.files
      itemBinding.orderAddress.text = "地址：" + bean.address
      itemBinding.orderPerson.text = "收件人:" + bean.person
      itemBinding.orderTime.text = "下单时间：" + bean.time
      itemBinding.orderAmount.text = bean.amount + "元"
      // Status "0", "1" and "2" map to pending, partly printed and printed labels in red, orange
      // and green. Any other value blanks the text but leaves the color the view last had.
      when (bean.status) {
        "0" -> {
          itemBinding.orderStatus.text = "待打印"
          itemBinding.orderStatus.setTextColor(itemBinding.root.context.getColor(R.color.text_red))
        }
        "1" -> {
          itemBinding.orderStatus.text = "部分打印"
          itemBinding.orderStatus.setTextColor(itemBinding.root.context.getColor(R.color.text_orange))
        }
        "2" -> {
          itemBinding.orderStatus.text = "打印完成"
          itemBinding.orderStatus.setTextColor(itemBinding.root.context.getColor(R.color.text_green))
        }
        else -> itemBinding.orderStatus.text = ""
      }
    }
  }
}
