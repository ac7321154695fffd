/*
 * Loads the user's withdrawable cash and withdrawal history once, when the view model is created.
 * Both come from a single request for page 1 of getDrawCashInfo. drawCash starts at "0", so
 * observers have a value before the request returns. Any failure, including a missing user or null
 * data, is logged and flagged as a network error, and the "0" stays in place.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.DrawCashDetail
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asDrawCashDetail
import com.solvevel.enjoyprint.net.response.getDrawCash
import com.solvevel.enjoyprint.ui.base.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class RedPacketViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService
) : BaseVM() {
    private val _drawCash = MutableLiveData<String>()
    val drawCash: LiveData<String>
        get() = _drawCash
    val drawCashHistory = MutableLiveData<List<DrawCashDetail>>()

    init {
        _drawCash.value = "0"
        viewModelScope.launch {
            try {
                val userInfo = userRepository.getUserInfo()
                val rq = apiService.getDrawCashInfo(1, userInfo!!.userId, userInfo.token)
                _drawCash.value = rq.data!!.getDrawCash()
                // Only page 1 of the history is shown, because init makes no other request.
                drawCashHistory.value = rq.data!!.asDrawCashDetail()
            } catch (e: Exception) {
                Timber.e(e.toString())
                setNetStatusError()
            }
        }
    }
}
