/*
 * Immutable settings state for one document, changed through copy(). Defaults: size a4, pages and
 * share 1, both flags false.
 */
package com.solvevel.enjoyprint.ui.viewmodels

data class PrintDocumentSettingItemUiState(
    val name : String = "",
    val size : String = "a4",
    val isColor : Boolean = false,
    val isDouble : Boolean = false,
    val pages : String = "1",
    val share : String = "1",
    val previewUrl : String = "",
    val state : String = ""
)
