/*
 * Holds the state of a group account usage screen: the staff filter list, month chips and year,
 * the month's total amount, and a paged list of usage records. getStaffInfo stores the account,
 * loads the staff and the view-self setting, then calls initMonthData, which builds the first
 * QueryParam and emits it. Each QueryParam emitted into queryFlow makes flow switch to a new Pager
 * and also triggers a separate request for the month total. The staff and month selectors change
 * fields of the one shared queryParam and emit it again. getStaffInfo must run before the other
 * public methods, since account and queryParam are lateinit.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.GroupAccount
import com.solvevel.enjoyprint.data.domain.GroupAccountStaff
import com.solvevel.enjoyprint.data.domain.GroupAccountUsage
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.GroupAccountStaffResponse
import com.solvevel.enjoyprint.net.response.GroupAccountUsageResponse
import com.solvevel.enjoyprint.net.response.asGroupAccountStaffList
import com.solvevel.enjoyprint.net.response.getSumAmount
import com.solvevel.enjoyprint.ui.adapter.GroupAccountUsageMonthBean
import com.solvevel.enjoyprint.ui.adapter.GroupAccountUsagePagingSource
import com.solvevel.enjoyprint.ui.base.BaseVM
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class GroupAccountUsageViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService,
    @ApplicationContext
    val context: Context
) : BaseVM() {
    /**
     * Mutable so the selectors can change one field and re-emit the same instance; flatMapLatest
     * reacts to every emission, even of the same object.
     */
    data class QueryParam(var userIds: String, var date: String)
    lateinit var queryParam: QueryParam
    /**
     * Sent to the usage info call as 1 or 0; getStaffInfo sets it from the company info, and
     * forces it to false when the account role value is 2.
     */
    var isViewSelf: Boolean = true

    private val _monthSum = MutableLiveData<String>()
    val monthSum: MutableLiveData<String> get() = _monthSum
    private val _person = MutableLiveData<String>()
    val person: LiveData<String> get() = _person
    private val _date = MutableLiveData<String>()
    val date: MutableLiveData<String> get() = _date
    private val _staff = MutableLiveData<List<GroupAccountStaff>>()
    val staff: LiveData<List<GroupAccountStaff>> get() = _staff
    private val _month = MutableLiveData<List<GroupAccountUsageMonthBean>>()
    val month: LiveData<List<GroupAccountUsageMonthBean>> get() = _month
    val year = MutableLiveData<String>()
    init{
        _date.value = context.getString(R.string.group_account_usage_date)
        _person.value = context.getString(R.string.group_account_usage_person)
    }

    private lateinit var account:GroupAccount

    /**
     * Makes a one-off request for page 1 only to read the total into monthSum, and the loading,
     * success and error status follows that request alone. The returned Pager loads the list
     * itself with the same filters, 20 items per page, starting at key 1.
     */
    internal fun getUsageRecordWithAccountId(userIds: String = "",date: String = ""): Flow<PagingData<GroupAccountUsage>> {
        setNetStatusLoading()

        viewModelScope.launch {
            try {
                val resp = apiService.getGroupAccountUsageInfo(
                    1,userIds,date,account.accountId,userRepository.userInfo!!.token, isViewSelf = if(isViewSelf )1 else 0
                )
                val data = resp.data as GroupAccountUsageResponse
                _monthSum.value = data.getSumAmount()

                setNetStatusSuccess()
            } catch (e: Exception) {
                setNetStatusError()
            }
        }

        val pageSize = 20
        return Pager(PagingConfig(pageSize = pageSize), initialKey = 1) {
            GroupAccountUsagePagingSource(apiService,userRepository,account.accountId,userIds,date)
        }.flow
    }

    /**
     * A SharedFlow has no replay by default, so a value emitted while nothing collects flow is
     * dropped; the screen should collect flow before getStaffInfo completes.
     */
    internal val queryFlow = MutableSharedFlow<QueryParam>()
    private val query:(QueryParam)->Unit = {
        viewModelScope.launch {
            queryFlow.emit(it)
        }
    }

    /**
     * flatMapLatest cancels the previous pager flow when a new query arrives, and each new pager
     * flow gets its own cache in viewModelScope.
     */
    val flow = queryFlow.flatMapLatest {
        getUsageRecordWithAccountId(it.userIds, it.date).distinctUntilChanged().cachedIn(viewModelScope)
    }


    fun getUsageRecordWithUserIds()  {
        viewModelScope.launch {
            // Uses the first selected staff entry; "0", the id of the synthetic entry, is used
            // when nothing is selected.
            val target:GroupAccountStaff? = _staff.value?.firstOrNull { it.selected.get() == true }
            val id = if (target != null) {
                _person.value = target.name
                target.id
            }else{
                _person.value = context.getString(R.string.group_account_usage_person)
                "0"
            }
            queryParam.userIds = id
            query(queryParam)
        }
    }

    fun getStaffInfo(account: GroupAccount){
        this.account = account
        viewModelScope.launch {
            try {
                val resp = apiService.getGroupAccountStaffInfo(
                    userRepository.userInfo!!.token,
                    account.accountId
                )

                val data = resp.data as GroupAccountStaffResponse

                val arrayList = ArrayList<GroupAccountStaff>()
                // A synthetic entry with id "0" goes first and starts selected, so the filter
                // starts on everyone.
                val allStaff = GroupAccountStaff("0","全部","","")
                allStaff.selected.set(true)
                arrayList.add(allStaff)

                arrayList.addAll(data.asGroupAccountStaffList())
                _staff.value = arrayList

                // The flag is true only when is_view_self is exactly "1".
                isViewSelf = data.company_info.is_view_self == "1"
                if (account.role.value == 2){
                    isViewSelf = false
                }

                initMonthData()
            } catch (e: Exception) {
                setNetStatusError()
                // Month data is still built after a failure, so a query is emitted even when the
                // staff list could not be loaded.
                initMonthData()
            }
        }
    }

    private fun initMonthData(){
        val arrayList = ArrayList<GroupAccountUsageMonthBean>()
        val today = Calendar.getInstance()
        val curMonth = today.get(Calendar.MONTH)

        // Calendar.MONTH is zero-based, so in March curMonth is 2: chips "1" to "3" are built, "3"
        // is selected, and the date becomes "<year>-3" without zero padding.
        for (i in 0..curMonth){
            val month = GroupAccountUsageMonthBean((i + 1).toString())
            month.selected.set(i == curMonth)
            arrayList.add(month)
        }
        _month.value = arrayList
        year.value = today.get(Calendar.YEAR).toString()
        // The first query is for the logged-in user's own id, and the person label shows their
        // nickname rather than a staff name.
        val userId = userRepository.userInfo.userId
        _person.value = userRepository.userInfo.nikeName
        queryParam = QueryParam(userId,"${year.value}-${curMonth + 1}")
        query(queryParam)
    }

    fun setMonthDataLast(){
        // Going back shows all 12 months with none selected and sends no query; a query is sent
        // only when updateSelectedMonthData runs.
        year.value = (year.value!!.toInt() - 1).toString()

        val arrayList = ArrayList<GroupAccountUsageMonthBean>()
        for (i in 0..11){
            val month = GroupAccountUsageMonthBean((i + 1).toString())
            arrayList.add(month)
        }
        _month.value = arrayList
    }
    fun setMonthDataForward(){
        val today = Calendar.getInstance()

        // For a year earlier than last year, this moves to the next full year. For last year, it
        // moves to the current year, showing only the months up to now. For the current year,
        // nothing changes.
        if (year.value!!.toInt() < today.get(Calendar.YEAR) - 1){
            year.value = (year.value!!.toInt() + 1).toString()
            val arrayList = ArrayList<GroupAccountUsageMonthBean>()
            for (i in 0..11){
                val month = GroupAccountUsageMonthBean((i + 1).toString())
                arrayList.add(month)
            }
            _month.value = arrayList
        }else if(year.value!!.toInt() == today.get(Calendar.YEAR) - 1){
            year.value = (today.get(Calendar.YEAR)).toString()
            val arrayList = ArrayList<GroupAccountUsageMonthBean>()
            val curMonth = today.get(Calendar.MONTH)
            for (i in 0..curMonth){
                val month = GroupAccountUsageMonthBean((i + 1).toString())
                arrayList.add(month)
            }
            _month.value = arrayList
        }

    }

    fun updateSelectedMonthData(){
        // Only the first selected chip counts. If no chip is selected, nothing is emitted, and
        // _month must already be set.
        for (bean in _month.value!!){
            if (bean.selected.get() == true){
                queryParam.date = "${year.value}-${bean.month}"
                _date.value = queryParam.date
                query(queryParam)
                break
            }
        }
    }
}
