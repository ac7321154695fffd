/*
 * Shows one day of merchant cash history in the same way as the month view. onCreate splits the
 * "day" argument into year, month and day, and each day value triggers a daily request whose
 * parsed result is posted to historyData. The historyData observer rebuilds the list and the
 * totals; here the order count is the size of consume_list. Only day can change afterwards,
 * through HistorySelectPop, so year and month stay fixed to the argument.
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
import com.solvevel.enjoyprint.merchant.adapter.MerchantCashHistoryAdapter2
import com.solvevel.enjoyprint.merchant.bean.MerchantHistoryResponse
import com.solvevel.enjoyprint.merchant.widget.HistorySelectPop
import com.solvevel.enjoyprint.utils.JsonParseUtil
import com.google.gson.reflect.TypeToken

class MerchantFinanceHistoryFragment3: BaseFg() {
    lateinit var binding: FragmentMerchantFinanceHistoryBinding
    private val historyData: MutableLiveData<MerchantHistoryResponse> = MutableLiveData()
    private val year: MutableLiveData<String> = MutableLiveData()
    val month: MutableLiveData<String> = MutableLiveData()
    private val day: MutableLiveData<String> = MutableLiveData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Expects three dash-separated parts, such as yyyy-MM-dd; with fewer parts the index reads
        // throw, and if the argument is missing all three stay unset and no request is made.
        requireArguments().getString("day")?.split("-")?.let {
            year.value = it[0]
            month.value = it[1]
            day.value = it[2]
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
            binding.recyclerView2.adapter = MerchantCashHistoryAdapter2(it.consume_list)
            binding.orderSum.text = it.consume_list.size.toString()
            binding.amount.text = it.consume_amount
        }

        // Runs when the view lifecycle starts, using the day set in onCreate, and again for each
        // popup choice; each run requests the combined year-month-day string.
        day.observe(viewLifecycleOwner){
            binding.textView77.text = "订单记录- ${year.value}-${month.value}-$it"
            EnjoyPrintRequest.getMerchantGetCashHistoryDaily(MerchantInfoFragment.merchantId, "${year.value}-${month.value}-$it", {
                val data = JsonParseUtil.getSingleton().fromJson<SimpleEntity<MerchantHistoryResponse>>(it, object: TypeToken<SimpleEntity<MerchantHistoryResponse>>() {}.type)
                historyData.value = data.data
            }){

            }
        }
        binding.textView77.setOnClickListener {
            binding.diss.visibility = View.VISIBLE
            val popBinding = PopMerchantHistorySelectTimeBinding.inflate(
                LayoutInflater.from(requireContext()), null, false)
            val pop = HistorySelectPop(3, popBinding){
                // The overlay is hidden whether or not a day was picked, while a null result keeps
                // the current day and skips the reload.
                binding.diss.visibility = View.GONE
                if (it != null) {
                    day.value = it
                }
            }
            pop.showAsDropDown(binding.textView77)
        }
        return binding.root
    }
}
