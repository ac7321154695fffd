/*
 * Loads one cloud document's details into observable screen state, then adds that document to the
 * repository's document list for either cloud printing or share printing. getFileInfo is the only
 * place the lateinit file is assigned, so it must succeed before either add method runs; calling
 * one earlier throws. Each state change goes through MutableStateFlow.update on a copied snapshot.
 * Both add methods first look for an existing entry with the same cloud-file id and handle a found
 * entry differently from a new one.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.data.domain.DocumentFileStatus
import com.solvevel.enjoyprint.data.domain.PrintSettingModel
import com.solvevel.enjoyprint.data.repository.DocumentFileRepository
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asCloudFile
import com.solvevel.enjoyprint.server.bean.AppSplitFile
import com.solvevel.enjoyprint.ui.base.UiTipSate
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class PrintDocumentSettingViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService,
    private val fileRepository: DocumentFileRepository

) : ViewModel() {
    /**
     * Assigned only after a successful fetch in getFileInfo and read by both add methods.
     */
    private lateinit var file: CloudFile
    private val _uiSate: MutableStateFlow<PrintDocumentSettingUiState> =
        MutableStateFlow(PrintDocumentSettingUiState())
    val uiState: StateFlow<PrintDocumentSettingUiState> = _uiSate
    fun getFileInfo(fileId: String) {
        // Requests the file with the stored user's id and token, then copies its name, page count
        // and preview URL into printSetting. Any exception, including a null data field hit by !!,
        // becomes a network-error tip instead, and file stays unchanged.
        viewModelScope.launch {
            try {
                val resp = apiService.getCloudFileInfoWithDocumentID(
                    documentId = fileId,
                    userId = userRepository.getUserInfo().userId,
                    loginToken = userRepository.getUserInfo().token
                )
                file = resp.data!!.asCloudFile()
                _uiSate.update {
                    it.copy(
                        printSetting = it.printSetting.copy(
                            name = file.fileName, pages = file.pageNum,
                            previewUrl = file.preUrl
                        )
                    )
                }

            } catch (e: Exception) {
                _uiSate.update {
                    it.copy(
                        tipState = UiTipSate.TipErr("网络错误")
                    )
                }
            }

        }


    }

    fun setDeviceCode(deviceCode: String) {
        _uiSate.update {
            it.copy(deviceCode = deviceCode)
        }
    }

    /**
     * Replaces any existing entry for this file with a fresh cloud-print entry added with
     * needCheck false.
     */
    fun addDataToCloudPrint() {
        val existData =
            fileRepository.documentData.find { (it.cloudFile.get()?.id ?: "") == file.id }
        if (existData != null) {
            // The existing entry's status is read before that entry is removed, so the re-added file
            // can inherit its progress.
            val originStatus = existData.status
            fileRepository.documentData.remove(existData)
            fileRepository.addDocumentWithCloudFile(
                listOf(file),
                isCloudPrint = true,
                needCheck = false
            )
            // The new entry is taken to be last() in documentData. For example, an old status
            // whose value ranks above EXCHANGING becomes FINISH, while EXCHANGING or any lower
            // status becomes EXCHANGING.
            if (originStatus.value > DocumentFileStatus.EXCHANGING.value) {
                fileRepository.documentData.last().updateStatus(DocumentFileStatus.FINISH)
            } else {
                fileRepository.documentData.last().updateStatus(DocumentFileStatus.EXCHANGING)
            }

        } else {
            // For a new file, needCheck is left at the repository's default.
            fileRepository.addDocumentWithCloudFile(listOf(file), isCloudPrint = true)
        }


    }

    fun addDataToSharePrint() {
        val existData =
            fileRepository.documentData.find { (it.cloudFile.get()?.id ?: "") == file.id }
        // Fixed positional settings, with the page count from uiState passed in two slots: a
        // 12-page file passes 12 in both. getFileInfo's update must already have run, or the page
        // count is still the default.
        val printSettingModel = PrintSettingModel(
            "a4",
            "0",
            "0",
            "0",
            "1",
            uiState.value.printSetting.pages,
            "1",
            uiState.value.printSetting.pages,
            "0"
        )
        if (existData != null) {
            // An existing entry only gets its settings replaced, and its status is left as it was.
            existData.updatePrintSetting(printSettingModel)
        } else {
            fileRepository.addDocumentWithCloudFile(listOf(file), isCloudPrint = false, needCheck = false)
            // The new entry is read back at index 0, whereas addDataToCloudPrint uses last().
            fileRepository.documentData[0].updatePrintSetting(printSettingModel)
            fileRepository.documentData[0].updateStatus(DocumentFileStatus.SPLIT)
            val cloudFile = fileRepository.documentData[0].cloudFile.get()
            // The event is posted on the default EventBus only when the entry's cloud file and its
            // id are both non-null.
            cloudFile?.id?.let { EventBus.getDefault().post(AppSplitFile(it)) }

        }


    }


}
