/*
 * Holds a print order's delivery details as plain data: receiver address and contact, pick-up
 * address and contact, a remark, and freight carrier, tracking and amount fields.
 */
package com.solvevel.enjoyprint.net.response

/**
 * Every field is a non-null String, amounts included, so freight_amount and pick_up_amount need
 * parsing before any arithmetic.
 */
data class PrintOrderDetailAttachResponse(
    val province: String,
    val city: String,
    val area: String,
    val address: String,
    val receive_name: String,
    val receive_mobile: String,
    val pick_up_province: String,
    val pick_up_city: String,
    val pick_up_area: String,
    val pick_up_address: String,
    val pick_up_username: String,
    val pick_up_mobile: String,
    val remark: String,
    val freight_amount: String,
    val pick_up_amount: String,
    val freight_company: String,
    val freight_code: String,
    val freight_username: String,
    val freight_mobile: String,
    val freight_self_code: String,
    val freight_self_address: String,
)
