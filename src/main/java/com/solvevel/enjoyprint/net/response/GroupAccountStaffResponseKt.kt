/*
 * Converts a staff reply into domain GroupAccountStaff objects, one per list entry, keeping the
 * reply's order.
 */
@file:JvmName("GroupAccountStaffResponseKt")

package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.GroupAccountStaff

fun GroupAccountStaffResponse.asGroupAccountStaffList(): List<GroupAccountStaff> {
    // An empty list yields an empty result, and user_role is passed into roleIndex unchanged.
    return mutableListOf<GroupAccountStaff>().apply {
        list.forEach {
            add(
                    GroupAccountStaff(
                            id = it.user_id,
                            name = it.user_name,
                            headImgUrl = it.avatar,
                            roleIndex = it.user_role
                    )
            )
        }
    }
}
