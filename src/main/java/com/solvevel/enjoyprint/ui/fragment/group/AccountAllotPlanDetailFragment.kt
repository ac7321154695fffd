/*
 * Shows one allotment plan loaded from the API and lets the user edit, pause or resume, delete or
 * manually run it. onCreateView sets up two three-column grids and ties planStatus to which of the
 * restart and suspend buttons is visible. It then calls getDetailData, which fills the title, the
 * amounts and both grids and sets planStatus. The layout calls the public handlers through
 * binding.setView(this): goEditPlan and manualAllot navigate with the groupAccount and allotId
 * arguments, while updatePlanState and deletePlan both go through updatePlanStatus, which returns
 * to the plan list on success.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentSchoolAllotPlanDetailBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.weight.SpaceItemDecoration
import com.solvevel.enjoyprint.ui.weight.dialog.TitleConfirmCancelDialog
import com.solvevel.enjoyprint.util.isSchoolGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 查看计划详情
 */
@AndroidEntryPoint
class AccountAllotPlanDetailFragment: Hilt_AccountAllotPlanDetailFragment() {

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userRes: UserRepository

    private val safeArgs by navArgs<AccountAllotPlanDetailFragmentArgs>()
    lateinit var binding: FragmentSchoolAllotPlanDetailBinding

    /**
     * Holds the status string from the detail response. Only "0" counts as running and shows the
     * suspend button; any other value shows restart. It stays empty until a load succeeds.
     */
    private val planStatus = MutableLiveData<String>()

    /**
     * Both adapters start empty and are cleared and refilled as a whole after each successful
     * load.
     */
    private val classAdapter = AccountAllotPlanEditFragment.ShowSelectAdapter(ArrayList())
    private val dateAdapter = AccountAllotPlanEditFragment.ShowSelectAdapter(ArrayList())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSchoolAllotPlanDetailBinding.inflate(
            inflater,
            container,
            false
        )
        // Gives the layout a reference to this fragment so its click bindings can call the public
        // methods below.
        binding.setView(this)

        binding.dateList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.dateList.addItemDecoration(SpaceItemDecoration(20, 3))
        binding.dateList.adapter = dateAdapter
        binding.classList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.classList.addItemDecoration(SpaceItemDecoration(20, 3))
        binding.classList.adapter = classAdapter

        // Observing with viewLifecycleOwner stops the updates once the view is destroyed.
        planStatus.observe(viewLifecycleOwner) {
            if ("0" == it) {
                binding.tvRestart.visibility = View.GONE
                binding.tvSuspend.visibility = View.VISIBLE
            } else {
                binding.tvRestart.visibility = View.VISIBLE
                binding.tvSuspend.visibility = View.GONE
            }
        }

        getDetailData()

        if (!isSchoolGroup()) {
            binding.textView100.text = "部门拨款金额："
        }

        return binding.root
    }

    fun goEditPlan() {
        findNavController().navigate(
            AccountAllotPlanDetailFragmentDirections.editPlan(
                safeArgs.groupAccount,
                safeArgs.allotId
            )
        )
    }

    /**
     * updatePlanStatus never writes planStatus, so the second check still sees the same value and
     * at most one request is sent. "0" sends "1", "1" sends "0", and any other value, including a
     * status that has not loaded yet, sends nothing.
     */
    fun updatePlanState() {
        if ("0" == planStatus.value) {
            updatePlanStatus("1")
        }
        if ("1" == planStatus.value) {
            updatePlanStatus("0")
        }
    }

    fun deletePlan() {
        // Deletion is sent as status "2" and only after the user confirms; cancelling does
        // nothing.
        TitleConfirmCancelDialog(object : TitleConfirmCancelDialog.CallBack {
            override fun onConfirm() {
                updatePlanStatus("2")
            }

            override fun cancel() {
            }
        }, "确认删除当前计划吗？").show(parentFragmentManager, "")
    }

    fun manualAllot() {
        findNavController().navigate(
            AccountAllotPlanDetailFragmentDirections.goManual(
                safeArgs.groupAccount,
                safeArgs.allotId
            )
        )
    }

    private fun getDetailData() {
        // The dialog is shown before the coroutine starts, and the finally block dismisses it
        // whether the load succeeds, fails or is cancelled.
        loadingDialog.show(parentFragmentManager)
        lifecycleScope.launch {
            try {

                val resp = apiService.getSchoolAllotDetail(
                    safeArgs.groupAccount.accountId,
                    safeArgs.allotId,
                    userRes.userInfo.token
                )
                // An unsuccessful response or null data leaves the views unchanged and shows no
                // message.
                if (resp.isSuccess) {
                    val data = resp.data
                    if (data != null) {
                        binding.allotName.text = data.title
                        // The amount and unit are joined as plain strings, so "50" and "pts"
                        // display as "50pts".
                        binding.classAmount.text = data.amount + data.unit
                        binding.timesAmount.text = data.amount_sum + data.unit
                        planStatus.value = data.status

                        dateAdapter.data.clear()
                        // Dates carry no id, so each one becomes a ClassBean with an empty id and
                        // the date text as its name.
                        dateAdapter.data.addAll(data.date_list.map {
                            AccountAllotPlanClassSelectFragment.ClassBean(
                                "",
                                it
                            )
                        })
                        dateAdapter.notifyDataSetChanged()

                        classAdapter.data.clear()
                        classAdapter.data.addAll(data.company_list.map {
                            AccountAllotPlanClassSelectFragment.ClassBean(
                                it.company_id,
                                it.company_name
                            )
                        })
                        classAdapter.notifyDataSetChanged()

                    }
                }
            } catch (e: Exception) {
                // Rethrowing cancellation lets the coroutine stop when the screen closes, instead
                // of showing a network error.
                if (e is CancellationException) throw e
                // load failures show an error tip; the dialog is closed below
                tipDialog.showERRTip(parentFragmentManager, "网络错误")
            } finally {
                loadingDialog.dismiss()
            }
        }

    }

    private fun updatePlanStatus(status: String) {
        loadingDialog.show(parentFragmentManager)
        lifecycleScope.launch {
            try {
                // The argument order differs from getSchoolAllotDetail: allotId comes first here,
                // then accountId.
                val resp = apiService.updateAllotPlanStatus(
                    safeArgs.allotId,
                    safeArgs.groupAccount.accountId,
                    status,
                    userRes.userInfo.token,
                )
                // The dialog is dismissed before branching. On success the user goes back to the
                // list for the same group account; on failure the server's msg is shown.
                loadingDialog.dismiss()
                if (resp.isSuccess) {
                    findNavController().navigate(
                        AccountAllotPlanDetailFragmentDirections.backList(
                            safeArgs.groupAccount
                        )
                    )
                } else {
                    tipDialog.showERRTip(parentFragmentManager, resp.msg)
                }
            } catch (e: Exception) {
                loadingDialog.dismiss()
                tipDialog.showERRTip(parentFragmentManager, "网络错误")
            }
        }
    }
}
