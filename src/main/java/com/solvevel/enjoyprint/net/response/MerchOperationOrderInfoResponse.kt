/*
 * Bundles an order's attach details, item list, user info and company info with its id and type.
 */
package com.solvevel.enjoyprint.net.response

/**
 * user_info and company_id are nullable, but company_info is not.
 */
class MerchOperationOrderInfoResponse(
    val order_id: String,
    val order_type: String,
    val attach: MerchOperationOrderAttachInfoResponse,
    val items: List<MerchOperationOrderItemInfoResponse>,
    val user_info: MerchOperationOrderUserInfoResponse? = null,
    val company_id: String? = "",
    val company_info: MerchOperationOrderCompanyInfoResponse
)
