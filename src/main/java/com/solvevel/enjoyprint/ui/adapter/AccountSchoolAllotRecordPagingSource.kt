/*
 * Loads, page by page, the records of one allocation plan within an account. Each request sends
 * the current time, the account id, the plan id, the page number, a page size of 20 and the user's
 * token. It then maps each entry of allocate_log_list to an AllotRecordBean. An empty page ends
 * loading, and any exception becomes a load error.
 */
package com.solvevel.enjoyprint.ui.adapter

import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService

class AccountSchoolAllotRecordPagingSource(
    val apiService: EnjoyPrintApiService,
    val userRepository: UserRepository,
    val accountId: String,
    val allotId: String
) :
    BaseListIntPagingSource<AllotRecordBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AllotRecordBean> {
        return try {
            val nextPage = params.key ?: 1
            val data = apiService.getSchoolFinanceAllotRecord(
                System.currentTimeMillis().toString(),
                accountId,
                allotId,
                nextPage.toString(),
                "20",
                userRepository.getUserInfo()!!.token
            ).data!!.allocate_log_list
            if (data.isEmpty()) {
                LoadResult.Page(emptyList(), null, null)
            } else {
                // The amount shown is amount_sum with unit appended directly, with no separator.
                // nextKey is always the page number plus one, so only an empty response ends
                // paging.
                return LoadResult.Page(
                    data = data.map { item ->
                        AllotRecordBean(
                            item.id,
                            item.title,
                            item.amount_sum + item.unit,
                            item.date,
                            item.type_status_text
                        )
                    },
                    prevKey = null,
                    nextKey = nextPage + 1
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
