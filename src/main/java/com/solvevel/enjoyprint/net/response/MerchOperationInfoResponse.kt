/*
 * Merchant order settings: text and flags as strings, nested order details, and a twelve-slot
 * expressList.
 */
package com.solvevel.enjoyprint.net.response

class MerchOperationInfoResponse(
    val merchant_id: String,
    val order_text: String,
    val order_item_flag: String,
    val is_advance_payment: String,

    val order: MerchOperationOrderInfoResponse,
    val expressList: IntStringBean
)
