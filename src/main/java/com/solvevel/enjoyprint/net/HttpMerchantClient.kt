/*
 * Shares one Retrofit setup for the merchant API. It uses an OkHttp client with BASIC logging and
 * a Gson converter that reads NetResponseBase through HttpResultGsonDeserializer. It exposes
 * NetMerchantService through that setup, and, unlike EnjoyPrintApi, it adds no source header.
 */
package com.solvevel.enjoyprint.net

import com.solvevel.enjoyprint.util.HostSetting
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HttpMerchantClient {
    /**
     * This default host is passed through HostSetting.host when Retrofit is built.
     */
    internal const val BASE_DEV_URL = "https://merchant.printservice.example"

    // Request bodies carry tokens, so only the request line and status are logged
    private val logger: HttpLoggingInterceptor =
        HttpLoggingInterceptor().also {
            it.level = HttpLoggingInterceptor.Level.BASIC
        }

    internal val client = OkHttpClient.Builder()
        .addInterceptor(logger)
        .build()

    /**
     * Lazy, so HostSetting.host is read only on the first apiService access, and a later change to
     * it does not reach this client.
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

    val apiService: NetMerchantService by lazy {
        retrofit.create(
            NetMerchantService::class.java
        )
    }
}
