/*
 * Shares one Retrofit setup for the remaining web API. It uses BASIC logging and a Gson converter
 * that reads NetResponseBase through HttpResultGsonDeserializer. It exposes NetOtherApiService
 * through that setup, and requests get no extra headers.
 */
package com.solvevel.enjoyprint.net

import com.solvevel.enjoyprint.util.HostSetting
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HttpOtherApiClient {
    /**
     * Like the merchant client, this host is resolved through HostSetting.host before use.
     */
    internal const val BASE_DEV_URL = "https://www.printservice.example"

    // Request bodies carry tokens, so only the request line and status are logged
    private val logger: HttpLoggingInterceptor =
        HttpLoggingInterceptor().also {
            it.level = HttpLoggingInterceptor.Level.BASIC
        }

    internal val client = OkHttpClient.Builder()
        .addInterceptor(logger)
        .build()

    /**
     * Built on the first apiService access, which fixes the host chosen at that moment for the
     * rest of the process.
     */
    internal val retrofit by lazy {
        Retrofit.Builder()
            .client(client)
            .baseUrl(HostSetting.host(BASE_DEV_URL))
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().registerTypeAdapter(
                        NetResponseBase::class.java,
                        HttpResultGsonDeserializer()
                    )
                        .create()
                )
            ).build()
    }

    val apiService: NetOtherApiService by lazy {
        retrofit.create(
            NetOtherApiService::class.java
        )
    }
}
