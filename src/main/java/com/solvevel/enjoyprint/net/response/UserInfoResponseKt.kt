/*
 * Builds the domain UserInfo from this response together with the login id and token. Balances
 * become formatted strings that default to "0", and "1" flags become Booleans.
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.UserBindThirdInfo
import com.solvevel.enjoyprint.data.domain.UserInfo
import com.solvevel.enjoyprint.util.printMoneyChange

fun UserInfoResponse.asUserInfo(loginId: String, loginToken: String): UserInfo {
    // Each balance is "0" when it is null or empty, and also when printMoneyChange returns null.
    return UserInfo(
        userId = loginId,
        token = loginToken,
        mobile = mobile,
        nikeName = nickname,
        imgUrl = avatar,
        vipLevel = vip,
        accountAmount = if (amount.isNullOrEmpty()) "0" else amount.printMoneyChange()?: "0",
        accountSystemGiftAmount = if (not_mention_amount.isNullOrEmpty()) "0" else not_mention_amount.printMoneyChange()?: "0",
        accountCashChargeAmount = if (mention_amount.isNullOrEmpty()) "0" else mention_amount.printMoneyChange()?: "0",
        accountFrozenAmount = if (freeze_amount.isNullOrEmpty()) "0" else freeze_amount.printMoneyChange()?: "0",
    ).apply {
        // Only exactly "1" gives true. "0", a blank or any other value gives false.
        isCityPartner = is_partner == "1"
        // The names cross over here: is_agency sets isShareMerchant and is_merchant sets
        // isAgentPartner, as the response comments describe.
        isShareMerchant = is_agency == "1"
        isAgentPartner = is_merchant == "1"
        // Runs only when both third_platform and weixin are present. Otherwise bindWechatInfo is
        // not assigned here.
        third_platform?.weixin?.let {
            bindWechatInfo = UserBindThirdInfo(
                id = it.id,
                name = it.nickname,
                imgUrl = it.avatar
            )
        }
    }
}
