/*
 * Converts a cloud print price-config response into domain objects (a price table, a merchant, and
 * the VIP recharge options of its campaign), each by copying fields straight across.
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.PrintMerchant
import com.solvevel.enjoyprint.data.domain.PrintPrice
import com.solvevel.enjoyprint.data.domain.VipOpenInfo

/**
 * Passes the price fields by position, so their order must match the PrintPrice constructor's
 * parameter order exactly.
 */
fun CloudPrintPrinceConfigResponse.PriceResponse.asPrintPrice(): PrintPrice {
    return PrintPrice(
                id,
                mono_a4_s,
                mono_a4_d,
                mono_a3_s,
                mono_a3_d,
                color_a4_s,
                color_a4_d,
                color_a3_s,
                color_a3_d,
                materiel_type_id,
                cloud_price_id,
                mono_8k_s,
                mono_8k_d,
                mono_16k_s,
                mono_16k_d,
                color_8k_s,
                color_8k_d,
                color_16k_s,
                color_16k_d,
                mono_c6_s,
                mono_c6_d,
                color_c6_s,
                color_c6_d
            )
}

/**
 * Address and partner id are set to empty strings, a null full name becomes an empty string, and
 * tags start empty.
 */
fun CloudPrintPrinceConfigResponse.MerchantPrintResponse.asPrintMerchant():PrintMerchant{
    return PrintMerchant(
        id = id,
        address = "",
        name = name,
        nameFull = name_full?:"",
        partnerId = "",
        mark = remark,
        tag = listOf()
    )
}
/**
 * Every recharge option is tagged with the same campaign id.
 */
fun CloudPrintPrinceConfigResponse.getSaveCareValueInfo(): List<VipOpenInfo> {
    val campaignId = this.campaign_info.campaign_id
    return this.campaign_info.vip_recharge.map {
        VipOpenInfo(
            id = it.type,
            superId = campaignId,
            cost = it.amount,
            effectTime = it.unit
        )
    }
}
