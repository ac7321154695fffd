/*
 * Immutable record of five String values, amount and time included, with no parsing or checks.
 */
package com.solvevel.enjoyprint.ui.adapter

class AllotRecordBean(
    val id: String,
    val title: String,
    val amount: String,
    val time: String,
    val type: String
)
