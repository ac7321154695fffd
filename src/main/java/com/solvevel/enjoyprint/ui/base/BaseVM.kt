/*
 * Base view model that publishes network status through apiStatus, which BaseFg.bindNetStatus
 * observes to drive its dialogs. Older view models instead get the fragment's view status and
 * toast LiveData through getViewStatusListener and report back through mCallBack; until those are
 * set, updateViewStatus and showViewToast do nothing.
 */
package com.solvevel.enjoyprint.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvevel.enjoyprint.net.EnjoyPrintApiStatus
import com.solvevel.enjoyprint.utils.ViewStatus

abstract class BaseVM : ViewModel() {

    private val _apiStatus = MutableLiveData<EnjoyPrintApiStatus>()
    val apiStatus: LiveData<EnjoyPrintApiStatus>
        get() = _apiStatus

    protected fun setNetStatusLoading(tip: String? = null) {
        // Writes through value, so these setters must run on the main thread; LiveData throws
        // otherwise.
        _apiStatus.value = EnjoyPrintApiStatus.Loading(tip)
    }

    fun setNetStatusError(errTip: String? = null) {
        // A null errTip falls back to the default network error text.
        val errorTip = if (errTip == null) "网络错误" else errTip
        _apiStatus.value = EnjoyPrintApiStatus.ResultError(errorTip)
    }

    @Suppress("unused")
    protected fun setNetStatusSuccess(okTip: String? = null) {
        _apiStatus.value = EnjoyPrintApiStatus.ResultSuccess(okTip)
    }

    /**
     * The older Java view models report to their fragment through CallBack and through the
     * fragment's view status and toast LiveData (BaseFg.mViewStatus, BaseFg.mToastMessageString).
     */
    interface CallBack {
        fun requestFinishRefreshView()
    }

    @JvmField
    protected var mCallBack: CallBack? = null

    private var viewStatus: MutableLiveData<ViewStatus>? = null

    private var toastMessage: MutableLiveData<String>? = null

    fun setCallBack(callBack: CallBack?) {
        mCallBack = callBack
    }

    /**
     * Holds the fragment's own LiveData, so posting here reaches that fragment's observers.
     */
    fun getViewStatusListener(viewStatus: MutableLiveData<ViewStatus>, toastMessage: MutableLiveData<String>) {
        this.viewStatus = viewStatus
        this.toastMessage = toastMessage
    }

    protected fun updateViewStatus(status: ViewStatus) {
        viewStatus?.value = status
    }

    protected fun showViewToast(message: String?) {
        toastMessage?.value = message
    }
}
