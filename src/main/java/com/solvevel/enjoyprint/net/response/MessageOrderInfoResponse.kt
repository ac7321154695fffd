/*
 * Holds an order's id, start time, details, amount total and status text.
 */
package com.solvevel.enjoyprint.net.response

class MessageOrderInfoResponse(
    val order_id: String,
    val use_start_time_text: String,
    val detaile: String,
    val amount_sum: String,
    val status_text: String
)
