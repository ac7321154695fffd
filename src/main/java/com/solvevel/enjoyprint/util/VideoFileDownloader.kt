/*
 * Downloads a message's media file over HTTP into an app-specific documents subfolder and reports
 * the resulting path on the main thread through a callback. One lazily created instance, built
 * from the application context, owns the OkHttp client and the folder path, and its init creates
 * that folder before any download. downloadFileAsync builds the target name, confirms it stays
 * inside the folder, returns an existing file at once, and otherwise fetches the URL and streams
 * the body to disk. A write error deletes the partial file and yields a null path, while request
 * errors reach onFailure.
 */
package com.solvevel.enjoyprint.util

import android.content.Context
import android.os.Environment
import android.util.Log

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class VideoFileDownloader private constructor(private val context: Context) {
    // 使用单例模式来实现 VideoFileDownloader 的实例
    companion object {
        private var instance: VideoFileDownloader? = null

        // 获取 VideoFileDownloader 实例的方法
        fun getInstance(context: Context): VideoFileDownloader {
            // Double-checked locking: the outer check skips the lock once the instance exists, and
            // the inner check stops two threads that both saw null from each building one.
            if (instance == null) {
                synchronized(VideoFileDownloader::class.java) {
                    if (instance == null) {
                        // Holding the application context keeps the long-lived singleton from
                        // retaining an Activity.
                        instance = VideoFileDownloader(context.applicationContext)
                    }
                }
            }
            return instance!!
        }
    }

    // 创建一个 OkHttp 客户端的单例实例
    private val okHttpClient: OkHttpClient = OkHttpClient()
    private val downloadDir: String

    init {
        val videoDir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "message/video/")
        if (!videoDir.exists()) {
            videoDir.mkdirs()
        }
        downloadDir = videoDir.absolutePath
    }
    interface DownloadCallback {
        fun onSuccess(filePath: String?)
        fun onFailure(e: IOException)
    }
    fun downloadFileAsync(message: MyMessage, callback: DownloadCallback) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // 文件路径
                val file = requireInDownloadDir(File(downloadDir + "/" + message.msgId + message.fileName))

                // 如果文件已经存在，直接返回文件路径
                if (file.exists()) {
                    launch(Dispatchers.Main) {
                        callback.onSuccess(file.absolutePath)
                    }
                    // This ends only the IO coroutine, and the Main child launched above still
                    // delivers the callback.
                    return@launch
                }

                // 文件不存在，执行下载
                val result = downloadFile(message.mediaFilePath, file.name)
                launch(Dispatchers.Main) {
                    // result is null when writing failed, so onSuccess can receive a null path.
                    callback.onSuccess(result?.absolutePath)
                }
            } catch (e: IOException) {
                launch(Dispatchers.Main) {
                    callback.onFailure(e)
                }
            }
        }
    }

    // 挂起函数执行实际的下载逻辑
    @Throws(IOException::class)
    private suspend fun downloadFile(url: String, fileName: String): File? {
        val request: Request = Request.Builder().url(url).build()
        // execute blocks the thread, which the IO dispatcher from downloadFileAsync allows.
        val response: Response = okHttpClient.newCall(request).execute()
        if (!response.isSuccessful) {
            // Closing releases the connection before the error is thrown.
            response.close()
            throw IOException("Unexpected code $response")
        }
        return saveToFile(response.body, fileName)
    }

    // 确保文件位于下载目录内
    @Throws(IOException::class)
    private fun requireInDownloadDir(file: File): File {
        // The trailing separator stops a sibling folder such as "video2" from matching a "video"
        // prefix, and canonicalPath resolves ".." segments.
        val basePath = File(downloadDir).canonicalPath + File.separator
        if (!file.canonicalPath.startsWith(basePath)) {
            throw IOException("Invalid file name: ${file.name}")
        }
        return file
    }

    // 文件写入逻辑
    private fun saveToFile(responseBody: ResponseBody?, fileName: String): File? {
        val file = requireInDownloadDir(File("$downloadDir/$fileName")) // 在这里设置文件的保存路径和名称
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null

        return try {
            inputStream = responseBody?.byteStream()
            outputStream = FileOutputStream(file)
            // read returns up to 4096 bytes per call and -1 at end of stream, so only count bytes
            // are written each pass.
            val data = ByteArray(4096)
            var count: Int
            while (inputStream!!.read(data).also { count = it } != -1) {
                outputStream.write(data, 0, count)
            }
            file
        } catch (e: IOException) {
            Log.e("FileDownloader", "Error writing to file: $e")
            // 删除不完整的文件，避免下次被当作已下载
            file.delete()
            null
        } finally {
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                Log.e("FileDownloader", "Error closing streams: $e")
            }
        }
    }
}
