package com.solvevel.enjoyprint.ui.base

/**
 * 页面提示业务状态
 * @property msg String?
 */
sealed class UiTipSate(val msg: String? = null) {
    /**Dismiss 关闭*/
    data class Dismiss(val info: String? = null) :UiTipSate()
    /**Loading 以等待dialog显示*/
    data class Loading(val loadingMsg: String? = null) :UiTipSate(loadingMsg)
    /**TipErr 以错误tip dialog显示*/
    data class TipErr(val errMsg: String) :UiTipSate(errMsg)
    /**TipWarn 以警告tip dialog显示*/
    data class TipWarn(val warnMsg: String? = null) :UiTipSate(warnMsg)
    /**TipSuccess以成功tip dialog显示*/
    data class TipSuccess(val successMsg: String? = null) :UiTipSate(successMsg)
    /**Toast 以toast显示*/
    data class Toast(val toastMsg: String) :UiTipSate(toastMsg)
}
