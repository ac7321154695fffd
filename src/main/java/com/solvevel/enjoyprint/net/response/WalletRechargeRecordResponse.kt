package com.solvevel.enjoyprint.net.response

//充值记录列表
data class WalletRechargeRecordResponse(
        val order_id: String,
        val user_id: String,
        val status: String,
        val pay_type: String,
        val pay_type_text: String,
        val amount: String,
        val pay_amount: String,
        val create_time: String,
        val status_text: String,
        val ticket_id: String,
        val create_time_text: String,
        val apply_time_text: String,
        val refund_time_text: String,
)
