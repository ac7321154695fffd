/*
 * Wraps a single MerchantFinanceBeanResponse under the bonus_info field.
 */
package com.solvevel.enjoyprint.net.response

class  MerchantFinanceResponse(
    val bonus_info: MerchantFinanceBeanResponse
)
