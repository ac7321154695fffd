/*
 * Loads a group account's recharge records page by page for the Paging library, with page numbers
 * starting at 1 as keys. Each load reads the login token from the user repository, asks the API
 * for that page of the account, and maps the response into domain records. A missing or empty list
 * ends paging, and any exception is returned as an error result.
 */
package com.solvevel.enjoyprint.ui.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.solvevel.enjoyprint.data.domain.GroupAccountRecharge
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asGroupAccountRecharge

class GroupAccountRechargePagingSource(
    private val apiService: EnjoyPrintApiService,
    private val userRepository: UserRepository,
    private val accountId: String
) : PagingSource<Int, GroupAccountRecharge>() {
    companion object {
        const val PRINT_ORDER_PAGE_SIZE = 20
    }

    override fun getRefreshKey(state: PagingState<Int, GroupAccountRecharge>): Int? {
        // Pages never get a prevKey from load, so this uses nextKey - 1: an anchor in the page
        // loaded with key 3 has nextKey 4 and refreshes from 3. An empty last page has no keys, so
        // this returns null and refresh starts again at page 1.
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GroupAccountRecharge> {
        return try {
            val page = params.key ?: 1
            // A missing userInfo throws here, and the catch below turns it into LoadResult.Error.
            val token = userRepository.userInfo!!.token
            val resp =
                apiService.getGroupAccountRecharge(page, token, accountId)
            // Null nextKey tells the pager there are no more pages to append.
            if (resp.data == null || resp.data.list.isNullOrEmpty()) {
                LoadResult.Page(
                    data = listOf(),
                    prevKey = null,
                    nextKey = null
                )
            } else {
                LoadResult.Page(
                    data = resp.data.asGroupAccountRecharge(),
                    prevKey = null,
                    nextKey = page + 1
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
