/*
 * One recharge record for a group account, with every value kept as a string.
 */
package com.solvevel.enjoyprint.data.domain

data class GroupAccountRecharge(
        val id: String,
        val person: String,
        val amount: String,
        val data: String
)
