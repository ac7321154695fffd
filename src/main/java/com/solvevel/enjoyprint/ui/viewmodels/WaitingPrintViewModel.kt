/*
 * Holds the user's cloud files that are waiting to print, and deletes them on request. On creation
 * it fetches the list with the stored user's id and token. It publishes the list only when the
 * response carries data, and it drops failures silently. Each deletion runs in its own coroutine
 * and reports the outcome through a callback.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asListWaitPrintFile
import com.solvevel.enjoyprint.ui.base.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class WaitingPrintViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService
) : BaseVM() {

    /**
     * This is public and mutable, so views can also write it; it stays unset until a fetch returns
     * data.
     */
    val waitingPrintDocuments = MutableLiveData<List<CloudFile>>()

    init {
        viewModelScope.launch {

            try {
                val userInfo = userRepository.getUserInfo()!!
                val documentsResponse = apiService.getWaitingPrintDocuments(
                    userId = userInfo.userId,
                    loginToken = userInfo.token
                )
                 val  documents = documentsResponse.data?.asListWaitPrintFile()
                if (null != documents) {
                    waitingPrintDocuments.value = documents!!
                }
            } catch (e:Exception){
                // failures leave the list unchanged
            }

        }
    }

    /**
     * Invokes call exactly once: with the response's isSuccess flag, or with false when the user
     * is missing or the request throws.
     */
    fun deleteWaitingPrintDocument(fileId: String, call: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val userInfo = userRepository.getUserInfo()!!
                val response = apiService.deleteWaitingPrintDocument(
                    userInfo.userId,
                    userInfo.token,
                    fileId
                )
                call(response.isSuccess)
            } catch (e: Exception) {
                // Cancellation is rethrown, so a cleared view model ends the coroutine instead of
                // reporting false.
                if (e is CancellationException) throw e
                call(false)
            }
        }

    }
}
