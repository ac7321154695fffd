/*
 * Builds the PrintOrder domain model from a print order response for the given user.
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.PrintOrder

fun PrintOrderDataResponse.asPrintOrderData(userId:String):PrintOrder{
    // usedCoupon compares balance and amount as strings, so "5" and "5.00" count as different.
    // isPayForOther is true when user_id is not userId.
    return PrintOrder(
        orderId = orderId,
        allCost = cost,
        printType = printType,
        usedCoupon = balance != cost,
        orderTime = time,
        orderContent = printContent,
        orderStatus = orderStatus,
        isPayForOther = (userId != payUserId)
    )
}
