package com.solvevel.enjoyprint.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvevel.enjoyprint.net.EnjoyPrintApiStatus

abstract class BaseVM : ViewModel() {

    private val _apiStatus = MutableLiveData<EnjoyPrintApiStatus>()
    val apiStatus: LiveData<EnjoyPrintApiStatus>
        get() = _apiStatus

    /**
     * These setters assign value, so they must be called on the main thread.
     */
    protected fun setNetStatusLoading(tip: String? = null) {
        _apiStatus.value = EnjoyPrintApiStatus.Loading(tip)
    }

    fun setNetStatusError(errTip: String? = null) {
        // A null error tip falls back to a generic network error text, so observers always have a
        // message.
        val errorTip = if (errTip == null) "网络错误" else errTip
        _apiStatus.value = EnjoyPrintApiStatus.ResultError(errorTip)
    }

    @Suppress("unused")
    protected fun setNetStatusSuccess(okTip: String? = null) {
        _apiStatus.value = EnjoyPrintApiStatus.ResultSuccess(okTip)
    }
}
