/*
 * Pairs the user's cash balance string with its list of cash-log entries.
 */
package com.solvevel.enjoyprint.net.response

data class DrawCashResponse(val user_cash: String, val cash_log: List<DrawCashDetailResponse>)
