/*
 * Holds one cash-log entry; its nullable added_value carries an order id and status text.
 */
package com.solvevel.enjoyprint.net.response

data class DrawCashDetailResponse(
    val id: Int,
    val type: Int,
    val type_text: String,
    val change: String,
    val create_date: String,
    val added_value: DrawCashDetailAttach?) {
        data class DrawCashDetailAttach(val order_id: String, val status_text: String)
    }
