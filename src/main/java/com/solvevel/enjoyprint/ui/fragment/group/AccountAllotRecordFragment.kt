/*
 * Shows the allocation records for one group account and reloads them from the server each time
 * the screen resumes. onCreateView inflates the layout, wires the back button and adds vertical
 * dividers to the list. onResume shows a loading dialog and calls the API inside lifecycleScope.
 * It then maps each log entry to an AllotRecordBean and installs a new AllotRecordAdapter, or
 * shows the empty view. binding is assigned in onCreateView and has to exist before the coroutine
 * started in onResume touches it.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentAccountAllotRecordBinding
import com.solvevel.enjoyprint.databinding.ItemAccountAllotRecordBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.AccountAllotRecordResponse
import com.solvevel.enjoyprint.ui.adapter.AllotRecordBean
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class AccountAllotRecordFragment : Hilt_AccountAllotRecordFragment() {

    /**
     * Resolved lazily from the fragment's arguments the first time it is read, which happens
     * inside the coroutine in onResume.
     */
    private val safeArgs by navArgs<AccountAllotRecordFragmentArgs>()
    private lateinit var binding: FragmentAccountAllotRecordBinding

    @Inject
    lateinit var userRes: UserRepository

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAccountAllotRecordBinding.inflate(inflater, container, false)
        binding.rootViewTitleView.backImg.setOnClickListener {
            backNav.invoke()
        }
        binding.listRecord.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen fetches and rebuilds the list again.
        // The dialog is shown before launch so it stays visible while the request is suspended.
        loadingDialog.show(parentFragmentManager)
        lifecycleScope.launch {
            try {
                // Current epoch time in milliseconds, sent with the request as a decimal string.
                val requestTime = System.currentTimeMillis()
                // Besides the time, the account id from the arguments and the user's token, the
                // call passes three fixed string literals. The list shows only what this single
                // call returns.
                val response = apiService.getSchoolFinanceAllotRecord(
                    requestTime.toString(),
                    safeArgs.groupAccount.accountId,
                    "0",
                    "1",
                    "20",
                    userRes.userInfo.token
                )
                // The request must report success and carry non-null data. Otherwise the server's
                // msg is shown as an error tip and the list is left as it was.
                if (response.isSuccess && response.data != null) {
                    val data = response.data as AccountAllotRecordResponse
                    if (data.allocate_log_list.isNotEmpty()) {
                        // The amount text joins amount_sum and unit; for example, "12.5" and "元"
                        // become "12.5元".
                        val recordData = data.allocate_log_list.map {
                            AllotRecordBean(
                                it.id,
                                it.title,
                                it.amount_sum + it.unit,
                                it.date,
                                it.type_status_text,
                            )
                        }
                        binding.listRecord.adapter = AllotRecordAdapter(recordData)
                        binding.emptyView.visibility = View.GONE
                    } else {
                        binding.emptyView.visibility = View.VISIBLE
                    }
                } else {
                    tipDialog.showERRTip(parentFragmentManager, response.msg)
                }
            } catch (e: Exception) {
                tipDialog.showERRTip(parentFragmentManager, "网路错误")
            } finally {
                // Placed in finally so the loading dialog closes after a success, a server error
                // and an exception alike.
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * Read-only adapter over a fixed list. Each successful load replaces the whole adapter instead
     * of changing its data.
     */
    class AllotRecordAdapter(val data: List<AllotRecordBean>) :
        RecyclerView.Adapter<AllotRecordViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllotRecordViewHolder {
            val binding = ItemAccountAllotRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return AllotRecordViewHolder(binding)
        }

        /**
         * Copies the title, time, amount and type strings of the bean at this position into the
         * item's text views.
         */
        override fun onBindViewHolder(holder: AllotRecordViewHolder, position: Int) {
            holder.itemBinding.title.text = data[position].title
            holder.itemBinding.time.text = data[position].time
            holder.itemBinding.amount.text = data[position].amount
            holder.itemBinding.type.text = data[position].type
        }

        override fun getItemCount() = data.size

    }

    /**
     * Keeps the item binding so onBindViewHolder can set the text views directly.
     */
    class AllotRecordViewHolder(val itemBinding: ItemAccountAllotRecordBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
