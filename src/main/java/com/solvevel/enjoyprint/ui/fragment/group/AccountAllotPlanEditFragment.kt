/*
 * Lets a user create or edit an allotment plan: a title, an amount per class, a set of classes and
 * a set of dates. onCreate fetches the group's full class list and, when editing, the plan detail,
 * then fills the title and amount LiveData and both grid adapters. The date and class pickers are
 * separate destinations; their choices come back through this back stack entry's saved state under
 * SELECT_DATE and SELECT_CLASS. savePlan checks the inputs, sends them as comma-joined strings,
 * and on success navigates on with the same group account.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentSchoolAllotPlanEditBinding
import com.solvevel.enjoyprint.databinding.ItemAllotPlanClassBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.NetResponseBase
import com.solvevel.enjoyprint.net.response.AccountAllotClassResponse
import com.solvevel.enjoyprint.net.response.AccountAllotPlanDetailResponse
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanClassSelectFragment.ClassBean
import com.solvevel.enjoyprint.ui.weight.SpaceItemDecoration
import com.solvevel.enjoyprint.util.getNowTime
import com.solvevel.enjoyprint.util.toNInt
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountAllotPlanEditFragment : Hilt_AccountAllotPlanEditFragment() {

    /**
     * Supplies the login token sent with every request here.
     */
    @Inject
    lateinit var userRes: UserRepository

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    /**
     * allotId "0" means a new plan; groupAccount.accountId identifies the group in every request.
     */
    private val safeArgs: AccountAllotPlanEditFragmentArgs by navArgs()

    private lateinit var binding: FragmentSchoolAllotPlanEditBinding

    /**
     * Holds the chosen classes; its size multiplies the per-class amount.
     */
    private val classAdapter = ShowSelectAdapter(mutableListOf())
    /**
     * Holds the chosen dates; each ClassBean has an empty id and the date string in name.
     */
    private val dateAdapter = ShowSelectAdapter(mutableListOf())

    /**
     * title and amount are exposed to the layout through binding.view; onPause and onCreate write
     * them.
     */
    var title = MutableLiveData<String>()
    var amount = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts in onCreate, before any view exists, so the requests run once per
        // fragment instance and not on each view rebuild.
        loadingDialog.show(parentFragmentManager)
        lifecycleScope.launch {
            try {
                //获取所有班级
                val res: NetResponseBase<AccountAllotClassResponse?> = apiService.getSchoolClassList(
                    System.currentTimeMillis().toString(), safeArgs.groupAccount.accountId, "0",
                    userRes.userInfo.token
                )
                // A missing company_list leaves allClassData empty, and later class selections
                // then resolve to nothing.
                res.data?.company_list?.let {
                    allClassData = it.map { i ->
                        ClassBean(i.company_id, i.company_name)
                    }
                }
                //如果是0表示新建，
                if (safeArgs.allotId == "0") {
                    // A new plan gets a default title ending in the current time and an empty
                    // amount, and no detail is fetched.
                    title.value = "拨款计划-${Date().getNowTime()}"
                    amount.value = ""
                    return@launch
                }
                //编辑，获取计划详情
                val detailRes: NetResponseBase<AccountAllotPlanDetailResponse> =
                    apiService.getSchoolAllotDetail(
                        safeArgs.groupAccount.accountId, safeArgs.allotId, userRes.userInfo.token
                    )
                // Null detail data ends loading silently, with no error tip, and leaves the fields
                // unset.
                val detailBean = detailRes.data ?: return@launch
                title.value = detailBean.title
                dateAdapter.data.clear()
                dateAdapter.data.addAll(detailBean.date_list.map { ClassBean("", it) })
                dateAdapter.notifyDataSetChanged()
                classAdapter.data.clear()
                classAdapter.data.addAll(detailBean.company_list.map { ClassBean(it.company_id, it.company_name) })
                classAdapter.notifyDataSetChanged()
                amount.value = detailBean.amount
            } catch (error: Exception) {
                // Cancellation is rethrown so that a coroutine stopped by the lifecycle is not
                // reported as a network error.
                if (error is CancellationException) throw error
                //加载失败时提示
                tipDialog.showERRTip(parentFragmentManager, "网络错误")
            } finally {
                loadingDialog.dismiss()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Copies the typed text into the LiveData before the view can be torn down, for example on
        // a move to a picker, so the values are there when the view is rebuilt.
        amount.value = binding.etAmountPerClass.text.toString()
        title.value = binding.etPlanName.text.toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSchoolAllotPlanEditBinding.inflate(inflater, container, false)
        // binding.view = this lets the layout call goSelectDate, goSelectClass and savePlan and
        // read title and amount.
        binding.lifecycleOwner = this
        binding.view = this
        binding.etAmountPerClass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit of the amount recomputes the total shown in tvTransferAmount.
                updateTimesAmount()
            }
        })
        binding.dateList.layoutManager = GridLayoutManager(requireContext(), 3)
        // Both grids use three columns with the same spacing decoration.
        binding.dateList.addItemDecoration(SpaceItemDecoration(20, 3))
        binding.dateList.adapter = dateAdapter

        binding.classList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.classList.addItemDecoration(SpaceItemDecoration(20, 3))
        binding.classList.adapter = classAdapter

        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<List<String>>(SELECT_DATE).observe(viewLifecycleOwner) {
                dateAdapter.data.clear()
                dateAdapter.data.addAll(it.map { date ->
                    ClassBean("", date)
                })
            }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<List<String>>(SELECT_CLASS).observe(viewLifecycleOwner) {
                classAdapter.data.clear()
                allClassData.forEach { allclass ->
                    if (it.contains(allclass.id)) {
                        classAdapter.data.add(allclass)
                    }
                }
                // The class count changed, so the total is recomputed.
                updateTimesAmount()
            }
        }
        timesAllSum.observe(viewLifecycleOwner) {
            binding.tvTransferAmount.text = "每次拔款合计${it}印币"
        }
        return binding.root
    }

    /**
     * 选择日期
     */
    fun goSelectDate() {
        // Passes the current date strings so the picker opens with them.
        findNavController().navigate(
            AccountAllotPlanEditFragmentDirections.selectDate(
                dateAdapter.data.map { it.name }.toTypedArray()
            )
        )
    }

    /**
     * 选择班级
     */
    fun goSelectClass() {
        // Passes the account id and the current class ids to the class picker.
        findNavController().navigate(
            AccountAllotPlanEditFragmentDirections.selectClass(
                safeArgs.groupAccount.accountId, classAdapter.data.map { it.id }.toTypedArray()
            )
        )
    }

    /**
     * 保存计划
     */
    fun savePlan() {
        // Checks run in order name, amount, classes, dates, and only the first failure is shown.
        val planName = binding.etPlanName.text.toString()
        if (planName.isEmpty()) {
            tipDialog.showWarnTip(parentFragmentManager, "请填写计划名称")
            return
        }
        val amount = binding.etAmountPerClass.text.toString().toNInt()
        if (amount <= 0) {
            tipDialog.showWarnTip(parentFragmentManager, "请填写划拨金额")
            return
        }
        if (classAdapter.data.size <= 0) {
            tipDialog.showWarnTip(parentFragmentManager, "请选择划拨班级")
            return
        }
        if (dateAdapter.data.size <= 0) {
            tipDialog.showWarnTip(parentFragmentManager, "请选择划拨日期")
            return
        }
        // Classes ["1","2"] and dates ["d1","d2"] are sent as "1,2" and "d1,d2".
        val classIds = classAdapter.data.joinToString(",") { it.id }
        val dates = dateAdapter.data.joinToString(",") { it.name }
        loadingDialog.show(parentFragmentManager)
        lifecycleScope.launch {
            try {
                // allotId "0" goes unchanged to the save call, which is how a new plan differs
                // from an edit.
                val res: NetResponseBase<Any> = apiService.saveAllotPlan(
                    allotId = safeArgs.allotId,
                    companyId = safeArgs.groupAccount.accountId,
                    title = planName,
                    amount = amount.toString(),
                    classIdList = classIds,
                    dateStrList = dates,
                    loginToken = userRes.userInfo.token
                )
                // The dialog is dismissed before branching, so it closes on both success and
                // server-reported failure.
                loadingDialog.dismiss()
                if (res.isSuccess) {
                    // On success, moves to the saveAllot destination with the same group account.
                    findNavController().navigate(
                        AccountAllotPlanEditFragmentDirections.saveAllot(groupAccount = safeArgs.groupAccount)
                    )
                } else {
                    tipDialog.showERRTip(parentFragmentManager, res.msg)
                }
            } catch (e: Exception) {
                loadingDialog.dismiss()
                tipDialog.showERRTip(parentFragmentManager, "网络错误")
            }
        }
    }

    /**
     * Holds the total as text; onCreateView observes it to update tvTransferAmount.
     */
    private val timesAllSum = MutableLiveData<String>()
    private fun updateTimesAmount() {
        try {
            val amount = binding.etAmountPerClass.text.toString().toNInt()
            val classCount = classAdapter.data.size
            if (classCount > 0) {
                // The total is per-class amount times class count, e.g. 3 classes at 50 gives
                // "150". With no class selected the total shows "0".
                timesAllSum.value = (classCount * amount).toString()
            } else {
                timesAllSum.value = "0"
            }
        } catch (err: Exception) {
            // If reading the amount throws, a warning is shown and the total falls back to "0".
            tipDialog.showWarnTip(parentFragmentManager, "填写金额错误")
            timesAllSum.value = "0"
        }

    }

    companion object {
        /**
         * Keys under which this fragment reads picker results from its back stack entry's saved
         * state.
         */
        const val SELECT_CLASS = "select_class"
        const val SELECT_DATE = "select_date"
    }


    /**
     * The group's full class list from onCreate; the class-result observer uses it to turn
     * returned ids back into beans.
     */
    private var allClassData: List<ClassBean> = emptyList()

    /**
     * A display-only adapter shared by the date and class grids; callers mutate data directly and
     * must notify it themselves.
     */
    class ShowSelectAdapter(val data: MutableList<ClassBean>) :
            RecyclerView.Adapter<AccountAllotPlanClassSelectFragment.ClassListViewHolder>() {
        override fun onCreateViewHolder(
                parent: ViewGroup, viewType: Int
        ): AccountAllotPlanClassSelectFragment.ClassListViewHolder {
            val binding = ItemAllotPlanClassBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            )
            // Reuses the class picker's view holder and item layout, so dates and classes look the
            // same.
            return AccountAllotPlanClassSelectFragment.ClassListViewHolder(binding)
        }

        override fun onBindViewHolder(
                holder: AccountAllotPlanClassSelectFragment.ClassListViewHolder, position: Int
        ) {
            // Binds the whole bean; the item layout decides which fields it shows.
            holder.itemBinding.bean = data[position]
        }

        override fun getItemCount(): Int {
            return data.size
        }

    }
}
