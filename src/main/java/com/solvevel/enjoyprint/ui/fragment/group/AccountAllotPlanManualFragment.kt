/*
 * Shows one allotment plan for a group account and lets the user submit it as a manual allotment.
 * onCreateView inflates the binding and sets up a three-column class grid, then calls
 * getDetailData, which loads the plan detail and the account balance into the bound views in one
 * coroutine. subManual is exposed to the layout through binding.view; it posts the allotment and,
 * on success, navigates back to the list with the same group account. Every request takes its plan
 * and account ids from the navigation arguments and adds the current user token.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentAccountAllotManualBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.groupAccountAmount
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanClassSelectFragment.ClassBean
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanEditFragment.ShowSelectAdapter
import com.solvevel.enjoyprint.ui.weight.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountAllotPlanManualFragment : Hilt_AccountAllotPlanManualFragment() {
    private lateinit var binding: FragmentAccountAllotManualBinding
    /**
     * Supplies allotId and groupAccount, so each request uses the arguments this fragment was
     * navigated with.
     */
    private val safeArgs by navArgs<AccountAllotPlanManualFragmentArgs>()

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userRes: UserRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountAllotManualBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Gives the layout a reference to this fragment, so layout bindings can call subManual.
        binding.view = this
        binding.classList.layoutManager = GridLayoutManager(requireContext(), 3)
        // The 3 passed to the decoration matches the grid's span count, so change both together.
        binding.classList.addItemDecoration(SpaceItemDecoration(20, 3))
        binding.classList.adapter = classAdapter
        binding.accountName.setText(safeArgs.groupAccount.accountName)
        // Must run after binding is assigned, because the coroutine writes into its views.
        getDetailData()
        return binding.root
    }

    fun subManual() {
        loadingDialog.show(parentFragmentManager)
        lifecycleScope.launch {
            try {
                val res = apiService.allotPlanManual(
                    safeArgs.allotId,
                    safeArgs.groupAccount.accountId,
                    userRes.userInfo.token
                )
                // The dialog is dismissed before the result check, so it is closed before either
                // the error tip or the navigation.
                loadingDialog.dismiss()
                if (!res.isSuccess) {
                    tipDialog.showERRTip(parentFragmentManager, res.msg)
                    return@launch
                }
                // On success this returns to the plan list and hands back the same group account.
                findNavController().navigate(
                    AccountAllotPlanManualFragmentDirections.backList(
                        safeArgs.groupAccount
                    )
                )
            } catch (e: Exception) {
                loadingDialog.dismiss()
                tipDialog.showERRTip(parentFragmentManager, "网络错误")
            }
        }
    }

    /**
     * Created with the fragment, before onCreateView attaches it to the grid; getDetailData later
     * replaces its list in place.
     */
    private var classAdapter =
        ShowSelectAdapter(arrayListOf())

    private fun getDetailData() {
        loadingDialog.show(parentFragmentManager)
        lifecycleScope.launch {
            try {
                val res = apiService.getSchoolAllotDetail(
                    safeArgs.groupAccount.accountId,
                    safeArgs.allotId,
                    userRes.userInfo.token
                )
                if (res.isSuccess) {
                    (res.data)?.let {
                        binding.allotName.setText(it.title)
                        binding.classAmount.setText(it.amount + it.unit)
                        binding.timesAmount.setText(it.amount_sum + it.unit)
                        // Clearing first stops a reload from duplicating classes; each company
                        // entry becomes a ClassBean holding its id and name.
                        classAdapter.data.clear()
                        classAdapter.data.addAll(it.company_list.map { item ->
                            ClassBean(
                                item.company_id,
                                item.company_name
                            )
                        })
                        // The list was changed in place, so the adapter must be told to redraw the
                        // whole grid.
                        classAdapter.notifyDataSetChanged()
                    }
                }
                // Runs whether or not the detail request succeeded. Its balance is shown without
                // checking res2.isSuccess, and a null data passes null to setText.
                val res2 = apiService.getGroupAccountRecharge(
                    1,
                    userRes.userInfo.token,
                    safeArgs.groupAccount.accountId
                )
                binding.accountAmount.setText(
                    res2.data?.groupAccountAmount
                )

            } catch (e: Exception) {
                // errors show a tip here; the loading dialog is closed in finally
                if (e is CancellationException) throw e
                tipDialog.showERRTip(parentFragmentManager, "网络错误")
            } finally {
                // On an exception an error tip shows and the fields keep their earlier values;
                // the dialog still closes on every path.
                loadingDialog.dismiss()
            }
        }
    }
}
