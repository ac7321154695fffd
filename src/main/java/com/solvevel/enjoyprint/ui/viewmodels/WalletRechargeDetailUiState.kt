/*
 * Immutable screen state for one wallet recharge detail. Text fields default to empty, refunds are
 * not allowed, refund lists are empty and refundState is "-1".
 */
package com.solvevel.enjoyprint.ui.viewmodels

data class WalletRechargeDetailUiState(
    val amount: String = "",
    val status: String = "",
    val payWay: String = "",
    val payTime: String = "",
    val isAllowRefund: Boolean = false,
    val refundAmount: String = "",
    val refundFlow: List<String> = emptyList(),
    val refundDetailProcess:List<WalletRechargeDetailItemUiState> = emptyList(),
    val refundState:String = "-1"
)
