/*
 * Shows a paged list of wallet recharge records. onCreateView inflates the binding and wires an
 * adapter whose item click opens the charge detail screen. It then pipes the view model's paging
 * flow into that adapter for as long as the view exists.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.solvevel.enjoyprint.databinding.FragmentWalletRechargeRecordBinding
import com.solvevel.enjoyprint.ui.adapter.WalletRechargeRecordAdapter
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeRecordViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WalletRechargeRecordFragment : Hilt_WalletRechargeRecordFragment() {

    private val viewModel:WalletRechargeRecordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentWalletRechargeRecordBinding.inflate(inflater).also {
        // Setting the lifecycle owner and the fragment as the layout's view variable lets the
        // layout's bindings observe live data and call back into this fragment.
        it.lifecycleOwner = this
        it.view = this
        val adapter = WalletRechargeRecordAdapter(clickCheckDetail = { charge ->
            if(charge.ticketId =="0"){
                findNavController().navigate(WalletRechargeRecordFragmentDirections.showChargeDetail(
                    orderId = charge.id
                ))
            }
        })
        it.list.adapter = adapter
        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        // collectLatest cancels a pending submitData call when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.flow.collectLatest {
                adapter.submitData(it)
            }
        }
    }.root
}
