/*
 * Holds merchant fields plus optional print settings, and converts them to a PrintMerchant.
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.PrintMerchant

data class MerchantResponse(
    val id: String,
    var partner_id: String?,
    val name: String,
    var name_full: String?,
    val address: String,
    val tag: List<String>,
    val print_config: List<MerchantPrintConfigBean>?
) {
    /**
     * value is typed Any, so its runtime type varies from one entry to another.
     */
    class MerchantPrintConfigBean(
        val title: String,
        val name: String,
        val type: String,
        val value: Any
    )
}

/**
 * Null partner_id and name_full become empty strings, and print_config is not carried over.
 */
fun MerchantResponse.asPrintMerchant(): PrintMerchant = PrintMerchant(
    id,
    partner_id ?: "",
    name,
    name_full ?: "",
    address,
    "",
    tag
)
