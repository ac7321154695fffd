/*
 * Refund data for one recharge order, with every value, amounts and counts included, kept as a
 * String under its snake_case field name.
 */
package com.solvevel.enjoyprint.net.response

data class WalletRechargeRefundInfoResponse(
        val order_id: String,
        val create_time_text: String,
        val pay_type_text: String,
        val status: String,
        val amount: String,
        val max_refund: String,
        val refund_num: String,
        val is_remind: String,
)
