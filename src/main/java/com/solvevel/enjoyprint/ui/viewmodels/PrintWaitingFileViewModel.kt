/*
 * Loads a cloud document's details and a printer device's details for a print-waiting screen, and
 * publishes each through LiveData. getFileInfo reports its outcome to the caller through a
 * callback that takes a success flag and a message. setDeviceCode first publishes a DeviceInfo
 * that holds only the scanned code and marks the screen as loading, then replaces that value with
 * the fetched details. Both requests read the user id and token from userRepository each time they
 * run.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.data.domain.DeviceInfo
import com.solvevel.enjoyprint.data.repository.DocumentFileRepository
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asCloudFile
import com.solvevel.enjoyprint.net.response.asDeviceInfo
import com.solvevel.enjoyprint.ui.base.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

class PrintWaitingFileViewModel @Inject constructor(private val userRepository: UserRepository, private val apiService: EnjoyPrintApiService, private val fileRepository: DocumentFileRepository) :
    BaseVM() {
    var cloudFile = MutableLiveData<CloudFile>()
    val deviceData = MutableLiveData<DeviceInfo>()
    fun getFileInfo(fileId: String, call: (result: Boolean, msg: String) -> Unit) {
        viewModelScope.launch {
            try {
                val rs = apiService.getCloudFileInfoWithDocumentID(
                    fileId,
                    userId = userRepository.getUserInfo().userId,
                    loginToken = userRepository.getUserInfo().token
                )
                // The file is published whenever the response carries data, even if isSuccess is
                // false. The callback runs only after this, so observers already see the new file
                // when the caller learns the result.
                rs.data?.let { cloudFile.value = it.asCloudFile() }
                if (rs.isSuccess) {
                    call.invoke(true, "")
                } else {
                    call.invoke(false, rs.msg)
                }
            } catch (e: Exception) {
                // Rethrowing lets the coroutine stop when viewModelScope is cleared, instead of
                // reporting cancellation to the caller as a failed request.
                if (e is CancellationException) throw e
                Timber.e(e.toString())
                // A failure with no message reaches the callback as an empty string.
                call.invoke(false, e.message ?: "")
            }
        }
    }

    fun setDeviceCode(device: String) {
        // Observers get the scanned code at once, before the network call returns.
        deviceData.value = DeviceInfo(qrCode = device)
        setNetStatusLoading()
        viewModelScope.launch {
            try {
                val rq = apiService.getDeviceAllInfo(
                    device,
                    userRepository.getUserInfo().userId,
                    userRepository.getUserInfo().token,
                    "0", "0"
                )
                // A response with no data sets deviceData to null, which replaces the placeholder.
                deviceData.value = rq.data?.asDeviceInfo(device)
            } catch (e: Exception) {
                setNetStatusError()
                Timber.e(e.toString())
            }
        }
    }
}
