/*
 * Loads pages of wallet trade flow records from the API for Paging, starting at page 1 and asking
 * for the next page number until the server returns an empty list. Each load reads the current
 * user's id and token from UserRepository, unwraps the response data and maps each finance_log
 * entry into a WalletTradeFlow with an empty first field. Any thrown exception, including a
 * missing user or null data, comes back as LoadResult.Error.
 */
package com.solvevel.enjoyprint.ui.adapter

import androidx.paging.PagingSource

import com.solvevel.enjoyprint.data.domain.WalletTradeFlow
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.NetResponseBase
import com.solvevel.enjoyprint.net.response.WalletTradeFlowResponse

class WalletTradeFlowSource(
    private val apiService: EnjoyPrintApiService,
    private val userRepository: UserRepository,
) : BaseListIntPagingSource<WalletTradeFlow>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WalletTradeFlow> {
        try {
            // The first load has no key, so page 1 is requested; a key of 3 requests page 3 and
            // gives a nextKey of 4.
            val curPageIndex = params.key ?: 1
            val response = apiService.getTradeFlowInfo(
                curPageIndex, userRepository.getUserInfo()!!.userId,
                userRepository.getUserInfo()!!.token
            )

            val resp: WalletTradeFlowResponse = response.data!!

            // A null or empty list ends paging both ways because both keys are null.
            if (resp.finance_log.isNullOrEmpty()) {

                /* LoadResult.Page(prevKey, nextKey)
                *
                * prevKey : 当ListView 向上滚动时的向上加载item的逻辑,prevKey 表示下一次加载的参数
                * nextKey : 当ListView 向下滚动时的向下加载item的逻辑,nextKey 表示下一次加载的参数 */
                return LoadResult.Page(listOf(), null, null)

            } else {

                val flows = mutableListOf<WalletTradeFlow>()
                resp.finance_log.map {
                    flows.add(
                        WalletTradeFlow(
                            "", it.type, it.type_text, it.create_time_text, it.change_amount,
                            it.amount_unit
                        )
                    )
                }

                // prevKey stays null, so paging only grows downward, one page number per load.
                return LoadResult.Page(flows, null, curPageIndex + 1)
            }
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }
}
