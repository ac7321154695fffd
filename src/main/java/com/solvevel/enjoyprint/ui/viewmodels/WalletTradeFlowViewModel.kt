/*
 * Exposes the wallet trade history as a paged stream. For each load or invalidation, the Pager
 * builds a new WalletTradeFlowSource from the API service and the user repository. Pages hold 20
 * items, and the first load also asks for 20. There are no placeholders, and the first load
 * receives key 1. cachedIn ties the loaded pages to viewModelScope, so collectors that resubscribe
 * share them and do not reload.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.solvevel.enjoyprint.data.domain.WalletTradeFlow
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.adapter.WalletTradeFlowSource
import com.solvevel.enjoyprint.ui.base.BaseVM

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class WalletTradeFlowViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService,
) : BaseVM() {

    val flow: Flow<PagingData<WalletTradeFlow>> = Pager(
        //这里的配置是数据分页加载的一些配置，只看一个参数的话，就是一次性加载的数量
        config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
        initialKey = 1,
        //数据源，我们自己实现的数据源
        pagingSourceFactory = { WalletTradeFlowSource(apiService, userRepository) }).flow.cachedIn(
        viewModelScope)
}
