/*
 * Generic reply envelope for Gson: JSON return_code fills returnCode; data may be null.
 */
package com.solvevel.enjoyprint.server.bean

import com.google.gson.annotations.SerializedName

data class WssResponseBase<T>(
    val type: String = "",
    val msg: String = "",
    @SerializedName("return_code")
    val returnCode: Int = 0,
    val data: T? = null
)
