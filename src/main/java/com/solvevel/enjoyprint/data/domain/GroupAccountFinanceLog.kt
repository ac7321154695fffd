/*
 * One finance log entry for a group account, where only type may be null.
 */
package com.solvevel.enjoyprint.data.domain

data class GroupAccountFinanceLog(
        val title: String,
        val amount: String,
        val data: String,
        val type: String?
)
