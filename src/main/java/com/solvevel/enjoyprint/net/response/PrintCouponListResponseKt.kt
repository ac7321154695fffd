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
                couponId = it.ticket_id,
                couponTitle = it.title ?: "",
                couponContent = it.ticket_content,
                couponDate = "",
                couponTerm = " ",
                couponType = CouponUnitType.COUPON_MONEY,
                couponHolder = "",
                couponTypeHolder = "",
                couponContentHolder = "",
                couponStatusHolder = "",
                limitedUserType = it.limit_user_type,
                voucherId = it.campaign_id,
                couponVoucherType = it.campaign_type,
                getCouponId = it.ticket_type_text,
                couponVoucherValue = when (it.campaign_type) {
                    "2", "3", "4", "5" -> it.ticket_value
                    else -> ""
                },
                couponVoucherTotalPrice = if( "5" == it.campaign_type) it.ticket_value_2 else ""
            )
        }
/**
 * 分享页面 限制可用券
 * */
fun PrintCouponListResponse.asSharePrintCouponList(): List<Coupon> =
    campaign_list
        .filter { it.optional == "1" && (it.limit_use == "1" ||it.limit_use == "0") }
        .map {
            // An entry is kept only when optional is "1" and limit_use is "1" or "0", so "0"
            // entries appear on both pages. The rest of the mapping matches the print-page
            // version. The voucher value is filled only for campaign types "2" to "5", and the
            // total price only for "5". Other types get empty strings, and couponTerm is a single
            // space.
            Coupon(
                couponId = it.ticket_id,
                couponTitle = it.title ?: "",
                couponContent = it.ticket_content,
                couponDate = "",
                couponTerm = " ",
                couponType = CouponUnitType.COUPON_MONEY,
                couponHolder = "",
                couponTypeHolder = "",
                couponContentHolder = "",
                couponStatusHolder = "",
                limitedUserType = it.limit_user_type,
                voucherId = it.campaign_id,
                couponVoucherType = it.campaign_type,
                getCouponId = it.ticket_type_text,
                couponVoucherValue = when (it.campaign_type) {
                    "2", "3", "4", "5" -> it.ticket_value
                    else -> ""
                },
                couponVoucherTotalPrice = if( "5" == it.campaign_type) it.ticket_value_2 else ""
            )
        }
