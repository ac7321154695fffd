/*
 * Shows one month of merchant cash history. onCreate splits the "month" argument into the year and
 * month LiveData. Each month value triggers a request, and the parsed result is posted to
 * historyData. The historyData observer rebuilds the list adapter and the order-count and amount
 * fields, and clicking a list item opens the per-day history for that year. Tapping the title
 * opens HistorySelectPop; a non-null choice replaces month and reloads the data through the same
 * observer chain.
 */
package com.solvevel.enjoyprint.merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.solvevel.enjoyprint.api.EnjoyPrintRequest
import com.solvevel.enjoyprint.databinding.FragmentMerchantFinanceHistoryBinding
import com.solvevel.enjoyprint.databinding.PopMerchantHistorySelectTimeBinding
import com.solvevel.enjoyprint.entity.SimpleEntity
import com.solvevel.enjoyprint.merchant.adapter.MerchantCashHistoryAdapter
import com.solvevel.enjoyprint.merchant.bean.MerchantHistoryResponse
import com.solvevel.enjoyprint.merchant.widget.HistorySelectPop
import com.solvevel.enjoyprint.utils.JsonParseUtil
import com.google.gson.reflect.TypeToken

class MerchantFinanceHistoryFragment2: BaseFg() {
    lateinit var binding: FragmentMerchantFinanceHistoryBinding
    private val historyData: MutableLiveData<MerchantHistoryResponse> = MutableLiveData()
    val year: MutableLiveData<String> = MutableLiveData()
    val month: MutableLiveData<String> = MutableLiveData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument needs at least one dash, because a yyyy-MM string is split into two parts
        // for year and month; if the argument is missing, both stay unset and no request is made.
        requireArguments().getString("month")?.split("-")?.let {
            year.value = it[0]
            month.value = it[1]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMerchantFinanceHistoryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        historyData.observe(viewLifecycleOwner) {
            binding.recyclerView2.adapter =
                MerchantCashHistoryAdapter(it.consume_list, 2) {
                    // The year is read at click time and prefixed to the adapter's value with a
                    // dash, and that string is what newInstanceDay receives.
                    MerchantCashHistoryAct.newInstanceDay("${year.value}-$it", requireContext())
                }
            binding.orderSum.text = it.consume_num
            binding.amount.text = it.consume_amount
        }

        // Month already has a value from onCreate, so this observer runs once the view lifecycle
        // starts and makes the first request; later runs come from popup choices.
        month.observe(viewLifecycleOwner) {
            binding.textView77.text = "订单记录- ${year.value}-$it"
            EnjoyPrintRequest.getMerchantGetCashHistoryMonth(MerchantInfoFragment.merchantId, "${year.value}-$it", {
                val data = JsonParseUtil.getSingleton().fromJson<SimpleEntity<MerchantHistoryResponse>>(it, object: TypeToken<SimpleEntity<MerchantHistoryResponse>>() {}.type)
                historyData.value = data.data
            }){

            }
        }

        binding.textView77.setOnClickListener {
            binding.diss.visibility = View.VISIBLE
            val popBinding = PopMerchantHistorySelectTimeBinding.inflate(
                LayoutInflater.from(requireContext()), null, false)
            val pop = HistorySelectPop(2, popBinding){
                // The overlay is hidden whether or not a month was picked, while a null result
                // keeps the current month and skips the reload.
                binding.diss.visibility = View.GONE
                if (it != null) {
                    month.value = it
                }
            }
            pop.showAsDropDown(binding.textView77)
        }
        return binding.root
    }
}
