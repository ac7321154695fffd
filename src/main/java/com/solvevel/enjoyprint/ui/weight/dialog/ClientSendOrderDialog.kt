/*
 * Shows a bottom-anchored dialog that lists the user's print orders page by page and hands the
 * order whose send button is tapped to the caller's callback, then closes. bindView inflates the
 * layout, attaches a PagingDataAdapter to the RecyclerView and collects a Pager flow into it
 * within lifecycleScope. A load-state listener hides the empty tip and loading picture once the
 * adapter holds any item. Separately, onResume waits two seconds on a background thread, then
 * updates those two views from lifecycleScope based on how many rows are attached.
 */
package com.solvevel.enjoyprint.ui.weight.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingDataAdapter
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.PrintOrder
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.DialogClientSendOrderBinding
import com.solvevel.enjoyprint.databinding.ItemPrintOrderSendBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.adapter.PrintOrderDiffCallback
import com.solvevel.enjoyprint.ui.adapter.PrintOrderPagingSource
import com.solvevel.enjoyprint.util.printMoneyChange

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ClientSendOrderDialog(
    val apiService: EnjoyPrintApiService,
    val userRepository: UserRepository,
    val callSend: (PrintOrder) -> Unit
) : KCustomDialog() {
    private lateinit var mBinding: DialogClientSendOrderBinding
    override fun bindView(inflater: LayoutInflater?): View {
        mBinding =
            DataBindingUtil.inflate(
                inflater!!,
                R.layout.dialog_client_send_order,
                null,
                false
            )

        // Each row's send button calls callSend first and dismiss after, so the caller always
        // receives the order before the dialog closes.
        var adapter = PrintOrderListAdapter {
            callSend(it)
            dismiss()
        }
        mBinding.orderList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.orderList.adapter = adapter
        // This runs on every load-state change but only ever hides the two views; it never shows
        // the empty tip again.
        adapter.addLoadStateListener {
            if (adapter.itemCount > 0) {
                mBinding.listEmptyTip.root.visibility = View.GONE
                mBinding.loadingPic.visibility = View.GONE
            }
        }

        lifecycleScope.launch {
            // Pages and the first load both hold 20 orders, and placeholders are off, so the
            // adapter count equals the orders actually loaded; key 1 is what the paging source
            // receives for its first load.
            Pager(
                PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                initialKey = 1
            ) {
                // The factory builds a fresh paging source whenever the pager needs one, such as
                // after invalidation; cachedIn keeps loaded pages in lifecycleScope, and
                // collectLatest drops an unfinished submit when newer paging data arrives.
                PrintOrderPagingSource(apiService, userRepository)
            }.flow.cachedIn(lifecycleScope).collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }
        return mBinding.root
    }

    override fun setDialogAttributes(dialog: AlertDialog) {
    }

    override fun onResume() {
        super.onResume()
        // After a short delay, show the empty tip if nothing was loaded and hide the loading picture
        Thread {
            Thread.sleep(2000)
            lifecycleScope.launch {
                // childCount counts row views attached to the RecyclerView, not adapter items, so
                // zero means no row is on screen after the two-second wait.
                if (mBinding.orderList.childCount == 0) {
                    mBinding.listEmptyTip.root.visibility = View.VISIBLE
                }
                mBinding.loadingPic.visibility = View.GONE
            }
        }.start()
    }

    override fun dialogLocationInWindow(): Int {
        return Gravity.BOTTOM
    }

    class PrintOrderListAdapter(
        val callSend: (PrintOrder) -> Unit
    ) :
        PagingDataAdapter<PrintOrder, PrintOrderListAdapter.PrintOrderViewHolder>(PrintOrderDiffCallback()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrintOrderViewHolder {
            val binding =
                ItemPrintOrderSendBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return PrintOrderViewHolder(binding)
        }

        /**
         * A null item skips binding entirely, leaving the holder's earlier content and listener in
         * place; otherwise the listener is reset on each bind so a recycled holder sends its
         * current order.
         */
        override fun onBindViewHolder(holder: PrintOrderViewHolder, position: Int) {
            getItem(position)?.let { item ->
                holder.bind(item)
                holder.itemBinding.orderSend.setOnClickListener {
                    callSend(item)
                }
            }

        }

        class PrintOrderViewHolder(val itemBinding: ItemPrintOrderSendBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
            lateinit var itemData: PrintOrder

            init {
                itemBinding.root.setOnClickListener {

                }
            }

            fun bind(item: PrintOrder) {
                itemData = item
                // The formatted cost from printMoneyChange is followed by the yuan character.
                itemBinding.orderCost.text = "${printMoneyChange(item.allCost)}元"
                itemBinding.orderDate.text = item.orderTime
                itemBinding.orderPrintContent.text = item.orderContent
                // Both branches set each icon's visibility explicitly so a recycled row never
                // keeps icons from an earlier order; only print type 1 can show the friend icon,
                // and only when isPayForOther is true.
                if (item.printType == 1) {
                    itemBinding.orderTypeIcon.visibility = View.VISIBLE
                    itemBinding.orderFriendIcon.visibility =
                        if (item.isPayForOther) View.VISIBLE else View.GONE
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
    }

}
