package com.solvevel.enjoyprint.data.domain

/**
 * Amounts are Strings defaulting to "0". The vars below sit outside the constructor, so equals,
 * hashCode, copy and toString ignore them.
 */
data class UserInfo(
    val userId: String = "",//用户Id
    val token: String = "",//token
    val mobile: String = "",//手机号码
    val nikeName: String = "",//昵称
    val imgUrl: String = "",//用户头像
    val vipLevel: String = "",//用户VIP等级
    val accountAmount: String = "0",//账户剩余余额
    val accountCashChargeAmount: String = "0",//账户当前现金充值的余额
    val accountSystemGiftAmount: String = "0",//账户的系统赠送的余额
    val accountFrozenAmount: String = "0",//账户冻结余额

    ) {
    //绑定的微信
    var bindWechatInfo: UserBindThirdInfo? = null
    //是否有保存到会员通
    var saveCareVipFlag = false
    //是否是城市合伙人
    var isCityPartner = false
    //是否是代理合伙人
    var isAgentPartner = false
    //是否是分享商家
    var isShareMerchant = false
}
