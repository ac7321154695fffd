/*
 * Holds an amount and a frozen amount, both as unparsed strings.
 */
package com.solvevel.enjoyprint.net.response

class MerchantFinanceBeanResponse(
    val amount: String,
    val freeze_amount: String,
)
