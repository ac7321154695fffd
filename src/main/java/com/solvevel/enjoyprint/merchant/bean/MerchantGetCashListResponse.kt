/*
 * A list of bonus records together with a total amount, a nickname and a cash flag.
 */
package com.solvevel.enjoyprint.merchant.bean

class MerchantGetCashListResponse(
  val bonus_list: List<MerchantGetCashListBeanResponse>,
  val amount: String,
  val nickname: String,
  val is_cash: String
)
