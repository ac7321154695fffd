/*
 * Loads the share-gift activity list once, when the view model is created, and exposes it as
 * read-only LiveData. The init block sets the network status to loading and fetches page 1 with
 * the stored user's id and token. It then maps the response to ActCenter items and sets success.
 * Any exception is logged and sets the status to error.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.ActCenter
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asActs
import com.solvevel.enjoyprint.ui.base.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 分享赠纸status
 */
class ShareGiftViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService
) : BaseVM() {
    private val _actData = MutableLiveData<List<ActCenter>>()
    val actData: LiveData<List<ActCenter>>
        get() = _actData
    init {
        viewModelScope.launch {
            setNetStatusLoading()
            try {
                val data =
                    apiService.getShareInfo(
                        pageIndex = 1,
                        userId = userRepository.getUserInfo()!!.userId,
                        loginToken = userRepository.getUserInfo()!!.token
                    ).data
                // A missing user or null response data makes !! throw, so the list stays unset and
                // the status becomes error.
                _actData.value = data!!.asActs()
                setNetStatusSuccess()
            } catch (e: Exception) {
                Timber.e(e.toString())
                setNetStatusError()
            }
        }
    }
}
