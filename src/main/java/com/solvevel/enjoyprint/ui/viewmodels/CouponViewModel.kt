/*
 * Fetches the user's coupons once when created and publishes them through couponListData, setting
 * the loading, success or error state around the request.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solvevel.enjoyprint.data.domain.Coupon
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asCouponList
import com.solvevel.enjoyprint.ui.base.BaseVM

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class CouponViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService,
) : BaseVM() {
    private val _couponListData = MutableLiveData<List<Coupon>>()
    val couponListData: LiveData<List<Coupon>> get() = _couponListData

    init {
        viewModelScope.launch {
            try {
                setNetStatusLoading()
                // Calls getUserInfo twice, once for the id and once for the token, with fixed
                // arguments 1 and 20; a null user info or response data throws inside the try and
                // ends in the error state.
                val netResponseBase = apiService.getCouponInfo(
                    1,
                    20,
                    userRepository.getUserInfo()!!.userId,
                    userRepository.getUserInfo()!!.token
                )
                _couponListData.value =
                    netResponseBase.data!!.asCouponList()
                setNetStatusSuccess()
            } catch (e: Exception) {
                Timber.d(e)
                setNetStatusError()
            }
        }
    }

}
