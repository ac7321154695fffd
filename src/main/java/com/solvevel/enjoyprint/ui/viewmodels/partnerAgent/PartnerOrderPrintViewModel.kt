/*
 * Loads a partner order's document list from either the company or the individual endpoint,
 * publishes it through data, then polls split requests for each unfinished file. A print job is
 * then sent for the scanned device. loadData must run before print, because it sets orderId and
 * fills data; the caller must set deviceCode. splitFile writes each DocumentFile's status, and
 * print checks that status before sending.
 */
package com.solvevel.enjoyprint.ui.viewmodels.partnerAgent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.DocumentFile
import com.solvevel.enjoyprint.data.domain.DocumentFileStatus
import com.solvevel.enjoyprint.data.domain.PrintSettingModel
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asPrintList
import com.solvevel.enjoyprint.ui.base.BaseVM
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class PartnerOrderPrintViewModel @Inject constructor(
        private val userInfo: UserRepository,
        private val apiService: EnjoyPrintApiService
) : BaseVM() {


    /**
     * Needs at least two characters before print will send anything, so the empty default counts
     * as not scanned.
     */
    var deviceCode = ""
    var orderId = ""
    val data = MutableLiveData<List<DocumentFile>>()

    fun loadData(orderId: String, isCompany: Boolean) {
        this.orderId = orderId
        viewModelScope.launch {
            val orderDetail = if (isCompany) {
                apiService.getPartnerCompanyOderPrintDetail(
                        userInfo.userInfo.userId, userInfo.userInfo.token, orderId
                )
            } else {
                apiService.getPartnerOderPrintDetail(
                        userInfo.userInfo.userId, userInfo.userInfo.token, orderId
                )
            }
            orderDetail.data?.let {
                data.value = it.asPrintList()
            }
            // If the response had no data and nothing was loaded before, splitting is skipped.
            // Otherwise a previously loaded list is split again.
            val files = data.value ?: return@launch
            // Files are split one after another in the same coroutine, and each can poll for about
            // 60 seconds, so later files wait on earlier ones.
            files.filter { it.status != DocumentFileStatus.FINISH_PRINT }.forEach {
                splitFile(it)
            }
        }
    }


    fun print() {
        if (deviceCode.length < 2) {
            setNetStatusError("请先扫码机器")
            return
        }
        viewModelScope.launch {
            setNetStatusLoading("等待打印")
            val files = JSONArray()
            // Each file adds one entry, which is an empty object when it has no print setting.
            data.value?.forEach { file ->
                val item = JSONObject()
                val printSetting = file.printSetting.get()
                if (printSetting != null) {
                    item.put("id", printSetting.itemId)
                    item.put("share", printSetting.share)
                    item.put("split_start_page", printSetting.startPage)
                    item.put("split_end_page", printSetting.endPage)
                    item.put("double_type", printSetting.doubleType)

                }
                files.put(item)
                // One file still below FINISH aborts the whole job, and nothing is sent to the
                // server.
                if (file.status < DocumentFileStatus.FINISH) {
                    setNetStatusError("耐心等待文件处理")
                    return@launch
                }
            }
            val res = apiService.partnerOrderPrint(userInfo.userInfo.userId, userInfo.userInfo.token,
                    deviceCode, orderId, files.toString())
            if (!res.isSuccess) {
                setNetStatusError(res.msg)
            }
        }
    }

    private suspend fun splitFile(document: DocumentFile) {
        val printSetting: PrintSettingModel? = document.printSetting.get()
        // At one request per second, 60 attempts give about a minute before the file is marked
        // FAIL.
        val maxRetry = 60
        var status = 0
        var retry = 0
        while (status != 200 && retry < maxRetry) {
            if (document.isCloudPrint) {
                document.updateStatus(DocumentFileStatus.FINISH)
                return
            }
            // Without a print setting no request is made, so status stays 0 and every retry runs
            // out, ending in FAIL.
            if (printSetting != null) {
                val res = apiService.splitCloudFile(
                        document.cloudFile.get()!!.id, printSetting.size, printSetting.color,
                        printSetting.double, printSetting.doubleType, printSetting.onePageSum,
                        printSetting.startPage, printSetting.endPage, document.cloudFile.get()!!.pageNum,
                        userInfo.userInfo.userId, userInfo.userInfo.token
                )
                status = res.errCode
            }
            delay(1000)//请求间隔1秒
            retry++
        }
        // Failure only when no attempt returned 200. Success on any attempt
        // gives SPLIT.
        if (status != 200) {
            document.updateStatus(DocumentFileStatus.FAIL)
        } else {
            // A file already at FINISH keeps that status rather than dropping back to SPLIT.
            if (document.status == DocumentFileStatus.FINISH) return
            document.updateStatus(DocumentFileStatus.SPLIT)
        }
    }

    fun remove(bean: DocumentFile) {
        // Removes every entry equal to bean and does nothing while data is null.
        data.value = data.value?.filterNot { it == bean }
    }
}
