/*
 * Shows a paged list of allotment plans for the group account passed in as a navigation argument,
 * and navigates from it to plan records, plan details, plan creation and immediate allotment.
 * onCreate builds the Pager flow once per fragment instance and caches it in the fragment's
 * lifecycleScope, so onCreateView, which reads the lateinit flow, must run after it. The view
 * collects that flow in the view lifecycle scope and hands each PagingData to the adapter. Two
 * load-state listeners on the adapter toggle the empty view and a loading dialog.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentAccountSchoolFinanceAllotBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.adapter.AccountSchoolAllotPlan
import com.solvevel.enjoyprint.ui.adapter.AccountSchoolAllotPlanAdapter
import com.solvevel.enjoyprint.ui.adapter.AccountSchoolAllotPlanPagingSource

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountSchoolFinanceAllotFragment :
    Hilt_AccountSchoolFinanceAllotFragment() {
    /**
     * Parsed lazily from the fragment's arguments on first access; fromBundle throws if
     * groupAccount is absent or null.
     */
    private val safeArgs: AccountSchoolFinanceAllotFragmentArgs by navArgs()

    @Inject lateinit var apiService: EnjoyPrintApiService

    @Inject lateinit var userRes: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory builds a fresh paging source on every refresh or invalidation, and pages
        // hold 20 items. Caching in the fragment scope rather than the view scope keeps loaded
        // pages across view recreation.
        flow = Pager(config = PagingConfig(pageSize = 20)) {
            AccountSchoolAllotPlanPagingSource(
                apiService,
                userRes,
                accountId = safeArgs.groupAccount.accountId
            )
        }.flow.cachedIn(lifecycleScope)
    }

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var flow: Flow<PagingData<AccountSchoolAllotPlan>>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val vb = FragmentAccountSchoolFinanceAllotBinding.inflate(inflater, container, false).apply {
            // Without a lifecycle owner, LiveData used in binding expressions would not update the
            // layout.
            lifecycleOwner = this@AccountSchoolFinanceAllotFragment
            // Gives the layout binding the fragment as its view variable.
            view = this@AccountSchoolFinanceAllotFragment
        }

        // Record navigation passes only the account id and the plan id, while detail navigation
        // passes the whole group account with the plan id.
        val adapter = AccountSchoolAllotPlanAdapter(
            checkPlanRecord = {
                findNavController().navigate(
                    AccountSchoolFinanceAllotFragmentDirections.showRecord(
                        safeArgs.groupAccount.accountId,
                        it.id
                    )
                )
            },
            showDetail = {
                findNavController().navigate(
                    AccountSchoolFinanceAllotFragmentDirections.showDetail(
                        safeArgs.groupAccount,
                        it.id
                    )
                )
            }
        )

        // Show the empty view once all pages are loaded and the list has no items
        adapter.addLoadStateListener {
            if (it.append is LoadState.NotLoading) {
                // The explicit cast repeats the is check because Kotlin does not smart-cast this
                // property.
                if ((it.append as LoadState.NotLoading).endOfPaginationReached) {
                    // INVISIBLE keeps the view's layout space. For example, a final page that
                    // brings the total to zero items shows the view, and one that leaves 3 items
                    // hides it.
                    vb.emptyView.visibility =
                        if (adapter.itemCount < 1) View.VISIBLE else View.INVISIBLE
                }
            }
        }

        adapter.addLoadStateListener {
            // Fires on every refresh, including the first load and each later invalidation, not
            // only once.
            if (it.refresh is LoadState.Loading) {
                loadingDialog.show(parentFragmentManager)
            }
            // Dismissing only when the dialog is added means a finished refresh that had no
            // preceding Loading does not call dismiss.
            if (it.refresh !is LoadState.Loading && loadingDialog.isAdded) {
                loadingDialog.dismiss()
            }
        }

        vb.planList.adapter = adapter
        // Collecting in the view lifecycle scope stops collection when the view is destroyed,
        // while the cached flow survives for the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            flow.collect {
                // submitData suspends while this generation is active and is superseded when the
                // next PagingData arrives.
                adapter.submitData(it)
            }
        }
        return vb.root
    }

    /**
     * Carries the full group account to the add-plan destination.
     */
    fun addAllotPlan() {
        findNavController().navigate(
            AccountSchoolFinanceAllotFragmentDirections.addAllotPlan(
                safeArgs.groupAccount
            )
        )
    }

    /**
     * Carries the full group account to the allot-now destination.
     */
    fun allotNow() {
        findNavController().navigate(
            AccountSchoolFinanceAllotFragmentDirections.allotNow(
                safeArgs.groupAccount
            )
        )
    }
}
