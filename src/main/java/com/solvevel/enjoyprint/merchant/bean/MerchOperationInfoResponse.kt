/*
 * Holds a merchant id, order text and flags around one nested order record.
 */
package com.solvevel.enjoyprint.merchant.bean

class MerchOperationInfoResponse(
  val merchant_id: String,//"1",
  val order_text: String ,
  val order_item_flag: String,
  //是否预支付
  val is_advance_payment: String,
  val order: MerchOperationOrderInfoResponse
)
