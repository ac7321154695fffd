/*
 * Loads a list of activities once, when the view model is created, and lets the user claim
 * coupons. The load reports its progress through the BaseVM net-status setters: first loading,
 * then success or error. The loaded list is published through LiveData. A coupon claim returns its
 * outcome to the caller's callback and does not change any shared state.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solvevel.enjoyprint.data.domain.ActCenter
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asActList
import com.solvevel.enjoyprint.ui.base.BaseVM

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import timber.log.Timber

class ActCenterViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService
) : BaseVM() {

    private val _actListData = MutableLiveData<List<ActCenter>>()
    val actListData: LiveData<List<ActCenter>> get() = _actListData

    init {
        viewModelScope.launch {
            // A null userInfo or a null data makes the !! throw, so the catch sets the error
            // status and the list is never assigned.
            try {
                setNetStatusLoading()
                val ret = apiService.getActivityInfo(
                    1,
                    20,
                    userRepository.userInfo!!.userId,
                    userRepository.userInfo!!.token
                )

                // The list is assigned on the main dispatcher, so setting value is allowed here.
                _actListData.value = ret.data!!.asActList()
                setNetStatusSuccess()
            }catch (e: Exception){
                Timber.d(e)
                setNetStatusError()
            }
        }
    }

    /**
     * callResult receives the request result when it completes, or false when the request throws.
     */
    fun receiveCoupons(couponsId: String, callResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val ret = apiService.receiveCoupons(
                    campaignId = couponsId,
                    userId = userRepository.userInfo!!.userId,
                    token = userRepository.userInfo!!.token
                )
                callResult(ret.isSuccess)
            }catch (e: Exception){
                // Cancellation is rethrown so that a cleared view model ends the coroutine instead
                // of reporting false.
                if (e is CancellationException) throw e
                Timber.d(e)
                callResult(false)
            }
        }
    }
}
