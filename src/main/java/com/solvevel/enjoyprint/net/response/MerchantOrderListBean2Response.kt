/*
 * Describes one merchant order in a list: its document items, separate print, binding, freight and
 * pick-up amounts, recipient and pick-up addresses, times in raw and text forms, and print status.
 * All values, including counts and money, are strings, so any arithmetic needs parsing first.
 */
package com.solvevel.enjoyprint.net.response

class MerchantOrderListBean2Response(
    val orderitems: List<MerchantOrderDocumentResponse>,
    val order_id: String,
    val merchant_id: String,
    val status: String,
    val print_amount: String,
    val binding_amount: String,
    val freight_amount: String,
    val pick_up_amount: String,
    val create_time: String,
    val pay_time: String,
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
    val pick_up_staff: String,
    val pick_up_staff_mobile: String,
    val remark: String,
    val create_time_text: String,
    val pay_time_text: String,
    val amount: String,
    val content_text: List<String>,
    val print_status: String,
    val file_count: String,
    val file_page: String
)
