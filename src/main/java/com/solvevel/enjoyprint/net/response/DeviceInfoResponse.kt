/*
 * Holds a device-information response as nested immutable data classes. The outer class ties
 * together the printer, its company, the current user and three price rules, and each nested class
 * models one branch of that tree. Almost every value is kept as a String, so callers must parse
 * amounts and prices themselves. Only the ticket block uses Int fields, each defaulting to 0. The
 * child VIP price rule and the user's campaign info are the only nullable parts, so both need null
 * checks before use.
 */
package com.solvevel.enjoyprint.net.response

//设备信息
data class DeviceInfoResponse(
    val device: DeviceResponse,
    val company_info: DeviceCompanyInfoResponse,
    val user_info: DeviceUseInfoResponse,
    val print_price_rule: PriceResponse,
    val school_print_price_rule: PriceResponse,
    val print_chd_vip_price: PriceResponse?,
) {

    /**
     * paper_size holds one String whereas paper_size_2 holds a List of Strings, and embed nests
     * the version and status block declared below.
     */
    data class DeviceResponse(
        val id: String,
        val dsn: String,
        val address: String,
        val color: String,
        val paper_size: String,
        val paper_size_2: List<String>,
        val model: String,
        val type: String,
        val embed: DeviceEmbedResponse,
    )

    /**
     * The status arrives twice, as a raw status String and a readable status_text, and the two are
     * stored independently.
     */
    data class DeviceEmbedResponse(
        val version: String,
        val status_text: String,
        val type: String,
        val status: String,
    )

    /**
     * Flags such as isLimitColor arrive as Strings paired with a *_text String, so any check must
     * compare text rather than read a Boolean.
     */
    data class DeviceCompanyInfoResponse(
        val company_id: String,
        val company_name: String,
        val company_amount: String,
        val company_amount_text: String,
        val isLimitColor: String,
        val isLimitColor_text: String,
    )

    /**
     * campaign_info may be null, but user_ticket_info is non-null, so this class cannot be built
     * without a ticket block.
     */
    data class DeviceUseInfoResponse(
        val user_name: String,
        val user_amount: String,
        val rmb_ratio: String,
        val is_campaign_user: String,
        val campaign_info: DeviceUseInfoCouponResponse?,
        val user_ticket_info: TicketResponse
    )

    /**
     * 用户票券，礼券信息
     */
    data class DeviceUseInfoCouponResponse(
        val is_use: String,
        val campaign_id: String,
        val campaign_code: String,
        val school_vip_amount_diff: String,
        val join_time: String,
        val end_time: String,
        val vip_recharge: List<DeviceUseInfoVipCouponResponse>
    )

    data class DeviceUseInfoVipCouponResponse(
        val amount: String,
        val unit: String,
        val type: String//coupon 优惠卷//text 文字
    )

    /**
     * 票券
     */
    data class TicketResponse(
        val campaign_type: Int=0,//活动类型
        val pages: Int=0,

        val price_doc_mono_a4_s: Int=0,
        val price_doc_mono_a4_d: Int=0,
        val price_doc_mono_a3_s: Int=0,
        val price_doc_mono_a3_d: Int=0,
        val price_doc_color_a4_s: Int=0,
        val price_doc_color_a4_d: Int=0,
        val price_doc_color_a3_s: Int=0,
        val price_doc_color_a3_d: Int=0,

        val price_img_mono_a4_s: Int=0,
        val price_img_mono_a4_d: Int=0,
        val price_img_mono_a3_s: Int=0,
        val price_img_mono_a3_d: Int=0,
        val price_img_color_a4_s: Int=0,
        val price_img_color_a4_d: Int=0,
        val price_img_color_a3_s: Int=0,
        val price_img_color_a3_d: Int=0,

        val amount: Int=0,//当前余额
        val min: Int=0,
    )

    //设备价格
    data class PriceResponse(
        val id: String,
        val vip_id: String,
        val price_rule_id: String,
        //文档单价
        val price_doc_mono_a4_s: String,
        val price_doc_mono_a3_s: String,
        val price_doc_mono_a4_d: String,
        val price_doc_mono_a3_d: String,
        val price_doc_color_a4_s: String,
        val price_doc_color_a3_s: String,
        val price_doc_color_a4_d: String,
        val price_doc_color_a3_d: String,
        val price_doc_color_c6_s:  String,
        //图片单价
        val price_img_mono_a4_s: String,
        val price_img_mono_a3_s: String,
        val price_img_mono_a4_d: String,
        val price_img_mono_a3_d: String,
        val price_img_color_a4_s: String,
        val price_img_color_a3_s: String,
        val price_img_color_a4_d: String,
        val price_img_color_a3_d: String,
    )
}
