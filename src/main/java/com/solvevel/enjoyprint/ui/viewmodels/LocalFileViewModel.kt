/*
 * Finds document files on external storage through MediaStore and publishes them as LocalFile
 * items, with loading, success and error status around the query. findAllFile builds a MIME-type
 * filter from docType and reads the path and modification time of each matching row.
 * getLocalFiles_2 runs it and sets the LiveData.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.LocalFile
import com.solvevel.enjoyprint.ui.base.BaseVM
import com.solvevel.enjoyprint.util.dateFormat
import com.solvevel.enjoyprint.util.judgeFileType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class LocalFileViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : BaseVM() {
    private val _localFiles = MutableLiveData<List<LocalFile>>()
    val localFiles: LiveData<List<LocalFile>>
        get() = _localFiles
    /**
     * Each entry becomes one LIKE clause of the MediaStore selection built in findAllFile.
     */
    private val docType = arrayOf(
        "application/msword",
        "application/pdf",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/vnd.ms-works",
        "application/vnd.ms-powerpoint",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "application/x-excel",
        "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    )

    private fun findAllFile(): List<LocalFile> {
        val localFiles = mutableListOf<LocalFile>()
        val uri = MediaStore.Files.getContentUri("external")
        var selection = ""
        // Example: the first two entries give mime_type LIKE '%application/msword' OR mime_type
        // LIKE '%application/pdf'; the leading % makes each clause a suffix match.
        for (i in docType.indices) {
            if (i != 0) {
                selection = "$selection OR "
            }
            selection = (selection + MediaStore.Files.FileColumns.MIME_TYPE
                    + " LIKE '%" + docType[i] + "'")
        }

        // A null cursor yields an empty list.
        val cursor = context.contentResolver.query(uri, null, selection, null, null)
            ?: return localFiles
        // Walks from the last row back to the first, so the list reverses the cursor's order; an
        // empty cursor skips the loop.
        if (cursor.moveToLast()) {
            do {
                val path =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                val modifyTime =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED))
                val pathList = path?.split("/")
                pathList?.isNotEmpty()

                // The name is the last path segment; a null path gives an empty name and an empty
                // stored path.
                val name = pathList?.last() ?: ""
                val file = LocalFile(
                    "", name, (modifyTime ?: "").dateFormat(),
                    name.judgeFileType(), path ?: ""
                )
                localFiles.add(file)
            } while (cursor.moveToPrevious())
        }
        cursor.close()

        return localFiles

    }

    fun getLocalFiles_2() {
        viewModelScope.launch {
            setNetStatusLoading()
            kotlin.runCatching {
                val localFiles = findAllFile()
                // viewModelScope runs on the main dispatcher, so the value is set directly; any
                // exception from the query or the cursor reads ends in the error status instead.
                _localFiles.value = localFiles
                setNetStatusSuccess()
            }.onFailure {
                Timber.e(it.toString())
                setNetStatusError()
            }

        }
    }
}
