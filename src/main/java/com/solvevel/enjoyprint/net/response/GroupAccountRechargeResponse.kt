/*
 * Holds total and company amounts as strings, plus per-order recharge records with user name and
 * pay date.
 */
package com.solvevel.enjoyprint.net.response

data class GroupAccountRechargeResponse(
    val sum_amount: String,
    val company_amount: String,
    val list: List<GroupAccountRechargeDetailResponse>
) {
    data class GroupAccountRechargeDetailResponse(
        val order_id: String,
        val amount: String,
        val use_user_name: String,
        val pay_date: String
    )
}
