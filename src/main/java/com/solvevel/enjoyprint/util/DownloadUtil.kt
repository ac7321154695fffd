package com.solvevel.enjoyprint.util

import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import java.io.File

/**
 * Runs a download call into the public Downloads folder, reporting progress in percent.
 */
class DownloadUtil(private val call: Call<ResponseBody>) {

    suspend fun downloadFile(fileName: String, listener: DownloadListener) {
        listener.onStart()
        val file = withContext(Dispatchers.IO) {
            try {
                val body = call.execute().body() ?: return@withContext null
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                val file = File(dir, fileName)
                if (!FileUtils.createOrExistsFile(file)) return@withContext null
                val total = body.contentLength()
                var current = 0L
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var len = input.read(buffer)
                        while (len != -1) {
                            output.write(buffer, 0, len)
                            current += len
                            if (total > 0) {
                                val progress = (current * 100 / total).toInt()
                                withContext(Dispatchers.Main) { listener.onProgress(progress) }
                            }
                            len = input.read(buffer)
                        }
                    }
                }
                file
            } catch (e: Exception) {
                null
            }
        }
        if (file == null) listener.onFailure() else listener.onFinish(file.absolutePath)
    }
}
