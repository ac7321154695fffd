/*
 * Provides one shared Gson instance that deserializes NetResponseBase and WssResponseBase through
 * HttpResultGsonDeserializer.
 */
package com.solvevel.enjoyprint.util

import com.solvevel.enjoyprint.net.HttpResultGsonDeserializer
import com.solvevel.enjoyprint.net.NetResponseBase
import com.solvevel.enjoyprint.server.bean.WssResponseBase
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Gson Parse Utils
 */
object GsonParseUtils {
    /**
     * registerTypeAdapter applies only to these exact declared types, not to their subclasses.
     */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(NetResponseBase::class.java, HttpResultGsonDeserializer())
        .registerTypeAdapter(WssResponseBase::class.java, HttpResultGsonDeserializer())
                .create()

}
