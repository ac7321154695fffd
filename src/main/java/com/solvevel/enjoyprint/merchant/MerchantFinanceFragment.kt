/*
 * Shows a merchant's order totals and cash balances, and links to the withdrawal and history
 * screens. onCreate fires two requests keyed by the merchantId held on MerchantInfoFragment's
 * companion. Their parsed results go into LiveData fields, and onCreateView observes those fields,
 * so a response that lands before or after the view exists still gets rendered. Both failure
 * callbacks are empty, so on an error the labels keep their layout defaults. goGetCash is public
 * and is exposed to the layout through the binding's view variable.
 */
package com.solvevel.enjoyprint.merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.solvevel.enjoyprint.api.EnjoyPrintRequest
import com.solvevel.enjoyprint.databinding.FragmentMerchantFinanceBinding
import com.solvevel.enjoyprint.entity.SimpleEntity
import com.solvevel.enjoyprint.merchant.bean.MerchantInfo
import com.solvevel.enjoyprint.utils.JsonParseUtil
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class MerchantFinanceFragment : BaseFg() {
    private lateinit var binding: FragmentMerchantFinanceBinding
    /**
     * Filled by the info request, and read again by goGetCash for the merchant name.
     */
    private var merchantInfo = MutableLiveData<MerchantInfo>()
    private val amount = MutableLiveData<String>()
    private val freezeAmount = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The requests live in onCreate rather than onCreateView, so they run once per fragment
        // instance, while a recreated view re-reads the last values kept by the LiveData.
        EnjoyPrintRequest.getMerchantInfo(MerchantInfoFragment.merchantId,  {
            // The TypeToken keeps the generic MerchantInfo type inside the SimpleEntity wrapper,
            // so Gson can build it despite type erasure.
            val entity = JsonParseUtil.getSingleton().fromJson<SimpleEntity<MerchantInfo>>(it,object : TypeToken<SimpleEntity<MerchantInfo>>(){}.type)
            merchantInfo.value = entity.data
        }, {

        })

        EnjoyPrintRequest.getGetCashAmount(MerchantInfoFragment.merchantId,  {
            val jsonObject = JSONObject(it)
            // Both balances come from the same data.bonus_info object of one response.
            amount.value = jsonObject.optJSONObject("data").optJSONObject("bonus_info").optString("amount")
            freezeAmount.value = jsonObject.optJSONObject("data").optJSONObject("bonus_info").optString("freeze_amount")
        }, {

        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMerchantFinanceBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = this
        // Gives layout expressions access to this fragment, including goGetCash.
        binding.view = this
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a rebuilt view does not stack duplicate updates.
        merchantInfo.observe(viewLifecycleOwner){
            binding.textView34.text = it.name
            binding.textView42.text = it.order_num
            // Amounts are shown with a yuan sign: order_amount "12.50" displays as "￥12.50".
            binding.textView43.text = "￥"+it.order_amount
            binding.textView421.text = it.month_order_num
            binding.textView431.text = "￥"+it.month_order_amount
        }

        amount.observe(viewLifecycleOwner){
            // For example, amount "30.00" renders as "￥30.00 元".
            binding.textView36.text = "￥$it 元"
        }
        freezeAmount.observe(viewLifecycleOwner){
            binding.textView38.text = "￥$it 元"
        }

        binding.checkHistory.setOnClickListener {
            MerchantCashHistoryAct.newInstance(requireContext())
        }


        return binding.root
    }

    fun goGetCash(){
        // If the info response has not arrived yet, the name falls back to an empty string.
        MerchantGetCashAct.newInstance(merchantInfo.value?.name ?: "",MerchantInfoFragment.merchantId,requireContext())
    }

}
