/*
 * Pairs a list of finance entries with a company amount string.
 */
package com.solvevel.enjoyprint.net.response

class AccountSchoolFinanceResponse(
    val list: List<AccountSchoolFinanceBeanResponse>,
    val company_amount: String
)
