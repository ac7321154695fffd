/*
 * Pairs a merchant id with its name; both are required.
 */
package com.solvevel.enjoyprint.merchant.bean

class MerchantSimpleBean(
  //商户id
  val merchant_id: String,
  //商户名称
  val merchant_name: String,
)
