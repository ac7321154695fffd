package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.GroupAccount
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asAccountList
import com.solvevel.enjoyprint.ui.base.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class GroupAccountViewModel @Inject constructor(
    val userRepository: UserRepository,
    val apiService: EnjoyPrintApiService
) : BaseVM() {

    private val _accountList = MutableLiveData<List<GroupAccount>>()
    val accountList: LiveData<List<GroupAccount>> = _accountList

    fun getData(flag: Boolean) {
        viewModelScope.launch {
            try {
                setNetStatusLoading()
                // A null `userInfo` or `data` throws inside this try, so it ends in the error
                // status rather than crashing.
                val res = apiService.getGroupAccountInfo(
                    userId = userRepository.userInfo!!.userId,
                    loginToken = userRepository.userInfo!!.token
                )
                // `viewModelScope` runs on the main thread, so assigning `value` directly is
                // allowed.
                _accountList.value = res.data!!.asAccountList(flag)
                setNetStatusSuccess()
            } catch (e: Exception) {
                Timber.d(e)
                setNetStatusError()
            }
        }
    }

    fun analysisQR(res: String, call: (String, String, String, String) -> Unit) {
        viewModelScope.launch {
            try {
                // QR content is a path whose segments 5..8 carry the account parameters
                val param = res.split("/")
                // A result with fewer than nine "/" segments throws here, and the catch below
                // logs it and sets the error status, so `call` is never invoked.
                val companyId = param[5]
                val timestamp = param[6]
                val userId = param[7]
                val sign = param[8]
                val pResult = apiService.getAccountInfoByQRCode(
                    companyId = companyId,
                    time = timestamp,
                    invitationUserId = userId,
                    hash = sign,
                    loginToken = userRepository.userInfo!!.token
                )
                // `call` runs only on a successful response with non-null data; every other
                // outcome produces no callback, and an exception sets the error status.
                if (pResult.isSuccess) {
                    pResult.data?.let {
                        call(it.company_id, it.superior_company_name, it.company_name, it.user_count)
                    }
                }
            } catch (e: Exception) {
                Timber.d(e)
                setNetStatusError()
            }
        }
    }

}
