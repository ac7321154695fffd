package com.solvevel.enjoyprint.merchant.bean

/**
 * 开始结束时间默认为空字符串
 */
class MerchantOrderListResponse(
  //开始
  val starttime: String = "",
  //结束
  val stoptime: String = "",
  //订单列表
  val list: MerchantOrderListBean1Response
)
