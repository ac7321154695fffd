package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.UserBindThirdInfo
import com.solvevel.enjoyprint.data.domain.UserInfo
import com.solvevel.enjoyprint.util.printMoneyChange

/**
 * A null or empty amount becomes "0", as does a null result from printMoneyChange.
 */
fun UserInfoResponse.asUserInfo(loginId: String, loginToken: String): UserInfo {
    return UserInfo(
        loginId = loginId,
        token = loginToken,
        mobile = mobile,
        nickname = nickname,
        avatar = avatar,
        vip = vip,
        money = if (amount.isNullOrEmpty()) "0" else amount.printMoneyChange()?: "0",
        withdraw_money = if (not_mention_amount.isNullOrEmpty()) "0" else not_mention_amount.printMoneyChange()?: "0",
        pending_withdraw_money = if (mention_amount.isNullOrEmpty()) "0" else mention_amount.printMoneyChange()?: "0",
        freeze_money = if (freeze_amount.isNullOrEmpty()) "0" else freeze_amount.printMoneyChange()?: "0",
    ).apply {
        // Only the exact string "1" sets a flag; any other value leaves it false.
        cityPartner = is_partner == "1"
        shareMerchant = is_agency == "1"
        agentPartner = is_merchant == "1"
        // bindWechatInfo is set only when a weixin binding is present.
        third_platform?.weixin?.let {
            bindWechatInfo = UserBindThirdInfo(
                uid = it.id,
                nickname = it.nickname,
                avatar = it.avatar
            )
        }
    }
}
