/*
 * Loads allocation plans for one account, one page at a time, for the paging library. Each load
 * sends the current time, the account id, the page number, a page size of 20 and the user's token.
 * It then maps each entry of allocate_log_list to an AccountSchoolAllotPlan. Paging only moves
 * forward.
 */
package com.solvevel.enjoyprint.ui.adapter

import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService

class AccountSchoolAllotPlanPagingSource(
    private val apiService: EnjoyPrintApiService,
    private val userRepository: UserRepository,
    private val accountId: String
) :
    BaseListIntPagingSource<AccountSchoolAllotPlan>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AccountSchoolAllotPlan> {
        return try {
            // A null key means the first load, so numbering starts at page 1.
            val nextPage = params.key ?: 1
            val data = apiService.getSchoolFinanceAllotPlan(
                System.currentTimeMillis().toString(),
                accountId,
                nextPage.toString(),
                "20",
                userRepository.getUserInfo()!!.token
            ).data!!.allocate_log_list
            // An empty page returns null keys, which ends paging. Because every non-empty page
            // asks for the next one, the end is found only after one extra request that comes back
            // empty.
            if (data.isEmpty()) {
                LoadResult.Page(emptyList(), null, null)
            } else {
                // For example, a load of page 3 returns nextKey 4. prevKey stays null, so no
                // earlier pages are requested.
                return LoadResult.Page(
                    data = data.map { item ->
                        AccountSchoolAllotPlan(
                            item.id,
                            item.title,
                            item.amount_sum,
                            item.next_date,
                            item.status,
                            item.status_text,
                            item.unit
                        )
                    },
                    prevKey = null,
                    nextKey = nextPage + 1
                )
            }
        } catch (e: Exception) {
            // Network errors and failures from the !! assertions on user info or data all become a
            // load error here, not a crash.
            LoadResult.Error(e)
        }
    }

}
