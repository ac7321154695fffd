/*
 * Holds one coupon whose value counts money or pages, as unitType says. Every amount is kept as a
 * string, and the inherited selection flag starts cleared.
 */
package com.solvevel.enjoyprint.data.domain

/**
 * 优惠券
 */
data class Coupon(
    val id:String,
    val title:String,
    val content:String,
    val surplus:String,
    val contentUnit:String,//文末的实际值加的单位
    val unitType:CouponUnitType,//金额、页数
    val used:String,
    val createDate:String,
    val status:String,
    val statusText:String,
    var isCanUseCompany:String = "0",
    val parentActId:String = "",
    val couponType:String = "",
    val couponTypeStr:String = "",
    val couponValue:String = "",//金额
    val couponValueThreshold:String = "",
    var valueType:String = "",
    var valueAmount:String = "",//金额
    var valuePages:String = ""
):BaseManBindSelect(){
    init {
        selected.set(false)
    }
    /**
     * Declared in the body rather than the constructor, so equals, hashCode and copy leave it out.
     */
    var useEffectAmount = ""
}
