/*
 * One entry of refund_list in WalletRechargeDetailResponse, shown as title, desc and time.
 */
package com.solvevel.enjoyprint.net.response

data class WalletRechargeRefundFlowResponse(
        val title: String,
        val desc: String,
        val time: String
)
