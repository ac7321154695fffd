package com.solvevel.enjoyprint.merchant.bean

/**
 * Data class, so equality compares all seven fields. Only id must be given.
 */
data class MerchantOrderInfo(

  //订单id
  val id: String,

  //文件信息
  val files: String = "",

  //地址
  val address: String = "",

  //收件人
  val person: String = "",

  //支付时间
  val time: String = "",

  //状态
  val status: String = "",

  //金额
  val amount: String = ""

)
