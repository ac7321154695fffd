/*
 * Shows spread detail for one VIP level. The level from the navigation arguments drives a view
 * model request, a title LiveData fills the header text, and a paging flow feeds the list adapter.
 * Network status from the view model is handed to bindNetStatus.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.solvevel.enjoyprint.databinding.FragmentShareGiftSpreadBinding
import com.solvevel.enjoyprint.ui.adapter.ShareGiftSpreadVipAdapter
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.viewmodels.ShareGiftSpreadViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShareGiftSpreadFragment : Hilt_ShareGiftSpreadFragment() {
    private val viewModel: ShareGiftSpreadViewModel by viewModels()
    private val args:ShareGiftSpreadFragmentArgs by navArgs()

    private val spreadVipAdapter = ShareGiftSpreadVipAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentShareGiftSpreadBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.view = this

        // This runs on every view creation, so returning to this screen from the back stack
        // requests the detail again.
        viewModel.getSpreadDetail(args.vipLevel)
        viewModel.spreadTitleContent.observe(viewLifecycleOwner){
            binding.titleContent.text = it
        }
        binding.list.adapter = spreadVipAdapter

        // The collection is tied to the view lifecycle, so it stops when the view is destroyed.
        // collectLatest cancels a pending submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.flow.collectLatest {
                spreadVipAdapter.submitData(it)
            }
        }

        bindNetStatus(viewModel.apiStatus)
        return binding.root
    }
}
