/*
 * Turns the group account reply into one AccountInfo per company, in list order, with each amount
 * passed through printMoneyChange.
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.AccountInfo
import com.solvevel.enjoyprint.util.printMoneyChange

fun AllGroupAccountResponse.asAccountData(): List<AccountInfo> {
    val resultList = mutableListOf<AccountInfo>()
    this.company_info.forEach {
        resultList.add(AccountInfo(it.company_id, it.company_name,printMoneyChange(it.amount)))
    }

    return resultList
}
