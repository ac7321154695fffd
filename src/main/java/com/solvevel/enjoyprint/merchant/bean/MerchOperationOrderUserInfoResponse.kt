package com.solvevel.enjoyprint.merchant.bean

/**
 * order_type=5 时有该节点数据
 * 用户信息
 */
class MerchOperationOrderUserInfoResponse(
  val id: String,//"1",
  val username: String,
  val mobile: String,
  val nickname: String//"微信用户"
)
