/*
 * Holds one shared Retrofit setup for the customer-service API. It wires an OkHttp client with
 * basic logging to a Gson converter that reads NetResponseBase through HttpResultGsonDeserializer,
 * and it exposes ClientApiService through that setup.
 */
package com.solvevel.enjoyprint.net

import com.solvevel.enjoyprint.util.CommonContactString
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ClientServerApi {
    /**
     * Unlike the other clients, this URL is used as it stands and does not go through
     * HostSetting.host.
     */
    internal val BASE_DEV_URL = CommonContactString.apiKefuBaseUrl

    // Request bodies carry tokens, so only the request line and status are logged
    private val logger: HttpLoggingInterceptor =
        HttpLoggingInterceptor().also {
            it.level = HttpLoggingInterceptor.Level.BASIC
        }

    internal val client = OkHttpClient.Builder()
        .addInterceptor(logger)
        .build()

    /**
     * Lazy, so Retrofit is built on the first apiService access, and Retrofit throws at that
     * moment if the base URL is malformed.
     */
    internal val retrofit by lazy {
        Retrofit.Builder()
            .client(client)
            .baseUrl(BASE_DEV_URL)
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

    val apiService: ClientApiService by lazy {
        retrofit.create(ClientApiService::class.java)
    }
}
