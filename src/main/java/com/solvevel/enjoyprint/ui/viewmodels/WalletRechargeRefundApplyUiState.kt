/*
 * Holds the display values for a refund application screen, plus an optional action callback.
 */
package com.solvevel.enjoyprint.ui.viewmodels

data class WalletRechargeRefundApplyUiState(
    val amount: String = "",
    val payWay: String = "",
    val payTime: String = "",
    val refundAmount: String = "",
    val backList: Boolean = false,
    val applyRefund: (() -> Unit)? = null
)
