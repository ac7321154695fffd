/*
 * Shows the detail of one wallet recharge, identified by the orderId navigation argument. onCreate
 * starts collecting tip state and asks the view model to load the detail. The ui state collector
 * then fills in amount, status, payment way and time. It either offers the refund button or shows
 * the refund amount and a list of refund steps through the nested adapter. clickGoApply sends the
 * same order id on to the refund screen.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.databinding.FragmentWalletChargeDetailBinding
import com.solvevel.enjoyprint.databinding.ItemRefundProcessContentBinding
import com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeDetailItemUiState
import com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeDetailVM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WalletRechargeDetailFragment : Hilt_WalletRechargeDetailFragment() {
    /**
     * Set in onCreateView; the ui state collector writes to it, so reading it before inflation
     * throws for an uninitialized lateinit.
     */
    lateinit var binding: FragmentWalletChargeDetailBinding
    private val safeArgs by navArgs<WalletRechargeDetailFragmentArgs>()
    private val viewModel: WalletRechargeDetailVM by viewModels()
    /**
     * Each emission rewrites every bound field and toggles the refund views as a group, so the
     * last state received decides what is visible.
     */
    override fun createUiStateJob() = lifecycleScope.launch {
            viewModel.uiSate.collect {
                binding.apply {
                    tvAmount.text = it.amount
                    tvChargeStatus.text = it.status
                    tvPayWayContent.text = it.payWay
                    tvChargeTimeContent.text = it.payTime

                    if (it.isAllowRefund) {
                        tvRefundExplain.visibility = View.VISIBLE
                        btRefund.visibility = View.VISIBLE
                        clRefundDetails.visibility = View.GONE
                    }else{
                        tvRefundExplain.visibility = View.GONE
                        btRefund.visibility = View.GONE
                        // The refund details block shows only for a recharge that can no longer be
                        // refunded; the refund-allowed branch hides it again.
                        clRefundDetails.visibility = View.VISIBLE
                        // The amount is placed after a yuan sign through a string template, so a
                        // refundAmount of 12.50 shows as "¥12.50".
                        tvRefundAmount.text = "¥${it.refundAmount}"
                        // A fresh adapter is built on each refund-disallowed emission, replacing
                        // the list instead of updating it.
                        recyclerview.adapter = RefundListAdapter(it.refundDetailProcess)
                    }

                }
            }
        }

    /**
     * The list is fixed at construction; getItemCount and binding both read this same list.
     */
    class RefundListAdapter(val data: List<WalletRechargeDetailItemUiState>) :
        RecyclerView.Adapter<RefundListViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundListViewHolder {
            val binding = ItemRefundProcessContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return RefundListViewHolder(binding)
        }

        /**
         * Each row takes the title, content and time of the step at the same index in data.
         */
        override fun onBindViewHolder(holder: RefundListViewHolder, position: Int) {
            holder.itemBinding.tvProcessTitle.text = data[position].title
            holder.itemBinding.tvTitleExplain.text = data[position].content
            holder.itemBinding.tvTime.text = data[position].time
        }

        override fun getItemCount(): Int = data.size
    }

    class RefundListViewHolder(val itemBinding: ItemRefundProcessContentBinding) :
        RecyclerView.ViewHolder(itemBinding.root)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Tip collection starts in onCreate, before any view exists, and runs in the fragment's
         * lifecycleScope.
         */
        lifecycleScope.launch {
            viewModel.uiTipSate.collect { sate ->
                dealTipState(sate)
            }
        }
        /**
         * Runs on every onCreate, so a recreated fragment requests the detail again.
         */
        viewModel.getDetailInfo(safeArgs.orderId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWalletChargeDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Exposes this fragment to the layout's view variable so layout expressions can reference
        // it.
        binding.view = this
        return binding.root

    }

    fun clickGoApply(){
        findNavController().navigate(
            WalletRechargeDetailFragmentDirections.goRefundCharge(
            safeArgs.orderId
        ))
    }

}
