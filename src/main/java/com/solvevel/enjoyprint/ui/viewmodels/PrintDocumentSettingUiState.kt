/*
 * Immutable screen state for print settings: device code, cloud-print flag, per-document settings
 * and a tip, with no tip shown by default.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import com.solvevel.enjoyprint.ui.base.UiTipSate

data class PrintDocumentSettingUiState(
    val title: String = "打印参数设置",
    val deviceCode: String = "",
    val goCloudPrint: Boolean = false,

    val printSetting: PrintDocumentSettingItemUiState = PrintDocumentSettingItemUiState(),

    val tipState: UiTipSate = UiTipSate.Dismiss()
)
