/*
 * Shows a group account's finances: a paged list of finance log entries and an amount that is
 * fetched again on every resume, plus navigation actions for the layout. onCreate builds a Pager
 * for the nav argument's accountId, starting at page 1 with 20 items per page. It caches that flow
 * in the fragment's lifecycle scope. onCreateView binds the layout and feeds the cached flow into
 * the list adapter. onResume shows a loading dialog, fetches the finance info and writes
 * company_amount into a text view.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solvevel.enjoyprint.data.domain.GroupAccountFinanceLog
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentAccountSchoolFinancialBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.adapter.GroupAccountFinanceLogListAdapter
import com.solvevel.enjoyprint.ui.adapter.GroupAccountFinanceLogPagingSource
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.util.isSchoolGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class AccountSchoolFinanceFragment : Hilt_AccountSchoolFinanceFragment() {

    private val safeArgs: AccountSchoolFinanceFragmentArgs by navArgs()

    private lateinit var binding: FragmentAccountSchoolFinancialBinding

    /**
     * Assigned in onCreate; onCreateView collects it, which relies on onCreate having run first.
     */
    lateinit var flow: Flow<PagingData<GroupAccountFinanceLog>>

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userRes: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Caching in the fragment's scope, not the view's, lets a recreated view reuse loaded
        // pages instead of refetching from page 1.
        flow = Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
            initialKey = 1
        ) {
            GroupAccountFinanceLogPagingSource(apiService, userRes, safeArgs.groupAccount.accountId)
        }.flow
            .cachedIn(this.lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountSchoolFinancialBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Exposes the fragment to the layout's binding expressions.
        binding.view = this
        binding.account = safeArgs.groupAccount
        binding.textView27.visibility = View.GONE
        val adapter = GroupAccountFinanceLogListAdapter()
        binding.financeRecord.adapter = adapter
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        // collectLatest cancels the submission of an older PagingData when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            flow.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }
        // Replaces the sub-finance label for accounts that are not school groups.
        if (!isSchoolGroup()) {
            binding.subFinance.text = "部门资金情况"
        }
        return binding.root
    }

    fun goSubFinanceDetail() {
        findNavController().navigate(
            AccountSchoolFinanceFragmentDirections
                .showSubFinance(safeArgs.groupAccount)
        )
    }

    fun goFinanceAllot() {
        findNavController().navigate(
            AccountSchoolFinanceFragmentDirections
                .showFinanceAllot(safeArgs.groupAccount)
        )
    }

    fun goCharge() {
        findNavController().navigate(
            AccountSchoolFinanceFragmentDirections
                .goCharge(safeArgs.groupAccount.accountId)
        )
    }

    override fun onResume() {
        super.onResume()
        // The dialog is shown before the request, and the finally block dismisses it on both
        // success and failure.
        loadingDialog.show(parentFragmentManager)
        lifecycleScope.launch {
            try {
                val response =
                    apiService.getSchoolFinanceInfo(
                        safeArgs.groupAccount.accountId,
                        "1",
                        "20",
                        userRes.userInfo.token
                    )
                // If data or company_amount is null, the text becomes empty.
                binding.textView29.text =
                    response.data?.company_amount.orEmpty()
            } catch (e: Exception) {
                // Failures are only logged, so the text keeps its previous value.
                Timber.e(e.toString())
            } finally {
                loadingDialog.dismiss()
            }
        }
    }
}
