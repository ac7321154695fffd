/*
 * Shows the order-success screen. It inflates its binding and exposes itself to the layout through
 * the view variable, so the layout can call finishOrder and checkOrderDetail. It also fills a
 * footer ad list once the view model delivers advert data.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.solvevel.enjoyprint.databinding.FragmentOrderSuccessBinding
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity
import com.solvevel.enjoyprint.ui.adapter.FooterAdAdapter
import com.solvevel.enjoyprint.ui.viewmodels.OrderSuccessViewModel
import com.solvevel.enjoyprint.ui.weight.dialog.SaveImgDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderSuccessFragment : Hilt_OrderSuccessFragment() {

    private lateinit var binding: FragmentOrderSuccessBinding
    private val viewModel: OrderSuccessViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderSuccessBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        binding.view = this

        // Opens a SaveImgDialog on the parent fragment manager each time focus is tapped.
        binding.focus.setOnClickListener { SaveImgDialog().show(parentFragmentManager, "safd") }

        // The ad list stays in its layout-defined state until the first emission. A null emission
        // still makes the list visible, but with an empty adapter.
        viewModel.advertData.observe(viewLifecycleOwner) {
            binding.adList.visibility = View.VISIBLE
            binding.adList.adapter = FooterAdAdapter(it.orEmpty())
        }

        return binding.root
    }



    fun finishOrder() {
        activity?.finish()
    }

    fun checkOrderDetail() {
        // Opens the order detail only when the arguments carry an ORDER_ID string. The activity is
        // finished in either case.
        arguments?.getString(ORDER_ID)?.let {
            NormalSingleFragmentActivity.newInstance(
                NormalSingleFragmentActivity.NormalSingle.ORDER_DETAIL,
                it,
                context)
        }
        activity?.finish()
    }

    companion object {
        const val ORDER_ID = "order_id"
    }

}
