/*
 * Shows the payment screen for a cloud print job. On creation it asks the view model to load print
 * configuration for the address and merchant passed as navigation arguments. The view then binds
 * the layout and observes view-model LiveData for total cost, accounts, coupons and save-care
 * state. Because the fragment is set as the binding's view variable, the layout calls its public
 * click methods, which forward to the view model, whose LiveData updates redraw the views.
 * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even if the
 * fragment instance lives on.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solvevel.enjoyprint.databinding.FragmentPrintCloudPayBinding
import com.solvevel.enjoyprint.ui.adapter.PayCloudAccountAdapter
import com.solvevel.enjoyprint.ui.viewmodels.PrintCloudPayViewModel
import com.solvevel.enjoyprint.ui.fragment.print.PrintCloudPayFragmentArgs
import com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCouponDialog
import com.solvevel.enjoyprint.util.CommonContactString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrintCloudPayFragment : Hilt_PrintCloudPayFragment() {


    private val viewModel by viewModels<PrintCloudPayViewModel>()
    private lateinit var binding: FragmentPrintCloudPayBinding
    private val args by navArgs<PrintCloudPayFragmentArgs>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting the load in onCreate runs it once per fragment instance, rather than every time
        // the view is recreated.
        viewModel.getPrintConfig(args.address, args.merchant)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPrintCloudPayBinding.inflate(inflater, container, false)
        // Binding expressions that read LiveData only refresh when the binding has a lifecycle
        // owner.
        binding.lifecycleOwner = this@PrintCloudPayFragment
        binding.view = this@PrintCloudPayFragment
        binding.saveCareView.setCallBack {
            viewModel.selectSaveCareOpen()
        }
        viewModel.allCost.observe(viewLifecycleOwner) {
            // For example, a cost of 12.5 is shown as 12.5 followed directly by the configured
            // money unit string.
            binding.printCost.text = "$it${CommonContactString.printMoneyUnit}"
        }
        viewModel.accountData.observe(viewLifecycleOwner) {
            // With more than one account, the whole list goes to the adapter, and tapping an item
            // selects the group account. With a single account, the other-accounts title and list
            // are hidden.
            if (it.size > 1) {
                binding.listAccount.adapter = PayCloudAccountAdapter(
                    it,
                    clickCallback = {
                        viewModel.selectGroupAccount()
                    })
            } else {
                binding.tvOtherAccountTitle.visibility = View.GONE
                binding.listAccount.visibility = View.GONE
            }
            // In both branches the last entry of the list fills selfAccount, including when it is
            // the only entry.
            binding.selfAccount.setBean(it.last())
        }
        viewModel.couponViewShow.observe(viewLifecycleOwner) {
            binding.couponView.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.couponSelected.observe(viewLifecycleOwner) {
            // A coupon id of "0" clears the deduction text
            if (it.id == "0") {
                binding.couponView.text = ""
            } else {
                // Any other id shows the coupon content after a deduction label.
                binding.couponView.text = " 抵扣：${it.content}"
            }
        }
        viewModel.saveCareData.observe(viewLifecycleOwner) {
            binding.saveCareView.setSaveCareOpenCost(it)
        }

        viewModel.saveCareOpenShow.observe(viewLifecycleOwner) {
            binding.saveCareView.setViewStatus(it)
        }
        viewModel.saveCareDiff.observe(viewLifecycleOwner) {
            binding.saveCareView.setTipSaveTv(it)
        }
        bindNetStatus(viewModel.apiStatus)
        return binding.root
    }

    fun clickSelectSelfAccount() {
        viewModel.selectSelfAccount()
    }

    fun clickShowCouponView() {
        // While couponData is null, tapping does nothing. A coupon picked in the dialog goes to
        // selectCouponUse, which feeds the couponSelected observer above.
        viewModel.couponData?.let {
            PrintDocumentCouponDialog(
                it, clickCoupon = { selectCoupon ->
                    viewModel.selectCouponUse(selectCoupon)
                }).show(parentFragmentManager, "")
        }
    }

    fun clickSub() {
        // This finishes the whole hosting activity instead of popping only this fragment.
        requireActivity().finish()
    }

}
