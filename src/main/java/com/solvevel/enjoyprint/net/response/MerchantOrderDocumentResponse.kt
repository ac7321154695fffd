/*
 * Holds one document line of a merchant order list, with its print options, page range, status and
 * amount as strings.
 */
package com.solvevel.enjoyprint.net.response

class MerchantOrderDocumentResponse(
    val id: String,
    val order_id: String,
    val document_id: String,
    val document_name: String,
    val size: String,
    val double: String,
    val color: String,
    val share: String,
    val binding: String,
    val page_range: String,
    val pages: String,
    val one_page: String,
    val status: String,
    val amount: String
)
