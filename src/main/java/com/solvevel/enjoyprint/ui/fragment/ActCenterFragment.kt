/*
 * Shows a list from the view model and lets each row claim a coupon, reporting the result in a
 * long toast. Inflation wires the back button, then observes two LiveData streams for the view's
 * lifetime: list data rebuilds the adapter, and API status drives a loading dialog and an error
 * tip.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.solvevel.enjoyprint.databinding.FragmentActCenterBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiStatus
import com.solvevel.enjoyprint.ui.adapter.ActCenterListAdapter
import com.solvevel.enjoyprint.ui.viewmodels.ActCenterViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 *活动中心
 */
@AndroidEntryPoint
class ActCenterFragment : Hilt_ActCenterFragment() {
    private val viewModel: ActCenterViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentActCenterBinding.inflate(inflater)
        // Lets data-binding expressions in the layout observe LiveData under this fragment.
        binding.lifecycleOwner = this
        binding.rootViewTitleView2.backImg.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Each new list replaces the adapter entirely; a tapped row passes its couponId to
        // receiveCoupons, whose callback reports success or failure.
        viewModel.actListData.observe(viewLifecycleOwner) { list ->
            val adapter = ActCenterListAdapter(list) { couponId ->
                viewModel.receiveCoupons(couponId) { success ->
                    Toast.makeText(requireContext(), if (success) "领取成功" else "领取失败", Toast.LENGTH_LONG).show()
                }
            }
            binding.actList.adapter = adapter
        }
        // Loading shows the dialog; success and error both dismiss it, and error also shows
        // status.errorTip.
        viewModel.apiStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                is EnjoyPrintApiStatus.Loading -> {
                    loadingDialog.show(parentFragmentManager)
                }
                is EnjoyPrintApiStatus.ResultSuccess -> {
                    loadingDialog.dismiss()
                }
                is EnjoyPrintApiStatus.ResultError -> {
                    loadingDialog.dismiss()
                    tipDialog.showERRTip(parentFragmentManager, status.errorTip)
                }
            }
        }
        return binding.root
    }

}
