/*
 * Shows a confirmation screen whose layout binds to this fragment. It ends the hosting activity
 * either directly or after passing the order id from its arguments on to the order detail page.
 */
package com.solvevel.enjoyprint.ui.fragment.print

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvevel.enjoyprint.databinding.FragmentPrintPayOfOther2Binding
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown after the pay-for-other request was sent (goFinish passes "orderId" and "amount"). The
 * layout calls checkOrderDetail() and finishOrder().
 */
@AndroidEntryPoint
class PrintPayOfOtherOkFragment : Hilt_PrintPayOfOtherOkFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPrintPayOfOther2Binding.inflate(inflater, container, false)
        // Lets any LiveData in the layout's bindings follow this fragment's lifecycle;
        // binding.view gives the layout's handlers this fragment.
        binding.lifecycleOwner = this
        binding.view = this
        // The title bar's back button finishes the activity, the same as finishOrder.
        binding.titleView.backImg.setOnClickListener { finishOrder() }
        return binding.root
    }

    fun checkOrderDetail() {
        // A missing orderId argument is passed on as an empty string instead of null, and the
        // current activity is finished right after.
        NormalSingleFragmentActivity.newInstance(
            NormalSingleFragmentActivity.NormalSingle.ORDER_DETAIL,
            requireArguments().getString("orderId") ?: "",
            context
        )
        requireActivity().finish()
    }

    fun finishOrder() {
        requireActivity().finish()
    }
}
