/*
 * Holds one order line: document, print options, pricing and a consume_order_text with the user;
 * numeric values such as price and pages are kept as strings.
 */
package com.solvevel.enjoyprint.net.response

data class order_items(
    val consume_order_text: consume_order_text,
    val document_name: String,
    val document_id: String,
    val amount: String,
    val color_text: String,
    val size_text: String,
    val double_text: String,
    val price: String,
    val one_page: String,
    val pages: String,
    val double: String,
    val share: String,
    val size: String,
    val color: String,
    val binding: String,
    val binding_price: String,
    val double_type: String,
    val page_range: String
)
