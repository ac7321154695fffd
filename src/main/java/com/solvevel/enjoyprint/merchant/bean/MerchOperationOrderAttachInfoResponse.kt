/*
 * Carries one order's status, courier details, recipient and sender contacts and addresses,
 * remark, note, amount and creation time, all as strings. Only the courier name may be null, and
 * several courier and note fields default to empty.
 */
package com.solvevel.enjoyprint.merchant.bean

class MerchOperationOrderAttachInfoResponse(
  val order_id: String,//"MM1611544974111234",
  val user_id: String,//"1",
  //0待打印 1部分打印 2打印完成
  val status: String,//"0",
  val freight_company: String = "",
  val freight_code: String = "",
  //快递员姓名手机号
  val freight_username: String?,
  val freight_mobile: String = "",
  val receive_name: String,
  val receive_mobile: String,
  val province: String,
  val city: String,
  val area: String,
  val address: String,
  val pick_up_username: String,
  val pick_up_mobile: String,
  //发件人地址
  val pick_up_province: String,
  val pick_up_city: String,
  val pick_up_area: String,
  val pick_up_address: String,
  val remark: String = "",
  val note: String = "",
  val amount: String,
  val create_time_text: String
)
