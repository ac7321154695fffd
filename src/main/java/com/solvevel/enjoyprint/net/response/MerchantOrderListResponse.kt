/*
 * Wraps a page of merchant orders with optional start and stop times.
 */
package com.solvevel.enjoyprint.net.response

class MerchantOrderListResponse(
    val starttime: String = "",
    val stoptime: String = "",
    val list: MerchantOrderListBean1Response
)
