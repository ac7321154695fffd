/*
 * Carries one print order's details as a read-only value: times, status, amounts, merchant and
 * device data, documents, coupons, line items and grouped key-value rows.
 */
package com.solvevel.enjoyprint.net.response

/**
 * device_code, address, merchant_info and attach can be null, and friend_pay is typed Any, so
 * readers must null-check or cast before use.
 */
data class PrintOrderDetailResponse(
    val order_id: String,
    val use_start_time_text: String,
    val use_stop_time_text: String,
    val status_text: String,
    val amount_sum: String,
    val balance: String,
    val device_code: String?,
    val detaile: String,
    val address: String?,
    val documentNames: List<String>,
    val merchant_info: PrintOrderDetailMerchantInfoResponse?,
    val attach: PrintOrderDetailAttachResponse?,
    val is_share: Int,
    val detail: List<List<SimpleKeyValueResponse>>,
    val camaign: List<PrintOrderDetailCouponInfoResponse>,
    val order_items: List<order_items>,
    val type:Int,
    val friend_pay:Any,
)
