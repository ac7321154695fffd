/*
 * Holds the cloud print pricing configuration: three lists of price rows (regular, school and
 * VIP), merchant details, a coupon campaign object from DeviceInfoResponse, and freight settings.
 * The nested types are passive data holders with no logic. Every price and freight amount is a
 * String, so callers must parse it before doing arithmetic.
 */
package com.solvevel.enjoyprint.net.response

/**
 * 云打印价格配置
 */
class CloudPrintPrinceConfigResponse(
    val price_rule: List<PriceResponse>,                  //普通计费规则
    val school_vip_price: List<PriceResponse>,            //学校的
    val chd_vip_price: List<PriceResponse>,               //VIP定价
    val merchant_info: MerchantPrintResponse,              //商户信息
    val campaign_info: DeviceInfoResponse.DeviceUseInfoCouponResponse, //优惠卷
    val freight_price: MailFreightResponse
    ) {

    /**
     * Merchant details. print_config is the only nullable field here, so callers must handle a
     * missing list.
     */
    data class MerchantPrintResponse(
        val id: String,                    //校园Id
        val name: String,                  //校园名称
        val remark: String,                //打印机机构识别码
        val name_full: String,             //校园全称
        val cloud_price_id: String,        //云打印计费ID
        val print_config: List<MerchantResponse.MerchantPrintConfigBean>?
    )

    /**
     * One price row per materiel type. The columns combine mono or color with a paper size (A4,
     * A3, 8K, 16K, C6), and each pair has an _s and a _d variant. All fields are non-null Strings.
     */
    data class PriceResponse(
        val id: String,
        val materiel_type_id: String,
        val cloud_price_id: String,
        val mono_a4_s: String,
        val mono_a4_d: String,
        val mono_a3_s: String,
        val mono_a3_d: String,
        val mono_8k_s: String,
        val mono_8k_d: String,
        val mono_16k_s: String,
        val mono_16k_d: String,
        val mono_c6_s: String,
        val mono_c6_d: String,
        val color_a4_s: String,
        val color_a4_d: String,
        val color_a3_s: String,
        val color_a3_d: String,
        val color_8k_s: String,
        val color_8k_d: String,
        val color_16k_s: String,
        val color_16k_d: String,
        val color_c6_s: String,
        val color_c6_d: String,
        val p_name: String,             //印类型
        val m_name: String,              //耗材名称
        val m_weight: String              //重量

    )

    /**
     * Every field except id is nullable, so callers must handle absent freight settings. The is_
     * flags are Strings rather than Booleans and must be compared as text.
     */
    data class MailFreightResponse(
        val id: String,
        val first_unit: String?,
        val first_money: String?,                         //       首单位运费
        val continue_unit:   String?    ,                  //      续单位金额
        val   continue_money: String?,                  //      续单位运费
        val     is_fixed_freight: String?,                //      是否启动固定运费
        val   fixed_freight_amount: String?,        //          固定运费金额
        val     is_pick_up_freight: String?,   //              是否开启到店自提
        val    pick_up_freight_amount: String?,      //            到店自提运费
        val  freight_discount   :List<MailFreightFreightDiscount>?,//运费折扣规则
    )

    /**
     * One freight discount tier, pairing an order amount with a discount amount, both as Strings.
     */
    data class MailFreightFreightDiscount(
        val order_amount:String,
        val discount_amount: String
    )
}
