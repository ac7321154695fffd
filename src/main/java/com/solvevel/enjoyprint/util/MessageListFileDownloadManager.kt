package com.solvevel.enjoyprint.util

import android.content.Context

/**
 * Downloads the file of a chat message (voice, file) once; later calls return the local copy.
 */
object MessageListFileDownloadManager {
    fun downloadFile(message: MyMessage, context: Context, callback: VideoFileDownloader.DownloadCallback) {
        VideoFileDownloader.getInstance(context).downloadFileAsync(message, callback)
    }
}
