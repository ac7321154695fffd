/*
 * Loads the merchant list for an address and publishes it through printMerchants. getMerchantInfo
 * reads the user id and token from UserRepository and calls the API inside viewModelScope. It maps
 * each response item to PrintMerchant and marks the one whose id matches selected before posting
 * the list. The net status from BaseVM is set to loading first, then to success or error.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.Address
import com.solvevel.enjoyprint.data.domain.PrintMerchant
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asPrintMerchant
import com.solvevel.enjoyprint.ui.base.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.launch

class MerchantViewModel
@Inject
constructor(
        private val userRepository: UserRepository,
        private val apiService: EnjoyPrintApiService
) : BaseVM() {

    val printMerchants = MutableLiveData<List<PrintMerchant>>()

    // Each call launches its own coroutine, and nothing here cancels an earlier one.
    fun getMerchantInfo(address: Address, selected: String) {
        viewModelScope.launch {
            setNetStatusLoading()
            try {
                val userId = userRepository.userInfo.userId
                val token = userRepository.userInfo.token

                // A null data field leaves merchants null, so printMerchants keeps its previous
                // list while the status still turns to success.
                val merchants =
                        apiService.getMerchantList(
                                        userId,
                                        token,
                                        address.province,
                                        address.city,
                                        address.area,
                                        address.address
                                )
                                .data
                                ?.map { merchantResponse -> merchantResponse.asPrintMerchant() }
                if (merchants != null) {
                    // No merchant is marked if none has the selected id; the list is still
                    // posted.
                    val selectedMerchant = merchants.firstOrNull { it.id == selected }
                    selectedMerchant?.updateSelectedObsValue(true)
                    printMerchants.value = merchants
                }

                setNetStatusSuccess()
            } catch (e: Exception) {
                // Any exception from the repository, the request or the mapping ends here, and
                // printMerchants is left unchanged.
                setNetStatusError()
            }
        }
    }
}
