/*
 * Turns a PrintCouponListResponse into Coupon lists for the print screen and the share screen.
 * Both keep only entries whose optional is "1". They differ only in which limit_use codes pass:
 * "2" or "0" for print, and "1" or "0" for share, so "0" entries appear in both lists. The mapping
 * is identical for both: fields with no source become empty strings, and unitType is always
 * COUPON_MONEY.
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.Coupon
import com.solvevel.enjoyprint.data.domain.CouponUnitType

/**
 * 打印页面 限制可用券
 * */
fun PrintCouponListResponse.asYunPrintCouponList(): List<Coupon> =
    campaign_list
        .filter { it.optional == "1" && (it.limit_use == "2" ||it.limit_use == "0") }
        .map { it ->
            Coupon(
                id = it.ticket_id,
                title = it.title ?: "",
                content = it.ticket_content,
                surplus = "",
                contentUnit = " ",
                unitType = CouponUnitType.COUPON_MONEY,
                used = "",
                createDate = "",
                status = "",
                statusText = "",
                isCanUseCompany = it.limit_user_type,
                parentActId = it.campaign_id,
                couponType = it.campaign_type,
                couponTypeStr = it.ticket_type_text,
                couponValue = when (it.campaign_type) {
                    "2", "3", "4", "5" -> it.ticket_value
                    else -> ""
                },
                couponValueThreshold = if( "5" == it.campaign_type) it.ticket_value_2 else ""
            )
        }
/**
 * 分享页面 限制可用券
 * */
fun PrintCouponListResponse.asSharePrintCouponList(): List<Coupon> =
    campaign_list
        .filter { it.optional == "1" && (it.limit_use == "1" ||it.limit_use == "0") }
        .map {
            // couponValue takes ticket_value only for campaign_type "2" through "5", and
            // couponValueThreshold takes ticket_value_2 only for "5". For example, type "5" fills
            // both, type "3" fills only the value, and type "1" leaves both empty.
            Coupon(
                id = it.ticket_id,
                title = it.title ?: "",
                content = it.ticket_content,
                surplus = "",
                contentUnit = " ",
                unitType = CouponUnitType.COUPON_MONEY,
                used = "",
                createDate = "",
                status = "",
                statusText = "",
                isCanUseCompany = it.limit_user_type,
                parentActId = it.campaign_id,
                couponType = it.campaign_type,
                couponTypeStr = it.ticket_type_text,
                couponValue = when (it.campaign_type) {
                    "2", "3", "4", "5" -> it.ticket_value
                    else -> ""
                },
                couponValueThreshold = if( "5" == it.campaign_type) it.ticket_value_2 else ""
            )
        }
