/*
 * Turns one recharge-record list entry into the domain WalletRechargeRecord; Java callers reach
 * the extension through the class WalletRechargeRecordResponseKt.
 */
@file:JvmName("WalletRechargeRecordResponseKt")

package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.WalletRechargeRecord

/**
 * createTime takes the ready-formatted create_time_text, while user_id, pay_type, pay_amount, raw
 * create_time and the apply and refund times are dropped.
 */
fun WalletRechargeRecordResponse.asWalletRechargeRecord() =
        WalletRechargeRecord(
                id = order_id,
                status = status,
                statusText = status_text,
                amount = amount,
                payTypeText = pay_type_text,
                createTime = create_time_text,
                ticketId = ticket_id
        )
