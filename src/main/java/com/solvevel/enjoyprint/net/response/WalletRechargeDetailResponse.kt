package com.solvevel.enjoyprint.net.response

//充值记录详情，退款
data class WalletRechargeDetailResponse(
        val order_id: String,
        val pay_type_text: String,
        val order_amount: String,
        val order_create_time: String,
        val refund_amount: String,
        val refund_status: String,
        val refund_status_text: String,
        val refund_list: List<WalletRechargeRefundFlowResponse>,
)
