package com.solvevel.enjoyprint.ui.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.solvevel.enjoyprint.data.domain.PrintOrder
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asPrintOrderData

class PrintOrderPagingSource(
    private val apiService: EnjoyPrintApiService,
    private val userRepository: UserRepository
) : PagingSource<Int, PrintOrder>() {
    companion object {
        const val PRINT_ORDER_PAGE_SIZE = 20
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PrintOrder> {
        return try {
            // The first load has no key and starts at page 1, so page numbers are 1-based.
            val nextPage = params.key ?: 1
            val response =
                apiService.getPrintOrderListData(
                    userRepository.getUserInfo()!!.userId, nextPage,
                    userRepository.getUserInfo()!!.token
                )
            val printOrder = response.data
            if (!printOrder.isNullOrEmpty()) {
                // Appending only: prevKey is null and the next key is one higher, so loading page
                // 3 asks for page 4 next.
                LoadResult.Page(
                    printOrder.map {
                        it.asPrintOrderData(userRepository.getUserInfo()!!.userId)
                    }, null, nextPage + 1
                )
            } else {
                // A null or empty response has a null nextKey, which ends appending.
                LoadResult.Page(emptyList(), null, null)
            }
        } catch (e: Exception) {
            // Any failure, including a null user info hitting !!, is reported to paging as an
            // error, not thrown.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PrintOrder>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // If the anchor page has prevKey 2, the refresh key is 3. If it has no prevKey but
            // nextKey 5, the refresh key is 4.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

}
