/*
 * Converts a device info response into domain values: the device, the user ticket value, the
 * campaign's VIP recharge options and a price table.
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.Coupon
import com.solvevel.enjoyprint.data.domain.CouponUnitType
import com.solvevel.enjoyprint.data.domain.DeviceInfo
import com.solvevel.enjoyprint.data.domain.PrintPrice
import com.solvevel.enjoyprint.data.domain.VipOpenInfo

/**
 * qrCode comes from the caller rather than from the response.
 */
fun DeviceInfoResponse.asDeviceInfo(code: String) =
    DeviceInfo(
        id = device.id,
        dsn = device.dsn,
        address = device.address,
        color = device.color,
        size = device.paper_size,
        sizeList = device.paper_size_2,
        model = device.model,
        type = device.type,
        embedVersion = device.embed.version,
        embedStatus = device.embed.status,
        embedStatusStr = device.embed.status_text,
        qrCode = code,
        embedType = device.embed.type
    )

/**
 * Fills only the three value fields, as strings of the ticket amount, pages and campaign type;
 * every other field is empty, with money unit type.
 */
fun DeviceInfoResponse.getCouponValueInfo(): Coupon {
    return Coupon("", "", "", "", "", CouponUnitType.COUPON_MONEY, "", "", "", "", "", "", "",
        valueAmount = this.user_info.user_ticket_info.amount.toString(),
        valuePages = this.user_info.user_ticket_info.pages.toString(), valueType = this.user_info.user_ticket_info.campaign_type.toString())

}
/**
 * Returns null when the campaign info or its recharge list is null; a null campaign id falls back
 * to "0".
 */
fun DeviceInfoResponse.getSaveCareValueInfo(): List<VipOpenInfo>? {
    val campaignId = this.user_info.campaign_info?.campaign_id ?:"0"
    return this.user_info.campaign_info?.vip_recharge?.map {
        VipOpenInfo(
            id = it.type,
            superId = campaignId,
            cost = it.amount,
            effectTime = it.unit
        )
    }
}


/**
 * Nine fields go by position and color_c6_s goes by name; the remaining PrintPrice parameters keep
 * their defaults.
 */
fun DeviceInfoResponse.PriceResponse.asPrintPrice(): PrintPrice {
    return PrintPrice(
        id,
        price_doc_mono_a4_s,
        price_doc_mono_a4_d,
        price_doc_mono_a3_s,
        price_doc_mono_a3_d,
        price_doc_color_a4_s,
        price_doc_color_a4_d,
        price_doc_color_a3_s,
        price_doc_color_a3_d,
        color_c6_s=price_doc_color_c6_s
    )
}
