/*
 * Generic reply wrapper; isSuccess needs both errCode 200 and code 0, so an all-default instance
 * reports failure.
 */
package com.solvevel.enjoyprint.net

import com.google.gson.annotations.SerializedName

data class NetResponseBase<T>(
    val code: Int = 0,
    val msg: String = "",
    @SerializedName("error_code")
    val errCode: Int = 0,
    val data:T?= null){

    val isSuccess: Boolean
        get() = errCode == 200 && code == 0
}
