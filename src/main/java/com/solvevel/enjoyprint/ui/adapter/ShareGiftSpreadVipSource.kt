/*
 * Loads the VIP invite detail list page by page for Paging, fetching each page with the current
 * user's id and token and the vipLevel given at construction.
 */
package com.solvevel.enjoyprint.ui.adapter

import com.solvevel.enjoyprint.data.domain.ShareGiftSpreadDetail
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asShareGIftSpreadDetail

/**
 * @description vip好友邀请详情(VIP SPREAD)
 */
class ShareGiftSpreadVipSource(
    private val apiService: EnjoyPrintApiService,
    private val userRepository: UserRepository,
    private val vipLevel: String,
) : BaseListIntPagingSource<ShareGiftSpreadDetail>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShareGiftSpreadDetail> {
        try {
            // The first load has no key, so it starts at page 1.
            val page = params.key ?: 1
            // If getUserInfo returns null, the !! throws, and the catch below turns that into
            // LoadResult.Error.
            val result = apiService.getShareSpreadVipInfo(
                page,
                userRepository.getUserInfo()!!.userId,
                userRepository.getUserInfo()!!.token,
                vipLevel,
            )
            val spreadInfo = result.data
            // A null body or an empty list ends paging, since nextKey null means there are no
            // further pages.
            if (spreadInfo == null || spreadInfo.list.isEmpty()) {
                // null check. data === null ==> data is empty
                val prevKey: Int? = null
                return LoadResult.Page(data = emptyList(), prevKey = prevKey, nextKey = null)
            }
            // Paging runs only forward: page 3 yields prevKey null and nextKey 4.
            return LoadResult.Page(
                data = spreadInfo.asShareGIftSpreadDetail(),
                prevKey = null,
                nextKey = page + 1,
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
