/*
 * Shows a group account's recharge history as a paged stream, plus the account's current balance.
 * getRechargeRecord must run before flow is read, because it is what assigns the lateinit flow.
 * Each call builds a fresh Pager for the given account. It also loads page 1 separately to extract
 * the balance through getGroupAccountAmount.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solvevel.enjoyprint.data.domain.GroupAccountRecharge
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.getGroupAccountAmount
import com.solvevel.enjoyprint.ui.adapter.GroupAccountRechargePagingSource
import com.solvevel.enjoyprint.ui.base.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class GroupAccountFinancialViewModel @Inject constructor(
    private val userRepository: UserRepository, private val apiService: EnjoyPrintApiService
) : BaseVM() {

    lateinit var flow: Flow<PagingData<GroupAccountRecharge>>

    val accountAmount = MutableLiveData<String>()

    fun getRechargeRecord(accountId: String) {
        // Pages are numbered from 1, with 20 items per load. cachedIn keeps loaded pages in
        // viewModelScope, so a re-subscribing collector gets them without reloading.
        flow = Pager(PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
            initialKey = 1,
            pagingSourceFactory = {
                GroupAccountRechargePagingSource(
                    apiService, userRepository, accountId
                )
            }).flow.cachedIn(viewModelScope)

        viewModelScope.launch {
            try {
                setNetStatusLoading()
                // A null user or null data throws here and is reported as a generic network error,
                // leaving accountAmount unchanged.
                val token = userRepository.userInfo!!.token
                val res = apiService.getGroupAccountRecharge(1, token, accountId)
                accountAmount.value = res.data!!.getGroupAccountAmount()
                setNetStatusSuccess()
            } catch (e: Exception) {
                setNetStatusError()
            }
        }
    }
}
