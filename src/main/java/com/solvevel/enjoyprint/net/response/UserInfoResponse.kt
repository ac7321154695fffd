/*
 * Holds the user profile sent by the server. Balances are nullable strings, and the three role
 * flags are "0"/"1" strings.
 */
package com.solvevel.enjoyprint.net.response

data class UserInfoResponse(
    val nickname: String,
    val avatar: String,
    val mobile: String,
    val amount: String?,
    val not_mention_amount: String?,
    val mention_amount: String?,
    val freeze_amount: String?,
    val vip: String,
    val is_agency: String, //是否是分享商,0不是 1是
    val is_partner: String, //是否是城市合伙人，0不是 1是
    val is_merchant: String, //是否是代理商，0不是 1是
    val third_platform: UserBindThirdResponse?
)
