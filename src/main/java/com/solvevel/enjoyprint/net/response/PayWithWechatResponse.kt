package com.solvevel.enjoyprint.net.response

import com.google.gson.annotations.SerializedName

/**
 * 微信支付结果
 */
data class PayWithWechatResponse (
        val appid: String,
        val partnerid: String,
        val prepayid: String,

        @SerializedName("package")
        val packageX: String,
        val noncestr: String,
        val timestamp: String,
        val sign: String
)
