/*
 * Fetches recharge information and turns it into the accounts a user can top up. getData builds
 * the account list, stores charge options by account type, marks one account selected, and
 * publishes it through selectAccount and accountData. Failures are only logged and set no status.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.AccountInfo
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.ChargeOptions
import com.solvevel.enjoyprint.ui.base.BaseVM
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ChargeViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService,
) : BaseVM() {

    val accountData = MutableLiveData<List<AccountInfo>>()
    val payRemind = MutableLiveData<String>()

    val selectAccount = MutableLiveData<AccountInfo>()

    /**
     * Overwritten on every getData call under the keys "user", "company" and "school".
     */
    val chargeValueOption = HashMap<String, List<ChargeOptions>>()

    fun getData(selectedId: String) {
        viewModelScope.launch {

            try {
                val response = apiService.getChargeInfo(userRepository.userInfo.token)
                // Without data the method returns quietly and leaves every LiveData unchanged.
                val data = response.data ?: return@launch

                // The list is never empty. With no company entries it holds a single personal
                // account with id "0", which is why companyInfo[0] below always exists.
                val companyInfo = if (data.company_info.isEmpty()) {
                    listOf(AccountInfo("0", data.nickname, data.user_amount, "user"))
                } else {
                    data.company_info.map {
                        // Only the "user" entry takes the nickname and balance from the top-level
                        // data. Other types are built without an amount argument.
                        if (it.type == "user") {
                            AccountInfo(it.company_id, data.nickname, data.user_amount, it.type)
                        } else {
                            AccountInfo(it.company_id, it.company_name, type = it.type)
                        }
                    }
                }
                chargeValueOption["user"] = data.user.options
                chargeValueOption["company"] = data.company.options
                chargeValueOption["school"] = data.school.options

                // A selectedId of "0" selects the first entry. An id that matches no entry also
                // selects the first entry.
                if (selectedId != "0") {
                    (companyInfo.firstOrNull { it.id == selectedId } ?: companyInfo[0])
                        .let {
                            it.selected.set(true)

                        }
                } else {
                    companyInfo[0].selected.set(true)
                }

                // Exactly one entry is selected at this point, so this lookup finds it.
                selectAccount.value = companyInfo.first { it.selectedObsValue }
                accountData.value = companyInfo
                payRemind.value = data.recharge_description
            } catch (ex: Exception) {
                Timber.e(ex.toString())
            }
        }
    }

}
