/*
 * Order summary where only id is required; the other fields default to empty strings.
 */
package com.solvevel.enjoyprint.net.response

data class MerchantOrderInfo(
    val id: String,
    val files: String = "",
    val address: String = "",
    val person: String = "",
    val time: String = "",
    val status: String = "",
    val amount: String = "",
)
