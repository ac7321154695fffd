/*
 * Turns a usage reply into GroupAccountUsage records, one per detail in order, parsing its numeric
 * strings and mapping its codes to an enum and a boolean.
 */
@file:JvmName("GroupAccountUsageResponseKt")

package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.GroupAccountUsage
import com.solvevel.enjoyprint.data.domain.PrintType

fun GroupAccountUsageResponse.getSumAmount(): String {
    return sum_amount
}

fun GroupAccountUsageResponse.asGroupAccountUsageList(): List<GroupAccountUsage> {
    val result = mutableListOf<GroupAccountUsage>()
    for (detailResponse in list) {
        // type 0 is a share print, anything else a cloud print
        val printType =
            if (detailResponse.type.toInt() == 0) {
                PrintType.SHARE_PRINT
            } else {
                PrintType.CLOUD_PRINT
            }
        result += GroupAccountUsage(
            id = detailResponse.order_id,
            amount = detailResponse.amount,
            pages = "${(detailResponse.print_pages.toInt() + detailResponse.copy_pages.toInt())}",
            person = detailResponse.use_user_name,
            date = detailResponse.pay_date,
            type = printType,
            isPayForOther = detailResponse.friend_pay == "1"
        )
    }
    return result
}
