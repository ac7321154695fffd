/*
 * Exposes wallet recharge records as a paged flow. The Pager asks its factory for a new paging
 * source whenever paging is invalidated. cachedIn keeps loaded pages in viewModelScope, so new
 * collectors, such as a recreated screen, reuse them instead of starting over.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.solvevel.enjoyprint.data.domain.WalletRechargeRecord
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.adapter.WalletRechargeRecordPagingSource
import com.solvevel.enjoyprint.ui.base.BaseVM

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class WalletRechargeRecordViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService
) : BaseVM() {

    /**
     * Page keys start at 1, and the first load uses the same 20-item size as later pages; with
     * placeholders off, the list holds only loaded items.
     */
    val flow: Flow<PagingData<WalletRechargeRecord>> = Pager(
        config = PagingConfig(
            pageSize = 20,
            enablePlaceholders = false,
            initialLoadSize = 20
        ),
        initialKey = 1,
        pagingSourceFactory = {
            WalletRechargeRecordPagingSource(
                apiService = apiService,
                userRepository = userRepository
            )
        }
    ).flow.cachedIn(viewModelScope)
}
