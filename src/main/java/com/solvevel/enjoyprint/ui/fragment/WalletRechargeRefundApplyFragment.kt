/*
 * Shows one wallet recharge and lets the user apply for its refund. onCreate asks the view model
 * to load data for the order id from the navigation arguments and starts collecting tip states.
 * createUiStateJob then copies each UI state into the views, wires the submit button and navigates
 * back to the list when the state asks for it.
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
import com.solvevel.enjoyprint.databinding.FragmentWalletChargeRefundApplyBinding
import com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeRefundApplyVM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WalletRechargeRefundApplyFragment : Hilt_WalletRechargeRefundApplyFragment() {
    private val viewModel: WalletRechargeRefundApplyVM by viewModels()
    private val safeArgs: WalletRechargeRefundApplyFragmentArgs by navArgs()

    lateinit var binding: FragmentWalletChargeRefundApplyBinding

    /**
     * This reads binding, so it must run only after onCreateView has assigned it; before that, the
     * lateinit property throws.
     */
    override fun createUiStateJob(): Job {
        return lifecycleScope.launch {
            viewModel.uiSate.collect { state ->
                binding.tvChargeAmountContent.text = state.amount
                binding.tvChargeTimeContent.text = state.payTime
                binding.tvPayWayContent.text = state.payWay
                // The currency sign is added here, so refundAmount should hold only the number:
                // 12.50 shows as ¥12.50.
                binding.tvRefundAmount.text = "¥${state.refundAmount}"

                // The listener is replaced on every emission, so a tap always calls the latest
                // state's applyRefund; when that is null, the tap does nothing.
                binding.btSubmit.setOnClickListener {
                    state
                        .applyRefund
                        ?.invoke()
                }
                if (state.backList) {
                    findNavController().navigate(
                        WalletRechargeRefundApplyFragmentDirections.backList()
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getDataInfo(safeArgs.orderId)

        lifecycleScope.launch {
            viewModel.uiTipSate.collect {
                dealTipState(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWalletChargeRefundApplyBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.view = this
        return binding.root
    }

}
