/*
 * Shows a group account's balance and paged recharge history, taking the account from navigation
 * arguments. onCreateView binds the account to the layout, asks the view model for records by
 * accountId, then attaches observers. The accountAmount value fills textView29, the paging flow
 * feeds the list adapter, and apiStatus drives a loading dialog and error tips. The back image
 * returns to the previous screen and textView31 opens the charge screen for the same account.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountFinancialBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiStatus
import com.solvevel.enjoyprint.ui.adapter.GroupAccountRechargeListAdapter
import com.solvevel.enjoyprint.ui.viewmodels.GroupAccountFinancialViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GroupAccountFinancialFragment : Hilt_GroupAccountFinancialFragment() {
    private val viewModel: GroupAccountFinancialViewModel by viewModels()
    private val safeArgs: GroupAccountFinancialFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentGroupAccountFinancialBinding.inflate(inflater)
        // Setting the lifecycle owner lets LiveData bound in the layout expressions update the
        // views.
        binding.lifecycleOwner = this
        binding.account = safeArgs.groupAccount
        // This runs on every view creation, so the record request is sent again each time the view
        // is rebuilt.
        viewModel.getRechargeRecord(safeArgs.groupAccount.accountId)
        binding.rootViewTitleView.backImg.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.textView31.setOnClickListener {
            findNavController().navigate(
                GroupAccountFinancialFragmentDirections.goCharge(
                    safeArgs.groupAccount.accountId
                )
            )
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // rebuilt view does not stack duplicate observers.
        viewModel.accountAmount.observe(viewLifecycleOwner) {
            binding.textView29.text = it
        }

        val adapter = GroupAccountRechargeListAdapter()
        binding.rechargeRecord.adapter = adapter
        // collectLatest cancels an unfinished submitData when newer PagingData arrives, and the
        // view-scoped coroutine stops collecting when the view goes away.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.flow.collectLatest {
                adapter.submitData(it)
            }
        }
        viewModel.apiStatus.observe(viewLifecycleOwner) {
            // Loading shows the dialog, success or error dismisses it, an error also shows its
            // tip, and any other status is ignored.
            when (it) {
                is EnjoyPrintApiStatus.Loading -> {
                    loadingDialog.show(parentFragmentManager)
                }

                is EnjoyPrintApiStatus.ResultSuccess -> {
                    loadingDialog.dismiss()
                }

                is EnjoyPrintApiStatus.ResultError -> {
                    loadingDialog.dismiss()
                    tipDialog.showERRTip(parentFragmentManager, it.errorTip)
                }

                else -> {}
            }
        }
        return binding.root
    }
}
