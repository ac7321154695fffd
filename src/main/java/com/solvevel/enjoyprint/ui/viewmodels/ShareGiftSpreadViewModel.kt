/*
 * Builds a paged referral list for one VIP level and a title line that counts the users referred
 * at that level. getSpreadDetail must run before flow is read, because it assigns that lateinit
 * property. The title appears at once with the last known count. The count is then fetched and the
 * title is rewritten. Each call also replaces flow, so collectors must pick up the new one.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solvevel.enjoyprint.data.domain.ShareGiftSpreadDetail
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.getSpreadSum
import com.solvevel.enjoyprint.ui.adapter.ShareGiftSpreadVipSource
import com.solvevel.enjoyprint.ui.base.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ShareGiftSpreadViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService

) : BaseVM() {
    private val _spreadTitleContent = MutableLiveData<String>()
    val spreadTitleContent: LiveData<String>
        get() = _spreadTitleContent
    /**
     * Holds the count across calls, so a repeat call shows the previous level's count until the
     * new request finishes.
     */
    private var spreadVipSum: String = "0"

    private var spreadVipLevel: String = ""
    private val format = "%s级推广：您已推广%s名众享印用户，加油！"
    lateinit var flow: Flow<PagingData<ShareGiftSpreadDetail>>

    fun getSpreadDetail(vipLevel: Int) {
        // Levels 1 to 3 become Chinese numerals. Any other level leaves the label empty, but it is
        // still sent to the server as its number.
        spreadVipLevel = when (vipLevel) {
            1 -> "一"
            2 -> "二"
            3 -> "三"
            else -> ""
        }
        _spreadTitleContent.value = format.format(spreadVipLevel, spreadVipSum)
        // Paging starts at key 1 with 20 items per page. cachedIn shares the loaded pages across
        // collectors while viewModelScope lives.
        flow = Pager(initialKey = 1, pagingSourceFactory = {
            ShareGiftSpreadVipSource(apiService, userRepository, vipLevel.toString())
        }, config = PagingConfig(pageSize = 20, enablePlaceholders = false)).flow.cachedIn(
            viewModelScope
        )

        viewModelScope.launch {

            setNetStatusLoading()
            try {
                val rq = apiService.getShareSpreadVipInfo(
                    1, userRepository.getUserInfo()!!.userId, userRepository.getUserInfo()!!.token,
                    vipType = vipLevel.toString()
                )
                // If data is null, the safe call yields null, and toString turns it into the text
                // "null".
                spreadVipSum = rq.data?.getSpreadSum().toString()
                _spreadTitleContent.value = format.format(spreadVipLevel, spreadVipSum)
                setNetStatusSuccess()
            } catch (e: Exception) {
                setNetStatusError()
            }
        }
    }
}
