/*
 * One page of merchant orders, with the total and page numbers.
 */
package com.solvevel.enjoyprint.net.response

class MerchantOrderListBean1Response(
    val data: List<MerchantOrderListBean2Response>,
    val total: String,
    val current_page: String,
    val last_page: String
)
