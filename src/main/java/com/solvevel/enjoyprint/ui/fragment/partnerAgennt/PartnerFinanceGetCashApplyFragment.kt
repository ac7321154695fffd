/*
 * Shows a cash-withdrawal form for the merchant whose ID comes from the navigation arguments. When
 * the view is created, it loads that merchant's withdrawable amount and nickname into two LiveData
 * holders, and observers copy those values into text views. The submit button checks the typed
 * amount against the loaded limit, then sends the raw input with the user's token and goes back
 * when the reply succeeds. Both network calls run in the view lifecycle scope, so they are
 * cancelled when the view is destroyed.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentPartnerGetCashApplyBinding
import com.solvevel.enjoyprint.net.HttpMerchantClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PartnerFinanceGetCashApplyFragment :
    Hilt_PartnerFinanceGetCashApplyFragment(){

    private lateinit var binding: FragmentPartnerGetCashApplyBinding

    @Inject
    lateinit var user: UserRepository

    private val safeArgs: PartnerFinanceGetCashApplyFragmentArgs by navArgs()
    /**
     * Both holders stay null until the history request returns non-null data.
     */
    private val name = MutableLiveData<String>()
    private val amount = MutableLiveData<String>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentPartnerGetCashApplyBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        name.observe(viewLifecycleOwner){
            binding.textView72.text = it
        }
        amount.observe(viewLifecycleOwner){
            binding.textView74.text = "可提取金额${it} 元"
        }
        binding.textView76.setOnClickListener {
            // Fills the input with the whole withdrawable amount, if one has loaded.
            binding.editTextNumber.setText(amount.value)
        }
        binding.button3.setOnClickListener {
            if(binding.editTextNumber.text.toString().isEmpty()
                || binding.editTextNumber.text.toString().toFloat() < 0){
                showToast("提现金额不能小于0")
                return@setOnClickListener
            }
            // The elvis operator binds tighter than the comparison, so an unloaded amount acts as
            // a 0 limit; for example, input "150" against amount "100.5" fails 150 > 100.5 and is
            // rejected.
            if(binding.editTextNumber.text.toString().toFloat()>amount.value?.toFloat() ?:0.0f){
                showToast("提现金额不能大于 ${amount.value}")
                return@setOnClickListener
            }
            // The request sends the input text exactly as typed, not the parsed float.
            viewLifecycleOwner.lifecycleScope.launch {
                HttpMerchantClient.apiService.getAgentFinanceGetCashApply(
                    binding.editTextNumber.text.toString(),
                    safeArgs.merchantId,
                    user.getUserInfo().token
                ).apply {
                    // A code of 0 counts as success and navigates back; any other code shows the
                    // server's message.
                    if (this.code == 0) backNav() else showToast(this.msg)
                }
            }
        }
        binding.rootViewTitleView.backImg.setOnClickListener {
            backNav()
        }
        // Runs each time the view is created, so the limit is refreshed whenever the fragment's
        // view is rebuilt.
        viewLifecycleOwner.lifecycleScope.launch {
            HttpMerchantClient.apiService.getAgentFinanceGetCashHistory(
                safeArgs.merchantId,
                user.getUserInfo().token
            ).apply {
                val data=this.data
                // If data is null, the amount stays unset and the check above then rejects every
                // positive withdrawal.
                if (data != null) {
                    amount.value=data.amount
                    name.value=data.nickname
                }
            }
        }
        return binding.root
    }
}
