/*
 * Keeps the app-wide list of documents queued for printing and moves each one through upload,
 * server conversion and splitting by updating its status. Local URIs are hashed and checked
 * against the server, then either uploaded or looked up by their existing document id. Cloud files
 * go straight to a split request, which is retried until the server answers 200. EventBus handlers
 * registered at construction then mark documents FINISH, or start a split once a conversion
 * reports its page count. The same list is read and changed by callers, by the IO coroutines and
 * by the EventBus background handlers.
 */
package com.solvevel.enjoyprint.data.repository

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.data.domain.DocumentFile
import com.solvevel.enjoyprint.data.domain.DocumentFileStatus
import com.solvevel.enjoyprint.data.domain.UserInfo
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asCloudFile
import com.solvevel.enjoyprint.server.bean.AppSplitFile
import com.solvevel.enjoyprint.server.bean.WssPdfConvertResult
import com.solvevel.enjoyprint.server.bean.WssSplitDocumentResult
import com.solvevel.enjoyprint.util.FileType
import com.solvevel.enjoyprint.util.MD5Utils
import com.solvevel.enjoyprint.util.OssUpload
import com.solvevel.enjoyprint.util.judgeFileType
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one document list is shared by every screen that injects this repository.
 */
@Singleton
class DocumentFileRepository @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService,
    @ApplicationContext private val context: Context
) {
    /**
     * Coroutines launched here run on the IO dispatcher, and nothing in this class cancels the
     * scope, so it lives as long as the singleton.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Appended to by the add methods on the caller's thread and scanned by the EventBus handlers
     * on background threads.
     */
    private val _documentData = ArrayList<DocumentFile>()
    /**
     * The JvmName keeps the property getter from clashing on the JVM with getDocumentData(), which
     * returns the same list.
     */
    val documentData @JvmName("documentDataList") get() = _documentData

    fun getDocumentData() = _documentData

    init {
        // Registering here lets the @Subscribe handlers below receive events from construction on;
        // without it none of them would ever run.
        EventBus.getDefault().register(this)
    }

    fun addDocumentsWithUri(
        uriList: List<Uri>,
        isCloudPrint: Boolean = false,
        needDelete: Boolean = false
    ) {
        val newFiles = uriList.map { uri ->
            DocumentFile(
                uri = uri,
                isCloudPrint = isCloudPrint,
                needDeleteOriginalFile = needDelete
            )
        }
        // New documents take the price rule of the first listed document, so later batches are
        // priced the same way; on an empty list they keep their default.
        if (_documentData.size > 0) {
            newFiles.forEach { newFile ->
                newFile.priceRule = _documentData[0].priceRule
            }
        }
        // The documents are listed before uploading starts, so observers of the list can see them
        // while they upload.
        _documentData.addAll(newFiles)
        scope.launch {
            uploadFiles(newFiles)
        }
    }

    fun addDocumentWithCloudFile(
        files: List<CloudFile>,
        isCloudPrint: Boolean = false,
        needCheck: Boolean = true
    ) {
        val newFiles = files.map { f -> DocumentFile(cloudFile = f, isCloudPrint = isCloudPrint) }
        if (_documentData.size > 0) {
            newFiles.forEach { newFile ->
                newFile.priceRule = _documentData[0].priceRule
            }
        }
        _documentData.addAll(newFiles)
        // With needCheck false the documents are only listed, and no split or status change
        // follows.
        if (needCheck) {
            scope.launch {
                splitFiles(newFiles)
                // Files without a usable preview URL are treated as failed
                newFiles.filter {
                    (it.cloudFile.get()?.preUrl?.length ?: 0) <= 4
                }.forEach {
                    it.updateStatus(DocumentFileStatus.CLOUD_FAIL)
                }
            }
        }
    }

    /**
     * Files are handled one after another in a single coroutine, and each file's network calls
     * finish before the next file starts.
     */
    private suspend fun uploadFiles(needUploadFile: List<DocumentFile>) {
        needUploadFile.forEach { file ->
            val userInfo = userRepository.getUserInfo()
            // The MD5 of the local content is sent with the file name so the server can report
            // whether it already holds this file.
            val md5 = MD5Utils.md5File(file.localUri?.toFile())
            val filename = file.cloudFile.get()?.fileName ?: ""

            val respInfo = apiService.checkUploadFileStatus(md5, filename, userInfo.userId, userInfo.token)
            val respData = respInfo.data

            // "0": file not on the server yet, "1": already uploaded
            when (respData?.check) {
                "0" -> {
                    file.updateStatus(DocumentFileStatus.UPLOAD)

                    // A null result means the upload failed. The file is marked UPLOAD_FAIL and
                    // the rest of this branch is skipped.
                    val uploadResp = OssUpload.syncUploadFile(context, userRepository, apiService, file.localUri!!)
                    if (uploadResp == null) file.updateStatus(DocumentFileStatus.UPLOAD_FAIL)
                    uploadResp?.let { resultSet ->

                        file.cloudFile.get()?.let { cloudFile ->
                            try {
                                Timber.d("update finish ${resultSet.serverCallbackReturnBody}")
                                // The callback body must contain data.document_id. Invalid JSON or
                                // a missing key throws, marks the file UPLOAD_FAIL, and that
                                // status also stops the status change below.
                                val newID =
                                    JSONObject(resultSet.serverCallbackReturnBody)
                                        .getJSONObject("data")
                                        .getString("document_id")
                                cloudFile.id = newID
                                file.updateCloudFile(cloudFile)
                            } catch (e: Exception) {
                                file.updateStatus(DocumentFileStatus.UPLOAD_FAIL)
                            }
                        }

                        // Unless the callback failed, ZIP archives wait for unzipping; everything
                        // else waits in EXCHANGING,
                        // the only status listenerDocumentsConvertResult acts on.
                        val fileType = file.localUri?.path?.judgeFileType()
                        if (fileType == FileType.ZIP && file.status != DocumentFileStatus.UPLOAD_FAIL) {
                            file.updateStatus(DocumentFileStatus.TASK_STATUS_UNZIP)
                        } else if (file.status != DocumentFileStatus.UPLOAD_FAIL) {
                            file.updateStatus(DocumentFileStatus.EXCHANGING)
                        }
                    }
                }

                "1" -> {
                    // For an already-uploaded file, the returned id is used to fetch its info and
                    // split it. A null id leaves the status unchanged.
                    respData.user_document_id?.let { userDocID ->
                        getFileInfoAndSplitFile(userDocID, file, userInfo)
                    }
                }

                else -> {
                    // Any other check value, including a null data object, marks the file as
                    // failed.
                    file.updateStatus(DocumentFileStatus.CLOUD_FAIL)
                }
            }

            // Deletion runs after every branch, failures included.
            if (file.needDeleteOriginalFile) {
                file.localUri?.toFile()?.delete()
            }
        }
    }

    private suspend fun splitFiles(needSplitFiles: List<DocumentFile>) {
        // User info is fetched once and reused for the whole batch.
        val userInfo = userRepository.getUserInfo()
        needSplitFiles.forEach {
            val cloudFile = it.cloudFile.get() ?: return@forEach
            getFileInfoAndSplitFile(cloudFile.id, it, userInfo)
        }
    }

    /**
     * Loads the server's file info into the document, which returns the print settings, then asks
     * the server to split the file using those settings.
     */
    private suspend fun getFileInfoAndSplitFile(
        userDocumentId: String,
        document: DocumentFile,
        userInfo: UserInfo
    ) {
        val userID = userInfo.userId
        val token = userInfo.token

        val cloudResp = apiService.getCloudFileInfoWithDocumentID(userDocumentId, userID, token)
        // A null data object ends the method quietly and leaves the document's status as it was.
        val cloudFile = cloudResp.data?.asCloudFile() ?: return
        val printSetting = document.updateCloudFileAndInitSetting(cloudFile)

        var splitRetryCount = 0
        var splitRespCode = 0

        // Request the split once per second until the server accepts it or 60 attempts are used
        while (splitRespCode != 200 && splitRetryCount < 60) {
            // Cloud-print documents are never split; the first pass marks them FINISH and returns.
            if (document.isCloudPrint) {
                document.updateStatus(DocumentFileStatus.FINISH)
                return
            }
            val needSplitCloudFile = document.cloudFile.get()!!

            val splitResp = apiService.splitCloudFile(
                needSplitCloudFile.id,
                printSetting.size,
                printSetting.color,
                printSetting.double,
                printSetting.doubleType,
                printSetting.onePageSum,
                printSetting.startPage,
                printSetting.endPage,
                needSplitCloudFile.pageNum,
                userID,
                token
            )
            // Example: errCode 500 three times and then 200 gives four requests over about four
            // seconds before the loop exits. The one-second delay also runs after a success.
            splitRespCode = splitResp.errCode
            kotlinx.coroutines.delay(1000)
            splitRetryCount += 1
        }

        // Sixty non-200 answers, about a minute of retries, mark the document FAIL.
        if (splitRespCode != 200) {
            document.updateStatus(DocumentFileStatus.FAIL)
            return
        }

        // A FINISH set during the wait by listenerDocumentsSplitResult must not be overwritten
        // with SPLIT.
        if (document.status == DocumentFileStatus.FINISH) {
            return
        }

        document.updateStatus(DocumentFileStatus.SPLIT)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun listenerDocumentsSplitResult(res: WssSplitDocumentResult) {
        // Every document whose cloud id matches is marked FINISH, so duplicates of the same file
        // all finish together.
        _documentData.forEach { document ->
            val cloudFile = document.cloudFile.get() ?: return@forEach
            if (cloudFile.id == res.document_id) {
                document.updateStatus(DocumentFileStatus.FINISH)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun listenerDocumentsConvertResult(res: WssPdfConvertResult) {
        // Only documents left in EXCHANGING by uploadFiles react; a later duplicate event for the
        // same id is ignored once the status has changed.
        _documentData.forEach { document ->
            if (document.cloudFile.get()?.id == res.user_document_id
                && document.status == DocumentFileStatus.EXCHANGING
            ) {
                val fileCount = res.filepage;
                // filepage is text. Null, empty or a value of zero or less marks the conversion as
                // failed.
                if (fileCount.isNullOrEmpty() || fileCount.toInt() <= 0) {
                    document.updateStatus(DocumentFileStatus.CLOUD_FAIL)
                    return@forEach
                }
                // Cloud-print documents stay EXCHANGING here, and getFileInfoAndSplitFile then
                // marks them FINISH.
                if (!document.isCloudPrint) {
                    document.updateStatus(DocumentFileStatus.SPLIT)
                }
                // The split runs asynchronously, so the handler returns at once and its background
                // thread is not held by the retry loop.
                scope.launch {
                    val userInfo = userRepository.getUserInfo()

                    if (document.cloudFile.get() != null) {
                        getFileInfoAndSplitFile(
                            res.user_document_id,
                            document,
                            userInfo
                        )
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun listenerAppSplitFile(res: AppSplitFile) {
        // Only the first match is used. Documents without a cloud file compare as an empty id.
        val document = _documentData.firstOrNull { it ->
            (it.cloudFile.get()?.id ?: "") == res.documentId
        } ?: return
        document.updateStatus(DocumentFileStatus.SPLIT)
        // Without print settings the document is left in SPLIT and no request is sent.
        val printSetting = document.printSetting.get() ?: return
        scope.launch {
            // A single request is sent. Unlike getFileInfoAndSplitFile, it has no retry, and its
            // response is not checked.
            apiService.splitCloudFile(
                document.cloudFile.get()!!.id,
                printSetting.size,
                printSetting.color,
                printSetting.double,
                printSetting.doubleType,
                printSetting.onePageSum,
                printSetting.startPage,
                printSetting.endPage,
                document.cloudFile.get()!!.pageNum,
                userRepository.getUserInfo().userId,
                userRepository.getUserInfo().token
            )
        }
    }
}
