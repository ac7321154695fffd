/*
 * Holds one read-only detail record in which id is numeric and the other four fields are strings.
 */
package com.solvevel.enjoyprint.data.domain

class DrawCashDetail (
    val id: Int,
    val type: String,
    val amount: String,
    val time: String,
    val Status: String
)
