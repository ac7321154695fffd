/*
 * Loads one account's finance log from the server one page at a time for the Paging library. Each
 * load asks the API for a 1-based page of a fixed size, using the current user's token. It maps
 * the returned entries into GroupAccountFinanceLog items. Paging only moves forward, and it stops
 * at the first empty or missing page.
 */
package com.solvevel.enjoyprint.ui.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.solvevel.enjoyprint.data.domain.GroupAccountFinanceLog
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService

class GroupAccountFinanceLogPagingSource(
    private val apiService: EnjoyPrintApiService,
    private val userRepository: UserRepository,
    private val accountId: String
): PagingSource<Int, GroupAccountFinanceLog>() {
    companion object {
        const val PRINT_ORDER_PAGE_SIZE = 20
    }

    /**
     * Since prevKey is always null here, the refresh key comes from nextKey - 1. For example, an
     * anchor inside the page loaded with key 3 has nextKey 4, so the refresh key is 3. If the
     * anchor page has neither key, the result is null and the refresh starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, GroupAccountFinanceLog>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GroupAccountFinanceLog> {
        return try {
            // A null key means the first load, and pages start at 1.
            val nextPageNumber = params.key?:1
            // Page number and size go to the API as strings. Any exception thrown here, such as a
            // network or parsing failure, is caught below and returned as LoadResult.Error.
            val response = apiService.getSchoolFinanceInfo(accountId, nextPageNumber.toString(), PRINT_ORDER_PAGE_SIZE.toString(), userRepository.userInfo.token)
            val data = response.data
            // An empty page ends paging, so no next key is given
            val ret = if (data == null || data.list.isEmpty()) {
                LoadResult.Page<Int, GroupAccountFinanceLog>(
                    data = emptyList<GroupAccountFinanceLog>(),
                    prevKey = null,
                    nextKey = null
                )
            } else {
                // Each server entry is copied field by field into a domain record: title, amount,
                // date and type.
                val repos = data.list.map {
                    it.let {
                        GroupAccountFinanceLog(
                            it.title,
                            it.amount,
                            it.date,
                            it.type
                        )
                    }
                }
                // With no previous key, the list can only grow forward, and the next load asks for
                // the following page number.
                LoadResult.Page(
                    data = repos,
                    prevKey = null,
                    nextKey = nextPageNumber + 1
                )
            }
            ret
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
