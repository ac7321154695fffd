/*
 * A data class, so equality and hashing compare all five fields.
 */
package com.solvevel.enjoyprint.net.response

data class MerchantAddressResponse(
    val id: String,
    val province: String,
    val city: String,
    val area: String,
    val address: String
)
