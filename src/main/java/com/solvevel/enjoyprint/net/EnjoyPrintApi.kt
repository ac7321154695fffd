/*
 * Builds the Retrofit client for the main print API. Every request carries a "source: android"
 * header and is logged at BASIC level. Responses are parsed by Gson, with NetResponseBase read
 * through HttpResultGsonDeserializer. Callers obtain the service through create().
 */
package com.solvevel.enjoyprint.net

import com.solvevel.enjoyprint.util.HostSetting
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object EnjoyPrintApi {
    /**
     * This default host is passed through HostSetting.host before it becomes the base URL.
     */
    private const val BASE_DEV_URL = "https://api.printservice.example"

    // Request bodies carry tokens, so only the request line and status are logged
    private val logger: HttpLoggingInterceptor =
        HttpLoggingInterceptor().also {
            it.level = HttpLoggingInterceptor.Level.BASIC
        }

    private val client = OkHttpClient.Builder()
        .addInterceptor(logger)
        .addInterceptor(object : Interceptor {
            // Adds the header to a copy of each request, because OkHttp requests are immutable,
            // and then continues the chain with that copy.
            override fun intercept(chain: Interceptor.Chain): Response {
                return chain.proceed(
                    chain.request()
                        .newBuilder()
                        .addHeader("source", "android")
                        .build()
                )
            }
        })
        .build()

    /**
     * Built eagerly when the object is first touched, unlike the lazy clients beside it.
     */
    private val retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(HostSetting.host(BASE_DEV_URL))
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder().registerTypeAdapter(
                    NetResponseBase::class.java,
                    HttpResultGsonDeserializer()
                ).create()
            )
        ).build()

    /**
     * Each call makes a new service proxy, but every proxy shares the same Retrofit and OkHttp
     * client.
     */
    fun create(): EnjoyPrintApiService {
        return retrofit.create(EnjoyPrintApiService::class.java)
    }
}
