/*
 * Shows the share-gift activity list and opens the spread detail for a chosen VIP level. Each
 * actData emission from the view model replaces the adapter's whole list, and a VIP click
 * navigates onward with that level.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solvevel.enjoyprint.databinding.FragmentShareGiftBinding
import com.solvevel.enjoyprint.ui.adapter.ShareGiftActAdapter
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.viewmodels.ShareGiftViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareGiftFragment : Hilt_ShareGiftFragment() {

    val viewModel: ShareGiftViewModel by viewModels()

    /**
     * Starts empty; the observer below swaps in each new list and redraws every row, so no
     * per-item diff is done.
     */
    val adapter = ShareGiftActAdapter(listOf())
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentShareGiftBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.view = this
        binding.recyclerview.adapter = adapter
        viewModel.actData.observe(viewLifecycleOwner) {
            adapter.data = it
            adapter.notifyDataSetChanged()
        }
        bindNetStatus(viewModel.apiStatus)
        return binding.root
    }

    /**
     * The level is passed on unchanged as the vipLevel argument of the showSpreadDetail action.
     */
    fun onClickVip(vip:Int){
        findNavController().navigate(ShareGiftFragmentDirections.showSpreadDetail(vip))

    }


}
