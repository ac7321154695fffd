/*
 * One step of a refund detail process, with title, content and time all defaulting to empty
 * strings.
 */
package com.solvevel.enjoyprint.ui.viewmodels

data class WalletRechargeDetailItemUiState(val title:String = "",val content: String = "",val time:String = "")
