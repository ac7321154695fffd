package com.solvevel.enjoyprint.net.response

/**
 * 支付宝支付结果
 */
data class PayWithAliResponse(
        //支付所需字符串，可以直接使用支付sdk
        val pay_data: String,
        val pay_order_id: String
)
