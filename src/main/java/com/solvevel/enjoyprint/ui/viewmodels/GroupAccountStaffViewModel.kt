/*
 * Loads the staff list for one group account and publishes it to staff, wrapping the request with
 * BaseVM's loading, success and error status calls.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.GroupAccountStaff
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asGroupAccountStaffList
import com.solvevel.enjoyprint.ui.base.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.launch

class GroupAccountStaffViewModel @Inject constructor(
    private val userRepository: UserRepository, private val apiService: EnjoyPrintApiService
) : BaseVM() {

    val staff = MutableLiveData<List<GroupAccountStaff>>()

    fun getStaffInfo(accountId: String) {
        viewModelScope.launch {
            try {
                setNetStatusLoading()
                // If no user is logged in or the response carries no data, the !! throws, the
                // catch reports a generic error, and staff keeps its previous value.
                val token = userRepository.userInfo!!.token
                val res = apiService.getGroupAccountStaffInfo(token, accountId)
                staff.value = res.data!!.asGroupAccountStaffList()
                setNetStatusSuccess()
            } catch (e: Exception) {
                setNetStatusError()
            }
        }
    }
}
