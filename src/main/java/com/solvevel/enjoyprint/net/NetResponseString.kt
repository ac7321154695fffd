/*
 * Same envelope as NetResponseBase with data fixed to a String that defaults to empty, and the
 * same success rule.
 */
package com.solvevel.enjoyprint.net

import com.google.gson.annotations.SerializedName

data class NetResponseString(
    val code: Int = 0,
    val msg: String = "",
    @SerializedName("error_code")
    val errCode: Int = 0,
    val data:String= ""){

    val isSuccess: Boolean
        get() = errCode == 200 && code == 0
}
