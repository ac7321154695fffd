/*
 * Holds one staff member's profile fields, their user_role and current_user_role codes, and their
 * headmaster value, all as raw strings.
 */
package com.solvevel.enjoyprint.net.response

data class GroupAccountStaffDetailResponse(
    val avatar: String,
    val nickname: String,
    val mobile: String,
    val user_role: String,
    val current_user_role: String,
    val subject: String,
    val age: String,
    val gender: String,
    val headmaster: String
)
