/*
 * Reads the balance from a DrawCashResponse and maps each cash_log entry, in order, to a
 * DrawCashDetail.
 */
@file:JvmName("DrawCashResponseKt")

package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.DrawCashDetail

fun DrawCashResponse.getDrawCash(): String = user_cash

fun DrawCashResponse.asDrawCashDetail(): List<DrawCashDetail> {
    val drawCashList = mutableListOf<DrawCashDetail>()
    cash_log.forEach {
        // A null added_value gives an empty status text.
        drawCashList.add(DrawCashDetail(it.id, it.type_text, it.change, it.create_date, it.added_value?.status_text ?: ""))
    }
    return drawCashList
}
