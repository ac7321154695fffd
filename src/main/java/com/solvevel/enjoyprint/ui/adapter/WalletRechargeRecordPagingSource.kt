/*
 * Pages the current user's wallet recharge records for Paging. It calls the API with the page
 * number, user id and token, and maps each response item with asWalletRechargeRecord.
 */
package com.solvevel.enjoyprint.ui.adapter

import com.solvevel.enjoyprint.data.domain.WalletRechargeRecord
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asWalletRechargeRecord

class WalletRechargeRecordPagingSource(
    private val apiService: EnjoyPrintApiService,
    private val userRepository: UserRepository
) : BaseListIntPagingSource<WalletRechargeRecord>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WalletRechargeRecord> {
        try {
            // A missing key means the first load, which asks for page 1.
            val page = params.key ?: 1
            val result = apiService.getRechargeRecordInfo(
                page,
                userRepository.getUserInfo()!!.userId,
                userRepository.getUserInfo()!!.token
            )
            val walletRechargeRecords = result.data
            // Both a null and an empty list end paging, since nextKey null means no more pages.
            if (walletRechargeRecords.isNullOrEmpty()) {
                // null check. data === null ==> data is empty
                val prevKey: Int? = null
                return LoadResult.Page(data = emptyList(), prevKey = prevKey, nextKey = null)
            }
            // prevKey stays null, so paging runs only forward; page 1 gives nextKey 2.
            return LoadResult.Page(
                data = walletRechargeRecords.map { it.asWalletRechargeRecord() },
                prevKey = null,
                nextKey = page + 1
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
