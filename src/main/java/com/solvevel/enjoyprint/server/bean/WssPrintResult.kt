/*
 * Eight required text fields; percent is also text, so arithmetic needs parsing first.
 */
package com.solvevel.enjoyprint.server.bean

class WssPrintResult(
    val type: String,
    val device_code: String,
    val return_code: String,
    val doc_id: String,
    val message: String,
    val order_id: String,
    val percent: String,
    val order_items_id: String
)
