/*
 * One wallet recharge entry, keeping amount, status and time as text.
 */
package com.solvevel.enjoyprint.data.domain

data class WalletRechargeRecord(
    val id: String,
    val status: String,
    val statusText: String,
    val amount: String,
    val payTypeText: String,
    val createTime: String,
    val ticketId: String
)
