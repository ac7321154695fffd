/*
 * Declares a Retrofit GET to a caller-supplied full URL; @Streaming leaves the response body
 * unbuffered, for reading as a stream.
 */
package com.solvevel.enjoyprint.util

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiDownloadService {

    /**
     * 下载文件
     */
    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String?): Call<ResponseBody?>?
}
