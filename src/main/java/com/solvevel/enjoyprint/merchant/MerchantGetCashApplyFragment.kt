/*
 * Shows the merchant's withdrawable balance and nickname, lets the user enter an amount or fill in
 * the whole balance, checks it, then sends a withdrawal request. The balance request starts in
 * onCreate and writes into LiveData. Observers set up in onCreateView copy those values into the
 * views, so the response can arrive before or after the view exists. On submit, a response code of
 * 0 closes the host activity; any other code shows the server message as a toast.
 */
package com.solvevel.enjoyprint.merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.solvevel.enjoyprint.api.EnjoyPrintRequest
import com.solvevel.enjoyprint.databinding.FragmentMerchantGetCashApplyBinding
import com.solvevel.enjoyprint.entity.SimpleEntity
import com.solvevel.enjoyprint.merchant.bean.MerchantGetCashListResponse
import com.solvevel.enjoyprint.utils.JsonParseUtil
import com.solvevel.enjoyprint.utils.ToastUtils
import com.google.gson.reflect.TypeToken

/**
 *  提现申请
 */
@Suppress("PrivatePropertyName")
class MerchantGetCashApplyFragment :BaseFg() {

    private lateinit var binding: FragmentMerchantGetCashApplyBinding

    /**
     * Kept in LiveData so that a value set before the view exists is shown once the observers
     * attach.
     */
    private val name = MutableLiveData<String>()
    private val amount = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each view recreation, and uses the merchant id
        // held by MerchantInfoFragment.
        EnjoyPrintRequest.getMerchantGetCashList(MerchantInfoFragment.merchantId,{
            val entity = JsonParseUtil.getSingleton().fromJson<SimpleEntity<MerchantGetCashListResponse>>(it, object : TypeToken<SimpleEntity<MerchantGetCashListResponse>>(){}.type)
            amount.value = entity.data.amount
            name.value = entity.data.nickname
        }){}
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMerchantGetCashApplyBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = this

        // Bound to viewLifecycleOwner, so observers go away with the view and a recreated view
        // gets the latest value again.
        name.observe(viewLifecycleOwner){
            binding.textView72.text = it
        }
        amount.observe(viewLifecycleOwner){
            binding.textView74.text = "可提取金额$it 元"
        }
        // Copies the balance string as received, e.g. "120.50", into the input field.
        binding.textView76.setOnClickListener {
            binding.editTextNumber.setText(amount.value)
        }
        binding.button3.setOnClickListener {
            // Empty or non-numeric text becomes null here and is rejected below.
            val inputAmount = binding.editTextNumber.text.toString().toFloatOrNull()
            if(inputAmount == null){
                ToastUtils.toast("请输入提现金额")
                return@setOnClickListener
            }
            if(inputAmount < 0f){
                ToastUtils.toast("提现金额不能小于0")
                return@setOnClickListener
            }
            // Until the balance loads, the limit is 0f. With a balance of "50", an input of 60.5
            // is rejected and 50 passes.
            if(inputAmount > (amount.value?.toFloat() ?: 0f)){
                ToastUtils.toast("提现金额不能大于 "+amount.value)
                return@setOnClickListener
            }
            // Sends the text exactly as typed rather than the parsed float, so "050" is sent as
            // "050".
            EnjoyPrintRequest.getMerchantGetCashApply(MerchantInfoFragment.merchantId,binding.editTextNumber.text.toString(),{
                val entity = JsonParseUtil.getSingleton().fromJson<SimpleEntity<Any?>>(it, object : TypeToken<SimpleEntity<Any?>>(){}.type)
                if (entity.code == 0){
                    requireActivity().finish()
                }else{
                    ToastUtils.toast(entity.msg)
                }
            }){}
        }
        return binding.root
    }

}
