/*
 * Holds the parsed group account list, where each entry keeps its company and parent company
 * fields, member count, role and type as raw strings.
 */
package com.solvevel.enjoyprint.net.response

data class GroupAccountResponse(
    val list: List<AccountDetailResponse>
) {
    data class AccountDetailResponse(
        val company_id: String,
        val company_name: String,
        val superior_company_id: String,
        val superior_company_name: String,
        val user_count: String,
        val is_join: String,
        val user_role: String,
        val is_headmaster: String,
        val company_type: String,
    )
}
