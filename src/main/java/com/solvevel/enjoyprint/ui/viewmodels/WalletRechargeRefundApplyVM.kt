/*
 * Loads the refund details for one order and submits a refund request for it. It exposes two state
 * flows: one for a loading, error or success tip, and one for the screen's data. getDataInfo
 * fetches the details with the user's token, copies them into the screen state and stores a lambda
 * there that calls applyRefund. In this class, applyRefund is reached only through that lambda, so
 * a refund can only be requested after a successful load. A successful refund shows a success tip
 * and sets backList in the screen state.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.base.UiTipSate

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WalletRechargeRefundApplyVM @Inject constructor(
    private val userRes: UserRepository,
    private val apiService: EnjoyPrintApiService,
) : ViewModel() {


    /**
     * 消息弹窗
     */
    private val _uiTipSate =
        MutableStateFlow<UiTipSate>(UiTipSate.Dismiss())
    /**
     * Both request methods write Loading, Dismiss, TipErr or TipSuccess here.
     */
    val uiTipSate: StateFlow<UiTipSate> = _uiTipSate.asStateFlow()

    /**
     * UI
     */
    private val _uiSate = MutableStateFlow(WalletRechargeRefundApplyUiState())
    /**
     * getDataInfo fills the order fields and applyRefund; applyRefund only flips backList.
     */
    val uiSate: StateFlow<WalletRechargeRefundApplyUiState> = _uiSate.asStateFlow()

    /**
     * Loading is set before the coroutine starts, so the tip shows at once; the finally block sets
     * Dismiss when the tip is still Loading.
     */
    fun getDataInfo(orderId :String) {
        _uiTipSate.value = UiTipSate.Loading()
        viewModelScope.launch {
            try {
                // The token is read from the repository at call time, not cached in this class.
                val res = apiService.getRefundRefundInfo(orderId, userRes.userInfo.token)
                // The tip is dismissed before branching, so Loading is replaced whether the
                // response succeeds or not.
                _uiTipSate.value = UiTipSate.Dismiss()
                if (res.isSuccess) {
                    // If a successful response has null data, the screen state stays unchanged and
                    // no tip is left showing.
                    res.data?.run {
                        _uiSate.run {
                            // copy keeps the other fields. The lambda captures orderId and
                            // max_refund, so a refund always asks for the maximum amount returned
                            // here. For example, if max_refund is "12.50", the lambda calls
                            // applyRefund(orderId, "12.50").
                            value = value.copy(
                                amount = amount ,
                                payWay = pay_type_text,
                                payTime = create_time_text,
                                refundAmount = max_refund,
                                applyRefund = {
                                    applyRefund(orderId , max_refund)
                                }
                            )
                        }
                    }
                } else {
                    _uiTipSate.value = UiTipSate.TipErr(res.msg)
                }
            } catch (e: Exception) {
                _uiTipSate.value = UiTipSate.Dismiss()
                // Any exception from the request ends with a fixed network-error tip rather than
                // the server message.
                _uiTipSate.value = UiTipSate.TipErr("网络错误")
            } finally {
                if (_uiTipSate.value is UiTipSate.Loading) _uiTipSate.value = UiTipSate.Dismiss()
            }
        }
    }

    /**
     * The amount is passed to the API as the same string the details call returned.
     */
    private fun applyRefund(orderId : String , amount: String) {
        //申请
        _uiTipSate.value = UiTipSate.Loading()
        viewModelScope.launch {
            try {
                val res = apiService.applyRefund(orderId, amount, userRes.userInfo.token)
                _uiTipSate.value = UiTipSate.Dismiss()
                if (res.isSuccess) {
                    // The success tip and backList = true are set together only when res.isSuccess
                    // holds.
                    _uiTipSate.value = UiTipSate.TipSuccess("申请成功")
                    _uiSate.run {
                        value = value.copy(
                            backList = true,
                        )
                    }
                } else {
                    _uiTipSate.value = UiTipSate.TipErr(res.msg)
                }
            } catch (e: Exception) {
                _uiTipSate.value = UiTipSate.Dismiss()
                _uiTipSate.value = UiTipSate.TipErr("网络错误")
            } finally {
                if (_uiTipSate.value is UiTipSate.Loading) _uiTipSate.value = UiTipSate.Dismiss()
            }
        }
    }

}
