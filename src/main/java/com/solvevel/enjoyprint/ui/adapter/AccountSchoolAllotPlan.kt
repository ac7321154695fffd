/*
 * Holds the display fields of one school allocation plan as shown in a list row.
 */
package com.solvevel.enjoyprint.ui.adapter

class AccountSchoolAllotPlan(
    val id: String,
    val title: String,
    val amount: String,
    val nextDate: String,
    val status: String,
    val statusText: String,
    val unit: String
)
