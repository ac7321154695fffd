/*
 * Pairs a list of cash entries with an amount, a nickname and an is_cash string.
 */
package com.solvevel.enjoyprint.net.response

class MerchantGetCashListResponse(
    val bonus_list:List<MerchantGetCashListBeanResponse>,
    val amount: String,
    val nickname: String,
    val is_cash: String,
)
