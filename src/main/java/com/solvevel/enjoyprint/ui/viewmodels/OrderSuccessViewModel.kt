/*
 * Fetches the adverts for the "footer" position as soon as the view model is created and publishes
 * them in advertData. The request uses the stored user id and token and runs in viewModelScope. It
 * sets no net status, so observers see only the list or nothing.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.AdvertInfo
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asAdvertInfo
import com.solvevel.enjoyprint.ui.base.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.launch

class OrderSuccessViewModel
@Inject
constructor(
        private val userRepository: UserRepository,
        private val apiService: EnjoyPrintApiService
) : BaseVM() {
    // The type allows null, because a response without data is posted as null.
    val advertData = MutableLiveData<List<AdvertInfo>?>()

    init {
        viewModelScope.launch {
            try {
                val userId = userRepository.userInfo.userId
                val token = userRepository.userInfo.token
                val data = apiService.getAdvertShowWithPosition("footer", userId, token).data?.asAdvertInfo()
                // This is null when the response has no data, so observers must accept a null
                // list.
                advertData.value = data
            } catch (e: Exception) {
                // Advert loading failures are ignored
            }
        }
    }
}
