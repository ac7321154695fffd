/*
 * Immutable screen state for a school account's names, address, scan permission and save
 * completion.
 */
package com.solvevel.enjoyprint.ui.viewmodels

data class AccountSchoolInfoUiSate(
    val simpleName: String = "",
    val fullName: String = "",
    val address: String = "",
    val addressDetail: String = "",
    val isAllowScan: Boolean = true,
    val updateBack: Boolean = false
)
