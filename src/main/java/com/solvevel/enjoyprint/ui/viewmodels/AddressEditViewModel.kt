/*
 * Drives the screen that adds or edits one address. The caller sets address first. updateAddress
 * copies the chosen region into it, and subAddressInfo sends that region with the typed name,
 * mobile and detail line. The address id decides between the add call and the modify call, and the
 * result is reported through BaseVM's loading, success and error statuses.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.Address
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.base.BaseVM
import com.solvevel.enjoyprint.util.toNInt
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddressEditViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService
) : BaseVM() {

    /**
     * Shared by both methods. While it is null, updateAddress does nothing and subAddressInfo
     * returns before reporting any status.
     */
    var address: Address? = null

    /**
     * Changes the held object in place, so the new region is what the next subAddressInfo call
     * sends.
     */
    fun updateAddress(province: String, city: String, area: String) {
        address?.let {
            it.province = province
            it.city = city
            it.area = area
        }
    }

    fun subAddressInfo(name: String, mobile: String, addressDetail: String, def: Boolean) {
        viewModelScope.launch {
            try {
                val address = address ?: return@launch
                setNetStatusLoading()
                // An id of zero or below marks an address that has not been saved yet
                val response = if (address.id.toNInt() <= 0) {
                    apiService.addAddress(
                        userId = userRepository.userInfo.userId,
                        loginToken = userRepository.userInfo.token,
                        name = name,
                        mobile = mobile,
                        province = address.province,
                        city = address.city,
                        area = address.area,
                        address = addressDetail
                    )
                } else {
                    // Only the modify request sends the default flag, as "1" or "0". A new address
                    // is added without it.
                    apiService.modifyAddress(
                        userId = userRepository.userInfo.userId,
                        loginToken = userRepository.userInfo.token,
                        addressId = address.id,
                        name = name,
                        mobile = mobile,
                        province = address.province,
                        city = address.city,
                        area = address.area,
                        address = addressDetail,
                        isDefault = if (def) "1" else "0"
                    )
                }
                if (response.code == 0) {
                    // The id is checked again to pick the message, so the text matches the branch
                    // taken above. For example, id 0 gives the add message.
                    setNetStatusSuccess(
                        if (address.id.toNInt() <= 0) {
                            "添加成功"
                        } else {
                            " 修改成功 "
                        }
                    )
                } else {
                    setNetStatusError(response.msg)
                }
            } catch (ex: Exception) {
                // Any thrown exception, such as a network failure, ends in an error status with no
                // message.
                setNetStatusError()
            }
        }
    }

}
