/*
 * Maps a coupon response into domain coupons, one per list entry in the same order, and fills
 * nullable fields with empty strings.
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.Coupon
import com.solvevel.enjoyprint.data.domain.CouponUnitType

fun CouponResponse.asCouponList():List<Coupon>{
    return run {
        val list = mutableListOf<Coupon>()
        for (coupon in campaign_list){
            // An is_refund of "0" makes a money coupon; any other value, such as "1", makes a page
            // coupon.
            list.add(
                Coupon(
                    id = coupon.ticket_id,
                    title = coupon.campaign_title ?:"",
                    content = coupon.campaign_sum,
                    contentUnit = coupon.unit,
                    surplus = coupon.campaign_surplus?:"",
                    unitType = if (coupon.is_refund == "0") CouponUnitType.COUPON_MONEY else CouponUnitType.COUPON_PAGE,
                    used = coupon.campaign_used,
                    createDate = coupon.join_date,
                    status = coupon.campaign_status,
                    statusText = coupon.status_text
                )
            )
        }
        // Returns from asCouponList itself, because run is inline.
        return list
    }

}
