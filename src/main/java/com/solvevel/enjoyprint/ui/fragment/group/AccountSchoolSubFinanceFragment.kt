/*
 * Shows how an account's funds are split among its sub-units. onCreateView inflates the layout and
 * relabels it for non-school groups. Each onResume then fetches the split for the account passed
 * in the navigation arguments, using the current user's token, and fills in the total and a list
 * of SubFinanceBean rows shown by SubFinanceAdapter. Both server-reported errors and thrown
 * exceptions end up in tipDialog.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentSchoolSubFinanceBinding
import com.solvevel.enjoyprint.databinding.ItemSchoolSubFinancialContentBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.util.isSchoolGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class AccountSchoolSubFinanceFragment : Hilt_AccountSchoolSubFinanceFragment() {

    /**
     * Reads the GroupAccount passed by the navigation action; it is resolved lazily, on first
     * access in onResume.
     */
    private val safeArgs by navArgs<AccountSchoolSubFinanceFragmentArgs>()

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userRes: UserRepository

    lateinit var binding: FragmentSchoolSubFinanceBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSchoolSubFinanceBinding.inflate(inflater, container, false)

        binding.rootViewTitleView.backImg.setOnClickListener {
            backNav()
        }
        // For non-school groups, the title, the total label and the column header switch to
        // department wording.
        if (!isSchoolGroup()) {
            binding.rootViewTitleView.titleTv.text = "部门资金"
            binding.tvAmountText.text = "部门资金合计(元)"
            binding.tip1.text = "部门"
        }

        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen fetches the data again and rebuilds
        // the list.
        lifecycleScope.launch {
            try {
                val result = apiService.getSchoolSubFinance(
                    safeArgs.groupAccount.accountId,
                    userRes.getUserInfo().token
                )

                if (result.isSuccess) {
                    val data = result.data

                    // A successful response with no data leaves the previous total and list
                    // unchanged.
                    if (data != null) {
                        binding.tvAmountContent.text = data.amount_sum
                        // A new adapter replaces the old one instead of updating it; each row's
                        // amount is the item's amount with the response-wide unit appended, e.g.
                        // amount "120" and unit "yuan" give "120yuan".
                        binding.recyclerview.adapter =
                            SubFinanceAdapter(data.list.map {
                                SubFinanceBean(
                                    name = it.company_name, amount = it.amount + data.unit
                                )
                            })
                    }


                } else {
                    tipDialog.showERRTip(parentFragmentManager, result.msg)
                }

            } catch (e: CancellationException) {
                // Rethrown so that when lifecycleScope is cancelled at the end of the lifecycle,
                // the coroutine stops instead of showing the cancellation as an error.
                throw e
            } catch (e: Exception) {
                // Request failures show the exception message in a tip dialog
                tipDialog.showERRTip(parentFragmentManager, e.message ?: e.toString())
            }
        }
    }


    /**
     * Its list never changes after construction, so each refresh needs a new instance.
     */
    class SubFinanceAdapter(
        val data: List<SubFinanceBean>,
    ) : RecyclerView.Adapter<SubFinanceViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): SubFinanceViewHolder {
            return SubFinanceViewHolder(
                ItemSchoolSubFinancialContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: SubFinanceViewHolder, position: Int) {
            holder.itemBinding.tvClassAmount.text = data[position].amount
            holder.itemBinding.tvClassName.text = data[position].name
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

    class SubFinanceViewHolder(val itemBinding: ItemSchoolSubFinancialContentBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * One display row: the sub-unit's name and its amount, already joined with the unit text.
     */
    class SubFinanceBean(val name: String, val amount: String)

}
