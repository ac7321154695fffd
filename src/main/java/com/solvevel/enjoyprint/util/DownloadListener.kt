package com.solvevel.enjoyprint.util

interface DownloadListener {
    fun onStart()

    fun onProgress(currentLength: Int)

    fun onFinish(localPath: String)

    fun onFailure()
}
