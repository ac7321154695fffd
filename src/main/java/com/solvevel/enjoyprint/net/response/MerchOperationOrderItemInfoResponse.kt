/*
 * Describes one document line of an order with its print settings, their display texts, page data,
 * price, amount and status.
 */
package com.solvevel.enjoyprint.net.response

/**
 * Every field is a non-null String, including numeric ones such as pages and price, so callers
 * must parse them.
 */
class MerchOperationOrderItemInfoResponse (
    val id: String,
    val order_id: String,
    val document_id: String,
    val document_name: String,
    val size: String,
    val double: String,
    val double_type: String,
    val align_type: String,
    val color: String,
    val binding: String,
    val material_text: String,
    val color_text: String,
    val double_text: String,
    val share: String,
    val one_page: String,
    val pages: String,
    val page_range: String,
    val price: String,
    val amount: String,
    val status: String
)
