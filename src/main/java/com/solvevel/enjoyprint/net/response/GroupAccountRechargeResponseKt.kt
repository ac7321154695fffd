/*
 * Reads company_amount and maps each list record, in order, to a GroupAccountRecharge.
 */
@file:JvmName("GroupAccountRechargeResponseKt")

package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.GroupAccountRecharge

fun GroupAccountRechargeResponse.getGroupAccountAmount(): String = company_amount

fun GroupAccountRechargeResponse.asGroupAccountRecharge(): List<GroupAccountRecharge> {
    val drawCashList = mutableListOf<GroupAccountRecharge>()
    list.forEach {
        // Passes use_user_name before amount, unlike the response's field order, so these
        // positions must match GroupAccountRecharge's constructor.
        drawCashList.add(GroupAccountRecharge(it.order_id, it.use_user_name, it.amount, it.pay_date))
    }
    return drawCashList
}
