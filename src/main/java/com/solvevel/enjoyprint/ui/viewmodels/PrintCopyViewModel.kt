/*
 * Runs a device print-copy session: it loads the user's payable accounts for a device code, then
 * checks whether that device is locked for a chosen account and unlocks it if needed, and can lock
 * it again later. setDeviceCode has to run first because it stores the code that the other two
 * calls send. lockDevice reads orderBindId from the DeviceInfo that selectAccountPay published.
 * Each call launches in viewModelScope, reports progress through BaseVM's loading, success and
 * error status, and publishes its results through LiveData.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.AccountInfo
import com.solvevel.enjoyprint.data.domain.DeviceInfo
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asAccountData
import com.solvevel.enjoyprint.net.response.asDeviceInfo
import com.solvevel.enjoyprint.ui.base.BaseVM
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class PrintCopyViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService,
) : BaseVM() {

    /**
     * Stays empty until setDeviceCode runs, so the lock calls send an empty code if they are made
     * before it.
     */
    private var deviceCode: String = ""

    val accountData =
        MutableLiveData<List<AccountInfo>>();//支付方式
    val deviceData =
        MutableLiveData<DeviceInfo>();


    //获取用户可支付账户
    fun setDeviceCode(code: String) {
        this.deviceCode = code
        viewModelScope.launch {
            try {
                setNetStatusLoading()
                val response = apiService.getAllGroupAccountInfo(
                    code,
                    userRepository.getUserInfo().userId,
                    userRepository.getUserInfo().token
                )
                // A null data body becomes an empty list, so accountData keeps its old value while
                // the status still turns to success.
                val list = response.data?.asAccountData() ?: emptyList()
                if (list.isNotEmpty()) {
                    // The first account is selected by default: with three accounts, only the one
                    // at index 0 is flagged.
                    list.first()
                        .updateSelectedObsValue(true)
                    accountData.value = list
                }
                setNetStatusSuccess()
            } catch (e: Exception) {
                setNetStatusError()
            }
        }
    }

    fun selectAccountPay(selected: AccountInfo) {
        viewModelScope.launch {
            try {
                setNetStatusLoading("正在解锁")
                //获取机器状态
                val lockStatusResp = apiService.getDeviceLockStatus(
                    deviceCode, userRepository.getUserInfo().userId,
                    userRepository.getUserInfo().token,
                    selected.id
                )
                // Any nonzero code counts as failure, and the server's msg is shown.
                if (lockStatusResp.code != 0) {
                    setNetStatusError(lockStatusResp.msg)
                    return@launch
                }
                val deviceInfo = lockStatusResp.data?.asDeviceInfo(deviceCode) ?: DeviceInfo()
                // An already unlocked device is published as is, and no unlock request is sent.
                if (!deviceInfo.lockStatus) {
                    deviceData.value = deviceInfo
                    setNetStatusSuccess()
                    return@launch
                }
                val openLockResp = apiService.openDeviceLockStatus(
                    deviceCode, userRepository.getUserInfo().userId,
                    userRepository.getUserInfo().token,
                    selected.id
                )
                // A null data body yields a default DeviceInfo, which still replaces the previous
                // value.
                deviceData.value = openLockResp.data?.asDeviceInfo(deviceCode) ?: DeviceInfo()
            } catch (e: Exception) {
                setNetStatusError()
                Timber.d("=-=>$e")
            }
        }
    }

    fun lockDevice() {
        viewModelScope.launch {
            try {
                setNetStatusLoading("正在锁机")
                // Sends the orderBindId of the last published device, or an empty string if no
                // device was published yet.
                val resp = apiService.lockDevice(
                    deviceCode,
                    deviceData.value?.orderBindId ?: "",
                    userRepository.getUserInfo().userId,
                    userRepository.getUserInfo().token
                )
                // Success here is judged by errCode 200, unlike the lock-status check, which
                // judges by code 0.
                if (resp.errCode != 200) {
                    setNetStatusError(resp.msg)
                }
            } catch (e: Exception) {
                setNetStatusError()
            }
        }
    }
}
