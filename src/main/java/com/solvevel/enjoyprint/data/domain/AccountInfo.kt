package com.solvevel.enjoyprint.data.domain

/**
 * A pay account: id "0" is the user's own account.
 */
data class AccountInfo(
    val id: String,
    val name: String,
    val amount: String = "0",
    val type: String = ""
) : BaseManBindSelect()
