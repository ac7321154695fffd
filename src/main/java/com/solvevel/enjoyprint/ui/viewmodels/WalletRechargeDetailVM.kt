/*
 * Loads one order's refund detail and publishes it through two state flows: a tip flow for loading
 * and error feedback, and a screen flow built from the response. getDetailInfo sets Loading, runs
 * the request in viewModelScope, then either fills the screen state or sets an error tip. The
 * finally block keeps Loading from outliving the request.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.base.UiTipSate

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class WalletRechargeDetailVM @Inject constructor(
    private val userRes: UserRepository,
    private val apiService: EnjoyPrintApiService
) : ViewModel() {

    private val _uiTipSate = MutableStateFlow<UiTipSate>(UiTipSate.Dismiss())
    val uiTipSate: StateFlow<UiTipSate> = _uiTipSate.asStateFlow()

    private val _uiSate = MutableStateFlow(WalletRechargeDetailUiState())
    val uiSate: StateFlow<WalletRechargeDetailUiState> = _uiSate.asStateFlow()

    /**
     * Each call launches its own coroutine, so overlapping calls race and whichever finishes last
     * sets the final state.
     */
    fun getDetailInfo(orderId: String) {
        _uiTipSate.update { UiTipSate.Loading() }
        viewModelScope.launch {
            try {
                val resp = apiService.getRefundDetail(
                    orderId = orderId,
                    token = userRes.getUserInfo().token
                )
                // The tip is cleared before the success check, so a successful load ends with no
                // tip, while the failure branch replaces it with an error.
                _uiTipSate.update { UiTipSate.Dismiss() }
                if (resp.isSuccess) {
                    // If a successful response carries null data, the previous screen state stays
                    // as it was.
                    resp.data?.let { item ->
                        _uiSate.update {
                            // A fresh state replaces the old one, so any field not set here falls
                            // back to its default; isAllowRefund is true only when refund_status
                            // equals the string "-1".
                            WalletRechargeDetailUiState(
                                amount = item.order_amount,
                                status = item.refund_status_text,
                                payWay = item.pay_type_text,
                                payTime = item.order_create_time,
                                isAllowRefund = item.refund_status == "-1",
                                refundAmount = item.refund_amount,
                                refundDetailProcess = item.refund_list.map { detail ->
                                    WalletRechargeDetailItemUiState(
                                        title = detail.title,
                                        content = detail.desc,
                                        time = detail.time
                                    )
                                }
                            )
                        }
                    }
                } else {
                    _uiTipSate.update { UiTipSate.TipErr(resp.msg) }
                }
            } catch (e: Exception) {
                // Any exception from the token lookup or the request ends in a fixed error tip.
                _uiTipSate.update { UiTipSate.Dismiss() }
                _uiTipSate.update { UiTipSate.TipErr("网络错误") }
            } finally {
                // Runs on every path; clears the loading tip but keeps an error tip shown.
                _uiTipSate.update { if (it is UiTipSate.Loading) UiTipSate.Dismiss() else it }
            }
        }
    }
}
