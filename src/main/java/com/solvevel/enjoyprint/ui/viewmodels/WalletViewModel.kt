/*
 * Exposes the repository's current user info as LiveData for a wallet screen.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solvevel.enjoyprint.data.domain.UserInfo
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.ui.base.BaseVM

import javax.inject.Inject

class WalletViewModel @Inject constructor(
    private val userRepository: UserRepository,
) : BaseVM() {

    private val _userInfo = MutableLiveData<UserInfo>()
    val userInfo: LiveData<UserInfo> get() = _userInfo

    /**
     * _userInfo is set only here, so it keeps the value read when the ViewModel was built.
     */
    init {
        _userInfo.value = userRepository.userInfo
    }
}
