package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.Coupon
import com.solvevel.enjoyprint.data.domain.CouponUnitType

fun CouponResponse.asCouponList():List<Coupon>{
    // The return inside run leaves the whole function; an empty campaign_list gives an empty list.
    return run {
        val list = mutableListOf<Coupon>()
        for (coupon in campaign_list){
            list.add(
                Coupon(
                    ticketId = coupon.ticket_id,
                    title = coupon.campaign_title ?:"",
                    couponValue = coupon.campaign_sum,
                    couponUnit = coupon.unit,
                    leftValue = coupon.campaign_surplus?:"",
                    type = if (coupon.is_refund == "0") CouponUnitType.COUPON_MONEY else CouponUnitType.COUPON_PAGE,
                    couponUsed = coupon.campaign_used,
                    joinDate = coupon.join_date,
                    status = coupon.campaign_status,
                    statusText = coupon.status_text
                )
            )
        }
        return list
    }

}
