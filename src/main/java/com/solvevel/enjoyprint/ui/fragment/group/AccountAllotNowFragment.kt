/*
 * Builds an immediate allotment plan for a group account. On creation it loads the account's class
 * list, puts every class into the adapter as the starting selection and sets a default plan title.
 * The class selection screen sends chosen IDs back under "select_class" on this entry's saved
 * state handle, which narrows the adapter to those classes. The per-class amount and the selected
 * count give a running total, and subNow checks the form, submits a comma-joined ID list and
 * navigates back on success.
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
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentSchoolAllotNowEditBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.NetResponseBase
import com.solvevel.enjoyprint.net.response.AccountAllotClassResponse
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanClassSelectFragment.ClassBean
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanEditFragment.ShowSelectAdapter
import com.solvevel.enjoyprint.ui.weight.SpaceItemDecoration
import com.solvevel.enjoyprint.util.getNowTime
import com.solvevel.enjoyprint.util.toNInt
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountAllotNowFragment : Hilt_AccountAllotNowFragment() {

    /**
     * Supplies groupAccount, whose accountId is sent with every request and navigation here.
     */
    private val safeArgs: AccountAllotNowFragmentArgs by navArgs()
    lateinit var binding: FragmentSchoolAllotNowEditBinding

    /**
     * Exposed to the layout through binding.view; onCreate sets defaults and onPause copies the
     * current field text back into title and amount.
     */
    var title: MutableLiveData<String> = MutableLiveData()
    var amount: MutableLiveData<String> = MutableLiveData()
    /**
     * Running total as text, rendered by the observer set up in onCreateView.
     */
    private val timesAllSum: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds the currently selected classes; its size is the class count used for the total and the
     * submission.
     */
    private var classAdapter = ShowSelectAdapter(mutableListOf())

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userRes: UserRepository

    /**
     * Full server class list; returned selections are filtered against it, so an ID not in this
     * list is dropped.
     */
    private var allClassData = listOf<ClassBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog.show(parentFragmentManager)
        // Runs before the view exists, so it writes only LiveData and adapter data, never the
        // binding.
        lifecycleScope.launch {
            try {
                //拉取班级数据
                val result: NetResponseBase<AccountAllotClassResponse?> = apiService.getSchoolClassList(
                    System.currentTimeMillis().toString(),
                    safeArgs.groupAccount.accountId,
                    "0",
                    userRes.userInfo.token
                )
                // If data or company_list is null, the adapter stays empty.
                result.data?.company_list?.let {
                    allClassData = it.map { b ->
                        ClassBean(b.company_id, b.company_name)
                    }
                    classAdapter.data.clear()
                    classAdapter.data.addAll(allClassData)
                }
                // The default title is set on success or on a null list alike.
                title.value = "拨款计划-" + Date().getNowTime()
                amount.value = ""
            } catch (e: Exception) {
                // Rethrown so that cancellation when the lifecycle ends is not shown as a network
                // error.
                if (e is CancellationException) throw e
                title.value = "拨款计划-" + Date().getNowTime()
                amount.value = ""
                tipDialog.showERRTip(parentFragmentManager, "网络错误")
            } finally {
                // Runs on success, error and cancellation alike.
                loadingDialog.dismiss()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Keeps the typed values in the LiveData when the fragment leaves the screen.
        amount.value = binding.etAmountPerClass.text.toString()
        title.value = binding.etPlanName.text.toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSchoolAllotNowEditBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.view = this

        // Recomputes the total after every edit of the per-class amount.
        binding.etAmountPerClass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateTimesAmount()
            }
        })

        //********************班级列表
        binding.classList.layoutManager = GridLayoutManager(requireContext(), 3)
        // The span of 3 matches the grid's three columns.
        binding.classList.addItemDecoration(SpaceItemDecoration(20, 3))
        binding.classList.adapter = classAdapter

        timesAllSum.observe(viewLifecycleOwner) {
            binding.tvTransferAmount.text = "每次拔款合计" + it + "印币"
        }

        val handle =
            findNavController().currentBackStackEntry?.savedStateHandle
        handle?.getLiveData<List<String>>("select_class")
            ?.observe(viewLifecycleOwner) { data ->

                //更新班级列表
                classAdapter.data.clear()
                // The result keeps allClassData order, not the returned order: classes [A,B,C]
                // with returned IDs [C,A] give [A,C].
                allClassData.forEach {
                    if (data.contains(it.id)) {
                        classAdapter.data.add(it)
                    }
                }

                // The class count may have changed, so the total is refreshed.
                updateTimesAmount()
            }

        return binding.root
    }

    //随着班级列表变化或金额变化，更新次数金额合计
    private fun updateTimesAmount() {
        try {
            // For example, amount 50 with 3 selected classes sets the total to "150".
            val amount = toNInt(binding.etAmountPerClass.text.toString())
            val classCount = classAdapter.data.size
            // With no classes selected the total is set to 0.
            if (classCount > 0) {
                timesAllSum.value = (classCount * amount).toString()
            } else {
                timesAllSum.value = "0"
            }
        } catch (_: Exception) {
            // Any exception from parsing or multiplying shows a warning and resets the total to
            // "0".
            tipDialog.showWarnTip(parentFragmentManager, "填写金额错误")
            timesAllSum.value = "0"
        }
    }

    //确定提交
    fun subNow() {
        // Checks run in the order title, amount, classes; the first failure shows a tip and
        // returns without a request.
        val title = binding.etPlanName.text.toString()

        if (title.isEmpty()) {
            tipDialog.showWarnTip(parentFragmentManager, "请填写计划名称")
            return
        }

        val amount = toNInt(binding.etAmountPerClass.text.toString())

        if (amount <= 0) {
            tipDialog.showWarnTip(parentFragmentManager, "请填写划拨金额")
            return
        }

        if (classAdapter.data.size <= 0) {
            tipDialog.showWarnTip(parentFragmentManager, "请选择划拨班级")
            return
        }

        // IDs "1","2","3" build "1,2,3," and the trailing comma is cut to "1,2,3"; the earlier
        // size check guarantees at least one comma to remove.
        var clsStr = ""
        classAdapter.data.forEach { clsStr += (it.id + ",") }
        clsStr = clsStr.substring(0, clsStr.length - 1)

        loadingDialog.show(parentFragmentManager)
        lifecycleScope.launch {
            try {
                val result = apiService.allotManualNow(
                    safeArgs.groupAccount.accountId,
                    title,
                    amount.toString(),
                    clsStr,
                    userRes.userInfo.token
                )
                // Dismissed before navigating or showing a tip, on both the success and the
                // failure path.
                loadingDialog.dismiss()
                if (result.isSuccess) {
                    // Returns to the list screen with the same group account.
                    findNavController().navigate(
                        AccountAllotNowFragmentDirections.backList(
                            safeArgs.groupAccount
                        )
                    )
                } else {
                    // On failure the server's msg is shown as the error.
                    tipDialog.showERRTip(parentFragmentManager, result.msg)
                }
            } catch (_:Exception) {
                loadingDialog.dismiss()
                tipDialog.showERRTip(parentFragmentManager, "网络错误")
            }
        }
    }

    //跳转到班级选择页面
    fun goSelectClass() {
        // Sends the current selection's IDs so the selection screen starts from them.
        findNavController().navigate(
            AccountAllotNowFragmentDirections.selectClass(
                safeArgs.groupAccount.accountId,
                classAdapter.data.map { it.id }.toTypedArray()
            )
        )
    }
}
