/*
 * Models the state of an API call as loading, success or failure, and only a failure must carry a
 * message.
 */
package com.solvevel.enjoyprint.net

sealed class EnjoyPrintApiStatus {
    data class Loading(val loadingTip: String?) : EnjoyPrintApiStatus()
    data class ResultError(val errorTip: String) : EnjoyPrintApiStatus()
    data class ResultSuccess(val successTip: String?) : EnjoyPrintApiStatus()
}
