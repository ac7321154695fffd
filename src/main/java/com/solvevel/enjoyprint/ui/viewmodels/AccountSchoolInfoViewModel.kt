/*
 * Loads a school account's details from the API into a state flow and sends edits back, with
 * progress and errors reported through a separate tip flow. Both requests follow the same
 * sequence: the tip goes to Loading, then to Dismiss, then to TipErr if the result fails or the
 * call throws. getSchoolInfo is expected to run before updateSchoolInfo, because it caches the
 * response whose province, city and area the update resends. Without that cached response, those
 * three fields go out as empty strings.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.GroupAccountInfoResponse
import com.solvevel.enjoyprint.ui.base.UiTipSate

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AccountSchoolInfoViewModel @Inject constructor(
    private val userRes: UserRepository, private val apiService: EnjoyPrintApiService
) : ViewModel() {

    private val _uiSate = MutableStateFlow(AccountSchoolInfoUiSate())
    val uiSate: StateFlow<AccountSchoolInfoUiSate> = _uiSate.asStateFlow()

    private val _uiTipSate = MutableStateFlow<UiTipSate>(UiTipSate.Dismiss())
    val uiTipSate: StateFlow<UiTipSate> = _uiTipSate.asStateFlow()

    /**
     * The last loaded response, kept because the state only holds province, city and area joined
     * together, while the update request needs them separately.
     */
    private var info: GroupAccountInfoResponse? = null

    fun getSchoolInfo(companyId: String) {
        viewModelScope.launch {
            try {
                _uiTipSate.update { UiTipSate.Loading() }
                val ret = apiService.getSchoolAccountInfo(companyId, userRes.userInfo.token)
                _uiTipSate.update { UiTipSate.Dismiss() }
                if (ret.isSuccess) {
                    // If the request succeeds but data is null, the state stays unchanged and the
                    // loading tip is already dismissed.
                    ret.data?.let { info ->
                        this@AccountSchoolInfoViewModel.info = info
                        _uiSate.update {
                            // The address parts are concatenated with no separator: province "A",
                            // city "B" and area "C" give "ABC". isAllowScan is true only when
                            // is_join equals "1"; any other value gives false.
                            it.copy(
                                simpleName = info.company_name,
                                fullName = info.company_full_name,
                                address = info.province + info.city + info.area,
                                addressDetail = info.address,
                                isAllowScan = info.is_join == "1"
                            )
                        }
                    }
                } else {
                    // The server's message is shown as the error text.
                    _uiTipSate.update { UiTipSate.TipErr(ret.msg) }
                }
            } catch (e: Exception) {
                // If the request throws, the loading tip is closed and an error tip is shown.
                _uiTipSate.update { UiTipSate.Dismiss() }
                _uiTipSate.update { UiTipSate.TipErr(e.message ?: e.toString()) }
            }
        }
    }

    // Sends the shown names and area with the typed address; updateBack is set once it is saved.
    fun updateSchoolInfo(addressDetail: String) {
        viewModelScope.launch {
            try {
                _uiTipSate.update { UiTipSate.Loading() }
                // The names are read from the current state, which only getSchoolInfo fills, so
                // they are the last loaded values.
                val st = _uiSate.value
                val ret = apiService.updateSchoolAccountInfo(st.simpleName, st.fullName, info?.province ?: "",
                    info?.city ?: "", info?.area ?: "", addressDetail, "", "", userRes.userInfo.token)
                _uiTipSate.update { UiTipSate.Dismiss() }
                if (ret.isSuccess) {
                    // updateBack is only ever set to true in this class, never back to false.
                    _uiSate.update { it.copy(addressDetail = addressDetail, updateBack = true) }
                } else {
                    _uiTipSate.update { UiTipSate.TipErr(ret.msg) }
                }
            } catch (e: Exception) {
                _uiTipSate.update { UiTipSate.Dismiss() }
                _uiTipSate.update { UiTipSate.TipErr(e.message ?: e.toString()) }
            }
        }
    }

    /**
     * Flips the scan flag in the state only; no request is sent.
     */
    fun updateIsAllowScan() {
        _uiSate.update { st ->
            st.copy(isAllowScan = !st.isAllowScan)
        }
    }
}
