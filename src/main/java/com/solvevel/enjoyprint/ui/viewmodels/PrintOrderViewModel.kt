/*
 * Exposes the user's print orders as a paged Flow that a list screen collects. Each page comes
 * from a new PrintOrderPagingSource built with the API service and user repository. cachedIn ties
 * the loaded pages to viewModelScope, so a collector that resubscribes gets the cached pages
 * instead of a fresh load.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solvevel.enjoyprint.data.domain.PrintOrder
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.adapter.PrintOrderPagingSource
import com.solvevel.enjoyprint.ui.base.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PrintOrderViewModel @Inject constructor(private val userRepository: UserRepository, private val aipService: EnjoyPrintApiService)  : BaseVM(){
    /**
     * Paging starts at key 1, and initialLoadSize matches pageSize, so the first load fetches 20
     * items rather than the Paging default of three pages.
     */
    val flow: Flow<PagingData<PrintOrder>> = Pager(PagingConfig(pageSize = 20, enablePlaceholders = false,initialLoadSize = 20), initialKey = 1) {
        PrintOrderPagingSource(aipService, userRepository)
    }.flow.cachedIn(viewModelScope)
}
