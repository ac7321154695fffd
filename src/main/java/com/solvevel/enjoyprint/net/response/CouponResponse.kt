/*
 * Models a coupon list response with one detail entry per coupon; asCouponList maps the entries
 * into domain Coupon objects.
 */
package com.solvevel.enjoyprint.net.response

import androidx.annotation.Keep

@Keep
data class CouponResponse(
    val campaign_list: List<CouponDetailResponse>
) {
    /**
     * Only the title and surplus may be null.
     */
    @Keep
    data class CouponDetailResponse(
        val ticket_id: String,
        val campaign_title: String?,
        val is_refund: String,
        val campaign_used: String,
        val campaign_status: String,
        val status_text: String,
        val join_date: String,
        val unit: String,
        val campaign_sum: String,
        val campaign_surplus:String?
    )
}
