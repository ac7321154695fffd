/*
 * Holds one page of merchant orders, plus the total count and page numbers, all as strings.
 */
package com.solvevel.enjoyprint.merchant.bean

class MerchantOrderListBean1Response(
  //订单item
  val data: List<MerchantOrderListBean2Response>,
  //总数
  val total: String,
  //当前页
  val current_page: String,

  //最后一页
  val last_page: String,

)
