/*
 * Shows paged PrintOrder records through a PagingDataAdapter, with PrintOrderDiffCallback deciding
 * how items compare. Each holder fills in the cost, date and order id text. It also shows or hides
 * icons based on print type, paying for another person and coupon use. A tap navigates to the
 * order detail screen, using the order id of the item the holder last bound.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.data.domain.PrintOrder
import com.solvevel.enjoyprint.databinding.ItemPrintOrderBinding
import com.solvevel.enjoyprint.ui.fragment.PrintOrderFragmentDirections
import com.solvevel.enjoyprint.util.printMoneyChange

class PrintOrderListAdapter :
    PagingDataAdapter<PrintOrder, PrintOrderListAdapter.PrintOrderViewHolder>(
        PrintOrderDiffCallback()
    ) {

    class PrintOrderViewHolder(
        private val itemBinding: ItemPrintOrderBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            // The listener is set once per holder and reads itemData at click time, so it follows
            // each rebinding. A tap before the first bind would throw, because itemData is
            // lateinit.
            itemBinding.root.setOnClickListener {
                itemBinding.root.findNavController()
                    .navigate(PrintOrderFragmentDirections.showOrderDetail(itemData.orderId))
            }
        }

        lateinit var itemData: PrintOrder

        fun bind(item: PrintOrder) {
            itemData = item
            itemBinding.orderCost.text = item.allCost.printMoneyChange()
            itemBinding.orderDate.text = item.orderTime
            itemBinding.orderPrintContent.text = item.orderId
            // Only printType 1 shows the type icon and can show the friend icon. Any other value
            // hides both.
            if (item.printType == 1) {
                itemBinding.orderTypeIcon.visibility = View.VISIBLE
                itemBinding.orderFriendIcon.apply {
                    visibility = if (item.isPayForOther) View.VISIBLE else View.GONE
                }
            } else {
                itemBinding.orderTypeIcon.visibility = View.GONE
                itemBinding.orderFriendIcon.visibility = View.GONE
            }
            if (item.usedCoupon) {
                itemBinding.orderCouponIcon.visibility = View.VISIBLE
            } else {
                itemBinding.orderCouponIcon.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrintOrderViewHolder {
        return PrintOrderViewHolder(
            ItemPrintOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PrintOrderViewHolder, position: Int) {
        // getItem returns null for placeholders. Such holders are not rebound and keep their
        // earlier content.
        getItem(position)?.let { holder.bind(it) }
    }


}
