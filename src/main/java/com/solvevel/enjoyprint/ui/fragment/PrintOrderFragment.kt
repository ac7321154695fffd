/*
 * Shows a paged list of print orders. The view model's paging flow feeds a PrintOrderListAdapter,
 * and that adapter's load states show or hide an empty-list tip and raise a network-error tip.
 * Both collectors run in the view lifecycle scope, so they stop when the view is destroyed. A
 * recreated view gets a new adapter and new collectors.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.FragmentPrintOrderBinding
import com.solvevel.enjoyprint.ui.adapter.PrintOrderListAdapter
import com.solvevel.enjoyprint.ui.viewmodels.PrintOrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PrintOrderFragment : Hilt_PrintOrderFragment() {

    private val viewModel: PrintOrderViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPrintOrderBinding.inflate(inflater)
        // Gives the layout's data binding variable a reference to this fragment.
        binding.view = this
        val adapter = PrintOrderListAdapter()
        binding.printOrderList.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData arrives, so the
            // adapter only works on the latest generation.
            viewModel.flow.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadStates ->
                // Show the empty tip when the first load finished with no items or failed
                if ((loadStates.refresh is LoadState.NotLoading && adapter.itemCount == 0)
                    || loadStates.refresh is LoadState.Error
                ) {
                    binding.listEmptyTip.root.visibility = View.VISIBLE
                    // On error the empty tip stays visible and a dialog also reports the network
                    // failure.
                    if (loadStates.refresh is LoadState.Error) {
                        tipDialog.showERRTip(
                            parentFragmentManager,
                            getString(R.string.tip_net_err)
                        )
                    }
                } else {
                    // Hides the tip while a refresh is loading, or once a refresh has produced
                    // items.
                    binding.listEmptyTip.root.visibility = View.GONE
                }
            }
        }
        return binding.root
    }
}
