/*
 * Wraps the finance_log list; each entry carries an amount change plus its type and time text.
 */
package com.solvevel.enjoyprint.net.response

data class WalletTradeFlowResponse(
    val finance_log: List<WalletTradeFlowDetailResponse>
) {
    data class WalletTradeFlowDetailResponse(
        val change_amount: String,
        val create_time_text: String,
        val type: String,
        val type_text: String,
        val amount_unit: String
    )
}
