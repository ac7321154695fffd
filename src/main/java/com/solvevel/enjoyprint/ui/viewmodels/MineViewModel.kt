/*
 * Exposes the repository's user info as read-only LiveData, read once when the view model is
 * built.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvevel.enjoyprint.data.domain.UserInfo
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.base.BaseVM
import javax.inject.Inject

class MineViewModel
@Inject
constructor(
        private val userRepository: UserRepository,
        private val apiService: EnjoyPrintApiService
) : BaseVM() {

    private val _userInfo = MutableLiveData<UserInfo>()
    val userInfo: LiveData<UserInfo> get() = _userInfo

    init {
        // This is the only place the value is set, so nothing here refreshes it later.
        _userInfo.value = userRepository.userInfo
    }
}
