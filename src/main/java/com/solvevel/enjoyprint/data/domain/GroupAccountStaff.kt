/*
 * One staff member of a group account, with its role index kept as a string.
 */
package com.solvevel.enjoyprint.data.domain

data class GroupAccountStaff(
        val id: String,
        val name: String,
        val headImgUrl: String,
        val roleIndex: String
): BaseManBindSelect()
