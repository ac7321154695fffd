/*
 * Models the staff reply for a group account: member entries plus the company record, with every
 * field, flags included, typed as String.
 */
package com.solvevel.enjoyprint.net.response

data class GroupAccountStaffResponse(
        val list: List<GroupAccountStaffInfoResponse>,
        val company_info: GroupAccountInfo77Response
) {
    class GroupAccountInfo77Response(
            val id: String,
            val name: String,
            val status: String,
            val is_join: String,
            val is_join_checked: String,
            val is_view_self: String
    )

    /**
     * asGroupAccountStaffList copies user_id, user_name, avatar and user_role from each entry into
     * a GroupAccountStaff.
     */
    data class GroupAccountStaffInfoResponse(
            val user_id: String,
            val user_name: String,
            val user_role: String,
            val avatar: String,
            val gender: String,
            val headmaster: String
    )
}
