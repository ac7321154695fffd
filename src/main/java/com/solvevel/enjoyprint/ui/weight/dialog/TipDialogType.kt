/*
 * Selects which icon TipDialog shows, or none for NORMAL.
 */
package com.solvevel.enjoyprint.ui.weight.dialog

enum class TipDialogType {
    NORMAL,
    ERR,
    OK,
    WARN,
}
