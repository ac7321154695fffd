/*
 * Shows a merchant's history for one selected year, with totals and a list that drills down into
 * months. The time LiveData holds the year: onCreate seeds it, and the observer set up in
 * onCreateView retitles the header and requests that year's data on every value it receives. The
 * response goes into historyData, whose observer rebuilds the list adapter and the totals. Tapping
 * the header opens a year picker popup over a dimming view, and a picked year is written back into
 * time, which starts the cycle again.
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

//按年份查看的月份历史记录
class MerchantFinanceHistoryFragment : BaseFg() {
    lateinit var binding: FragmentMerchantFinanceHistoryBinding
    private var historyData = MutableLiveData<MerchantHistoryResponse>()
    /**
     * Each value set here triggers a fetch through the observer in onCreateView, even if it
     * repeats the current year.
     */
    var time = MutableLiveData<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this is set before the view exists, the first observe call delivers the year
        // right away and starts the initial fetch.
        time.value = "2023"

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMerchantFinanceHistoryBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = this
        // Each response builds a new adapter, replacing the previous list rather than appending to
        // it.
        historyData.observe(viewLifecycleOwner){ data->
            binding.recyclerView2.adapter = MerchantCashHistoryAdapter(data.consume_list,1){
                // The string the adapter hands back becomes the "month" extra, which opens the
                // month history page.
                MerchantCashHistoryAct.newInstanceMonth(it,requireContext())
            }
            binding.orderSum.text = data.consume_num
            binding.amount.text = data.consume_amount
        }

        // The observer also fires again when the view is recreated, so the year is fetched again
        // at that point.
        time.observe(viewLifecycleOwner){

            binding.textView77.text = "订单记录-$it"
            // The lambda's it parameter here is the response body and shadows the year of the
            // outer lambda.
            EnjoyPrintRequest.getMerchantGetCashHistoryYear(MerchantInfoFragment.merchantId,it,{ it ->
                val entity = JsonParseUtil.getSingleton().fromJson<SimpleEntity<MerchantHistoryResponse>>(it,object : TypeToken<SimpleEntity<MerchantHistoryResponse>>(){}.type)
                historyData.value = entity.data
            },{})
        }

        binding.textView77.setOnClickListener{
            // The diss view stays visible while the popup is open, and the popup's callback is
            // what hides it.
            binding.diss.visibility = View.VISIBLE
            val binding1 = PopMerchantHistorySelectTimeBinding.inflate(LayoutInflater.from(requireContext()),null,false)
            // The callback always hides the overlay, and only a non-null pick changes time, so
            // dismissing without a choice keeps the current year.
            val pop = HistorySelectPop(1,binding1){
                binding.diss.visibility = View.GONE
                it?.let {
                    time.value = it
                }
            }
            // The popup is anchored directly below the header it was opened from.
            pop.showAsDropDown(binding.textView77)
        }

        return binding.root
    }

}
