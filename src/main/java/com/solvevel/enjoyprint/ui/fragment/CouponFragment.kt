/*
 * Shows the user's coupons from CouponViewModel and mirrors the request state with dialogs.
 * onCreateView observes two LiveData streams from the view model with the view's lifecycle owner.
 * Each coupon list that arrives builds a fresh CouponListAdapter. The status stream shows the
 * loading dialog while a request is loading and dismisses it on success or error, and an error
 * also shows its errorTip.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solvevel.enjoyprint.databinding.FragmentCouponBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiStatus
import com.solvevel.enjoyprint.ui.adapter.CouponListAdapter
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.viewmodels.CouponViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponFragment : Hilt_CouponFragment() {

    /**
     * Because viewModels() scopes the view model to this fragment, its data outlives a view
     * recreation.
     */
    private val viewModel: CouponViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding=FragmentCouponBinding.inflate(inflater)
        binding.lifecycleOwner=this
        binding.rootViewTitleView.backImg.setOnClickListener { requireActivity().onBackPressed() }
        // Every emission replaces the adapter entirely instead of updating the existing one.
        viewModel.couponListData.observe(viewLifecycleOwner){
            val adapter= CouponListAdapter(it)
            binding.couponList.adapter=adapter
        }
        viewModel.apiStatus.observe(viewLifecycleOwner){
            // Only these three status cases are handled, and each of them changes the loading
            // dialog.
            when(it){
                is EnjoyPrintApiStatus.Loading->{
                    loadingDialog.show(parentFragmentManager)
                }
                is EnjoyPrintApiStatus.ResultSuccess->{
                    loadingDialog.dismiss()
                }
                is EnjoyPrintApiStatus.ResultError->{
                    loadingDialog.dismiss()
                    tipDialog.showERRTip(parentFragmentManager,it.errorTip)
                }
            }
        }
        return binding.root
    }
}
