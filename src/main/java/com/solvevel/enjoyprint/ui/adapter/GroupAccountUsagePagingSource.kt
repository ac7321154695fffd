/*
 * Loads a group account's usage records page by page for one user and date, using page numbers
 * starting at 1 as keys. Each load reads the login token from the user repository, calls the usage
 * API, and maps the response data into a list. An empty list ends paging, and any exception is
 * returned as an error result.
 */
package com.solvevel.enjoyprint.ui.adapter

import androidx.paging.PagingSource

import com.solvevel.enjoyprint.data.domain.GroupAccountUsage
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asGroupAccountUsageList

class GroupAccountUsagePagingSource(
    private val apiService: EnjoyPrintApiService,
    private val userRepository: UserRepository,
    private val accountId: String,
    private val userId: String,
    private val date: String
) : BaseListIntPagingSource<GroupAccountUsage>() {

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, GroupAccountUsage> {
        return try {
            val page = params.key ?: 1
            val token = userRepository.userInfo!!.token
            val resp = apiService.getGroupAccountUsageInfo(page, userId, date, accountId, token)
            // A response with no data throws here and becomes LoadResult.Error, not an empty page.
            val list = resp.data!!.asGroupAccountUsageList()

            // Null nextKey stops further appends.
            if (list.isNullOrEmpty()) {
                PagingSource.LoadResult.Page(
                    data = listOf(), prevKey = null, nextKey = null
                )
            } else {
                // prevKey is null, so paging only moves forward from the first page loaded.
                PagingSource.LoadResult.Page(
                    data = list, prevKey = null, nextKey = page + 1
                )
            }
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
    }
}
