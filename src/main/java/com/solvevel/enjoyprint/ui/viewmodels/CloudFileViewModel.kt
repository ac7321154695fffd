/*
 * Loads the user's cloud file tree once when created and exposes one level of it at a time as
 * CloudFile items for the UI. The init coroutine fetches the whole tree, keeps the raw response in
 * _originalData and publishes the top level. updateDocumentsData then moves between levels by
 * searching that cached tree, so navigation makes no further requests. _directorPath records the
 * opened directories as a stack so the back entry can rebuild the parent level.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.CloudFileResponse
import com.solvevel.enjoyprint.ui.base.BaseVM
import com.solvevel.enjoyprint.util.FileType
import com.solvevel.enjoyprint.util.judgeFileType

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class CloudFileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService,

    ) : BaseVM() {
    private val _documents = MutableLiveData<List<CloudFile>>()
    val documents: LiveData<List<CloudFile>> get() = _documents
    /**
     * Holds the tree from the load; being lateinit, updateDocumentsData must not run before the
     * init load assigns it, or the access throws.
     */
    private lateinit var _originalData: CloudFileResponse
    /**
     * Stack of opened directory ids, the last one being the directory shown now; empty at the top
     * level.
     */
    private val _directorPath = ArrayList<String>()


    init {
        viewModelScope.launch {
            // Read before the loading state and outside the try, so only failures from the request
            // and mapping below reach the error state.
            val theUserInfo = userRepository.getUserInfo()
            setNetStatusLoading()
            try {
                val cloudFileResponse = apiService.getCloudFileInfo(
                    theUserInfo.userId,
                    theUserInfo.token
                )
                // A null data field throws here, which the catch turns into the error state.
                _originalData =
                    cloudFileResponse.data!!
                // Entries map the same way at every level: type "1" becomes DIRECTOR and anything
                // else FILE, a missing mimetype gives FileType.NON, and missing time, size or
                // preview URL become empty strings; the top level gets no back entry.
                _documents.value = _originalData.Children.map {
                    CloudFile(
                        id = it.id,
                        type = if (it.type == "1") CloudFile.CloudFileType.DIRECTOR else CloudFile.CloudFileType.FILE,
                        fileName = it.file_name,
                        fileType = it.mimetype?.let { mimetype -> judgeFileType(mimetype) } ?: FileType.NON,
                        time = it.create_time_text ?: "",
                        size = it.filesize ?: "",
                        preUrl = it.preview_url ?: "",
                    )
                }
                setNetStatusSuccess()
            } catch (e: Exception) {
                Timber.e("$e")
                setNetStatusError()
            }
        }

    }

    /**
     * Shows the children of the given directory with a back entry first; passing that entry, id
     * "-1", shows the parent level.
     */
    fun updateDocumentsData(director: CloudFile) {
        // The back entry returns to the parent of the current directory, or to the top level.
        if (director.id == "-1") {
            // Drops the current directory: with path [A, B] while B is shown, this leaves [A].
            if (_directorPath.isNotEmpty()) _directorPath.removeAt(_directorPath.size - 1)
            if (_directorPath.isNotEmpty()) {
                // The parent is popped as well because the recursive call pushes it again, so [A]
                // becomes [] and then [A] with A's children shown.
                updateDocumentsData(
                    CloudFile(
                        _directorPath.removeAt(_directorPath.size - 1),
                        CloudFile.CloudFileType.DIRECTOR,
                        "",
                        FileType.NON,
                        "",
                        "",
                        "",
                    )
                )
                return
            }
            // An empty path means the parent is the top level.
            _documents.value = _originalData.Children.map {
                CloudFile(
                    id = it.id,
                    type = if (it.type == "1") CloudFile.CloudFileType.DIRECTOR else CloudFile.CloudFileType.FILE,
                    fileName = it.file_name,
                    fileType = it.mimetype?.let { mimetype -> judgeFileType(mimetype) } ?: FileType.NON,
                    time = it.create_time_text ?: "",
                    size = it.filesize ?: "",
                    preUrl = it.preview_url ?: "",
                )
            }
        } else {
            // Searches the whole cached tree, so any directory id at any depth can be opened.
            val theChildren = findDirectorDocuments(
                director.id,
                _originalData.Children,
            )
            // An id that is not found leaves both the list and the path unchanged.
            theChildren?.let { oldChildren ->
                val newChildren = ArrayList<CloudFile>()
                newChildren.add(
                    CloudFile(
                        "-1",
                        CloudFile.CloudFileType.DIRECTOR_BACK,
                        "返回上一层",
                        FileType.NON,
                        "",
                        "",
                        "",
                    )
                )
                newChildren.addAll(
                    oldChildren.map {
                        CloudFile(
                            id = it.id,
                            type = if (it.type == "1") CloudFile.CloudFileType.DIRECTOR else CloudFile.CloudFileType.FILE,
                            fileName = it.file_name,
                            fileType = it.mimetype?.let { mimetype -> judgeFileType(mimetype) } ?: FileType.NON,
                            time = it.create_time_text ?: "",
                            size = it.filesize ?: "",
                            preUrl = it.preview_url ?: "",
                        )
                    })
                _documents.value = newChildren
                _directorPath.add(director.id)
            }
        }
    }

    /**
     * Depth-first search that returns the children of the first type "1" entry whose id matches,
     * or null; other entries are neither matched nor searched into.
     */
    private fun findDirectorDocuments(
        targetId: String,
        currentList: List<CloudFileResponse.CloudFileDetailResponse>
    ): List<CloudFileResponse.CloudFileDetailResponse>? {
        for (item in currentList) {
            if (item.type == "1") {
                if (item.id == targetId) {
                    return item.Children
                } else {
                    // A null from one subtree moves on to the next sibling instead of ending the
                    // search.
                    val found = findDirectorDocuments(targetId, item.Children)
                    if (found != null) {
                        return found
                    }
                }
            }
        }
        return null
    }
}
