/*
 * Shows the wallet's trade flow as a list: the fragment inflates a data-bound layout, attaches an
 * adapter and passes it each value the view model's flow emits.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.solvevel.enjoyprint.databinding.FragmentWalletTradeFlowBinding
import com.solvevel.enjoyprint.ui.adapter.WalletTradeFlowAdapter
import com.solvevel.enjoyprint.ui.viewmodels.WalletTradeFlowViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * 钱包交易流水
 */
@AndroidEntryPoint
class WalletTradeFlowFragment : Hilt_WalletTradeFlowFragment() {
    /**
     * Scoped to the fragment rather than its view, so the same view model and flow are reused when
     * the view is recreated.
     */
    private val viewModel: WalletTradeFlowViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWalletTradeFlowBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.view = this

        val adapter = WalletTradeFlowAdapter()
        binding.list.adapter = adapter

        // Collecting in the view's lifecycle scope cancels it when the view is destroyed, so a
        // recreated view starts collecting again into its new adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.flow.collect {
                adapter.submitData(it)
            }
        }

        return binding.root
    }
}
