/*
 * Carries a coupon's title and its camaign_list, both as plain strings.
 */
package com.solvevel.enjoyprint.net.response

data class PrintOrderDetailCouponInfoResponse(
    val title: String,
    val camaign_list: String,
)
