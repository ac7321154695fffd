/*
 * Shows a paged list of allot records for the account id and allot id passed in the navigation
 * arguments, plus an empty view when the list ends with no items. onCreate builds one paging flow
 * from a Pager whose source uses the injected API service and user repository. onCreateView
 * connects a new adapter to that flow and to a load-state listener. The flow is cached in the
 * fragment's lifecycle scope, so a recreated view collects the cached pages rather than starting
 * over.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentAccountAllotPlanRecordBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.adapter.AccountSchoolAllotRecordAdapter
import com.solvevel.enjoyprint.ui.adapter.AccountSchoolAllotRecordPagingSource
import com.solvevel.enjoyprint.ui.adapter.AllotRecordBean
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountAllotPlanRecordFragment : Hilt_AccountAllotPlanRecordFragment() {
    private val safeArgs: AccountAllotPlanRecordFragmentArgs by navArgs()

    /**
     * Assigned in onCreate, which runs before onCreateView, so the collector there finds it
     * initialized.
     */
    lateinit var flow: Flow<PagingData<AllotRecordBean>>
    @Inject
    lateinit var userRes: UserRepository
    @Inject
    lateinit var apiService: EnjoyPrintApiService
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Page size is 20. The factory lambda runs for each new paging source, so every refresh
        // builds a fresh source with the same two ids.
        flow = Pager(
            config = PagingConfig(20),
        ) {
            AccountSchoolAllotRecordPagingSource(
                apiService, userRes,
                safeArgs.accountId, safeArgs.allotId
            )
        }.flow.cachedIn(lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAccountAllotPlanRecordBinding.inflate(inflater, container, false)
        binding.rootViewTitleView.backImg.setOnClickListener { backNav() }
        val pagingAdapter = AccountSchoolAllotRecordAdapter()

        // The empty view changes only once appending has stopped at the end of pagination: an
        // itemCount of 0 shows it and 1 or more hides it. While pages are still loading, it keeps
        // its last state.
        pagingAdapter.addLoadStateListener { loadStates ->
            if (loadStates.append is LoadState.NotLoading &&
                (loadStates.append as LoadState.NotLoading).endOfPaginationReached) {
                //说明已经无更多数据
                if (pagingAdapter.itemCount < 1) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.INVISIBLE
                }
            }
        }
        binding.list.adapter = pagingAdapter
        // This collector is tied to the view's lifecycle, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            flow.collect {
                // Each PagingData emitted by the cached flow replaces the one the adapter is
                // currently showing.
                pagingAdapter.submitData(it)
            }
        }
        return binding.root
    }
}
