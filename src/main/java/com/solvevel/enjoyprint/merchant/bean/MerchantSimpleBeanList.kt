package com.solvevel.enjoyprint.merchant.bean

/**
 * [{"merchant_id":"...","merchant_name":"..."}]
 */
class MerchantSimpleBeanList(
  val list: List<MerchantSimpleBean>
)
