/*
 * Shows the merchant name passed in the arguments, the current balance, the past withdrawal
 * records and whether a withdrawal is allowed. The list request starts in onCreate and fills the
 * LiveData fields, and observers bound to the view lifecycle push each value into the views. The
 * host must be MerchantGetCashAct, which is cast in onAttach. Its changeToGet is called when the
 * user taps the withdraw button.
 */
package com.solvevel.enjoyprint.merchant

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.solvevel.enjoyprint.api.EnjoyPrintRequest
import com.solvevel.enjoyprint.databinding.FragmentMerchantGetCashBinding
import com.solvevel.enjoyprint.entity.SimpleEntity
import com.solvevel.enjoyprint.merchant.adapter.MerchantGetCashRecordAdapter
import com.solvevel.enjoyprint.merchant.bean.MerchantGetCashListBeanResponse
import com.solvevel.enjoyprint.merchant.bean.MerchantGetCashListResponse
import com.solvevel.enjoyprint.utils.JsonParseUtil
import com.google.gson.reflect.TypeToken

class MerchantGetCashFragment :BaseFg(){

    private val recordData = MutableLiveData<List<MerchantGetCashListBeanResponse>>()
    private val name = MutableLiveData<String>()
    private val amount = MutableLiveData<String>()
    private val canGet = MutableLiveData<Boolean>()

    private lateinit var binding : FragmentMerchantGetCashBinding

    private lateinit var parentAct :MerchantGetCashAct

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the name stays unset and textView51 keeps its layout text.
        arguments?.apply {
            name.value = getString("name")
            getString("id")
        }

        EnjoyPrintRequest.getMerchantGetCashList(MerchantInfoFragment.merchantId,{
            val entity = JsonParseUtil.getSingleton().fromJson<SimpleEntity<MerchantGetCashListResponse>>(it, object : TypeToken<SimpleEntity<MerchantGetCashListResponse>>(){}.type)
            amount.value = entity.data.amount
            recordData.value = entity.data.bonus_list
            // Only the string "1" enables withdrawal; any other value, e.g. "0", disables it.
            canGet.value = entity.data.is_cash == "1"
        }){}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMerchantGetCashBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = this


        name.observe(viewLifecycleOwner){
            binding.textView51.text = it
        }
        amount.observe(viewLifecycleOwner){
            binding.textView53.text = it
        }
        recordData.observe(viewLifecycleOwner){
            // An empty list leaves recordLl as the layout defines it. Each emission builds a new
            // adapter over a mutable copy.
            if(it.isNotEmpty()){
                binding.recordLl.visibility = View.VISIBLE
                binding.recordList.adapter = MerchantGetCashRecordAdapter(it.toMutableList())
            }
        }
        canGet.observe(viewLifecycleOwner){
            // setOnClickListener below makes the button clickable. This observer runs when the
            // view lifecycle starts, which is later, so canGet decides the final state. Before
            // canGet has any value, the button stays clickable.
            binding.button2.isSelected = it
            binding.button2.isClickable = it
        }

        binding.button2.setOnClickListener {
            parentAct.changeToGet()
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so parentAct is set before the click handler can use
        // it. Any other host activity throws ClassCastException here.
        parentAct = context as MerchantGetCashAct
    }

}
