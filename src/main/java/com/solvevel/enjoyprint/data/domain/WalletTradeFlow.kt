/*
 * One wallet transaction entry, with every field held as text.
 */
package com.solvevel.enjoyprint.data.domain

data class WalletTradeFlow(
    val id: String,
    val type: String,
    val typeStr: String,
    val time: String,
    val amount: String,
    val amountType: String
)
