/*
 * Converts a parsed group account response into a sorted list of domain accounts that holds either
 * school or company entries. Each detail's company_type and superior_company_id choose a
 * GroupAccountType and its user_role string chooses a GroupAccountRole. Only entries whose type
 * matches the requested side are kept.
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.GroupAccount
import com.solvevel.enjoyprint.data.domain.GroupAccountRole
import com.solvevel.enjoyprint.data.domain.GroupAccountType

fun GroupAccountResponse.asAccountList(isSchool: Boolean): List<GroupAccount> {
    val list = arrayListOf<GroupAccount>()
    for (detail in this.list) {
        // A superior_company_id of "0" gives the top-level type (COMPANY or SCHOOL), and any other
        // value gives the sub type.
        val type = if (detail.company_type == "company") {
            if (detail.superior_company_id == "0") GroupAccountType.COMPANY else GroupAccountType.COMPANYSUB
        } else if (detail.company_type == "school") {
            if (detail.superior_company_id == "0") GroupAccountType.SCHOOL else GroupAccountType.ClASS
        } else {
            // Any other company_type, including an empty one, becomes COMPANY even when a parent
            // id is set, so such entries appear only in non-school results.
            GroupAccountType.COMPANY
        }
        // Any user_role other than "2", "3", "5" or "9" stays NORMAL.
        var role = GroupAccountRole.NORMAL
        when (detail.user_role) {
            "2", "3" -> {
                role = GroupAccountRole.MANAGER
            }
            "5" -> {
                role = GroupAccountRole.PARENT
            }
            "9" -> {
                role = GroupAccountRole.HEADMASTER
            }
        }
        if (isSchool) {
            if (type == GroupAccountType.SCHOOL || type == GroupAccountType.ClASS) {
                list.add(
                    GroupAccount(
                        detail.company_id,
                        detail.company_name,
                        detail.superior_company_id,
                        detail.superior_company_name,
                        detail.user_count,
                        type,
                        role,
                        detail.is_headmaster == "1"
                    )
                )
            }
        } else {
            // Company entries always pass true as the last constructor argument, whatever
            // is_headmaster holds.
            if (type == GroupAccountType.COMPANY || type == GroupAccountType.COMPANYSUB) {
                list.add(
                    GroupAccount(
                        detail.company_id,
                        detail.company_name,
                        detail.superior_company_id,
                        detail.superior_company_name,
                        detail.user_count,
                        type,
                        role,
                        true
                    )
                )
            }
        }
    }
    // sortedBy is stable, so accounts with the same type value keep their response order.
    return list.sortedBy {
        it.type.value
    }
}
