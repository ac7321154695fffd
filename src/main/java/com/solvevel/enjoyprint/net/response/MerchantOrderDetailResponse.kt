/*
 * Holds a merchant order's line items, each one document with its print options kept as strings;
 * asPrintList maps them to print-list entries.
 */
package com.solvevel.enjoyprint.net.response

class MerchantOrderDetailResponse(
    val order_items: List<MerchantOrderItemDetailResponse>
) {
    /**
     * Only binding may be null; every other field, including the numeric ones, is a non-null
     * string.
     */
    class MerchantOrderItemDetailResponse(
        val id: String,
        val order_id: String,
        val document_id: String,
        val document_name: String,
        val size: String,
        val double: String,
        val double_type: String,
        val align_type: String,
        val color: String,
        val material: String,
        val binding: String?,
        val cover: String,
        val cover_material: String,
        val type: String,
        val share: String,
        val pages: String,
        val one_page: String,
        val page_range: String,
        val status: String
    )
}
