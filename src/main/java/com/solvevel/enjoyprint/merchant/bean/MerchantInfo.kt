/*
 * Holds a merchant's profile and order totals, all as strings; id and month_order_amount have no
 * default and must be passed.
 */
package com.solvevel.enjoyprint.merchant.bean

class MerchantInfo(
  val id: String,
  val partner_id: String = "",
  //私人或公司
  val name: String = "",
  //商户名
  val name_full: String = "",
  //联系电话
  val phone: String = "",
  val full_address: String = "",
  //总单量
  val order_num: String = "",
  //总金额
  val order_amount: String = "",
  //月度单量
  val month_order_num: String = "",
  val month_order_amount: String,
)
