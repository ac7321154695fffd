/*
 * Models a group account's usage reply: per-order records and a summed total, all as Strings.
 */
package com.solvevel.enjoyprint.net.response

data class GroupAccountUsageResponse(
    val list: List<GroupAccountUsageDetailResponse>,
    val sum_amount: String
) {
    /**
     * type and friend_pay act as codes that are decoded when mapped into GroupAccountUsage.
     */
    data class GroupAccountUsageDetailResponse(
        val order_id: String,
        val pay_date: String,
        val amount: String,
        val print_pages: String,
        val copy_pages: String,
        val use_user_name: String,
        val friend_pay: String,
        val type: String
    )
}
