/*
 * Loads the current user's address list and deletes entries from it. Both methods send the stored
 * user id and token, mark loading before the request, and report the outcome through BaseVM.
 * addressListData holds the list the screen observes.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.Address
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asAddress
import com.solvevel.enjoyprint.ui.base.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddressViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService,
) : BaseVM() {

    val addressListData = MutableLiveData<List<Address>>()

    fun initData() {
        viewModelScope.launch {
            setNetStatusLoading()
            try {
                val response = apiService.getAddressList(
                    userRepository.userInfo.userId,
                    userRepository.userInfo.token
                )
                // A response without data stores null here, not an empty list.
                addressListData.value = response.data?.map { it.asAddress() }
                setNetStatusSuccess()
            } catch (ex: Exception) {
                setNetStatusError()
            }
        }
    }

    fun deleteAddress(addressId: String) {
        viewModelScope.launch {
            setNetStatusLoading()
            try {
                val response = apiService
                    .removeAddress(
                        userRepository.userInfo.userId,
                        userRepository.userInfo.token,
                        addressId
                    )
                // The local list changes only after the server reports code 0, so a failed delete
                // leaves it as it was.
                if (response.code == 0) {
                    // Copies the list and assigns the copy, so observers receive a new instance.
                    // Every entry with the matching id is removed; for example, ids [a, b, a]
                    // minus a gives [b].
                    val v = ArrayList(addressListData.value).apply {
                        removeAll { it.id == addressId }
                    }.toList()
                    addressListData.value = v
                    setNetStatusSuccess()
                } else {
                    setNetStatusError(response.msg)
                }
            } catch (ex: Exception) {
                setNetStatusError()
            }
        }
    }

}
