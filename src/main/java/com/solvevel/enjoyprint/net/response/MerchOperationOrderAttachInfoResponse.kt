/*
 * Holds an order's attached details as strings: status, freight data, receiver and pick-up
 * addresses, remark, note, amount and creation time text.
 */
package com.solvevel.enjoyprint.net.response

/**
 * Only freight_username is nullable, and remark_image is typed Any with an empty-string default,
 * so callers must check its runtime type before use.
 */
class MerchOperationOrderAttachInfoResponse(
    val order_id: String,
    val user_id: String,
    val status: String,
    val freight_company: String = "",
    val freight_code: String = "",
    val freight_username: String?,
    val freight_mobile: String = "",
    val freight_type: String = "0",
    val freight_self_code: String = "",
    val receive_name: String,
    val receive_mobile: String,
    val province: String,
    val city: String,
    val area: String,
    val address: String,
    val pick_up_username: String,
    val pick_up_mobile: String,
    val pick_up_province: String,
    val pick_up_city: String,
    val pick_up_area: String,
    val pick_up_address: String,
    val remark: String = "",
    val remark_image: Any = "",
    val note: String = "",
    val amount: String,
    val create_time_text: String,
)
