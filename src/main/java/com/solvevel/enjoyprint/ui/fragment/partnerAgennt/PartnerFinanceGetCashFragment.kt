/*
 * Shows a partner's withdrawable amount and withdrawal history, and lets the user open the
 * cash-apply screen. onCreateView binds the LiveData fields to views, then starts a request using
 * the navigation merchantId and the stored user token. The response fills amount, recordData and
 * canGet, whose observers update the text, the list and the button. The button navigates with the
 * same merchantId, so that argument must be present before the view is created.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentPartnerGetCashBinding
import com.solvevel.enjoyprint.net.HttpMerchantClient
import com.solvevel.enjoyprint.net.response.MerchantGetCashListBeanResponse
import com.solvevel.enjoyprint.ui.adapter.MerchantGetCashRecordAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PartnerFinanceGetCashFragment : Hilt_PartnerFinanceGetCashFragment() {
    private lateinit var binding: FragmentPartnerGetCashBinding

    private val safeArgs: PartnerFinanceGetCashFragmentArgs by navArgs()

    @Inject
    lateinit var user: UserRepository

    private val recordData = MutableLiveData<List<MerchantGetCashListBeanResponse>>()

    private val name = MutableLiveData<String>()
    private val amount = MutableLiveData<String>()

    /**
     * Drives both the selected look and the clickability of button2; until the response sets it
     * there is no value to emit, so the button keeps its layout state.
     */
    private val canGet = MutableLiveData<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // name comes from the raw arguments bundle rather than safeArgs, and a missing "name" key
        // yields null.
        arguments?.let {
            name.value = it.getString("name")
            it.getString("id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPartnerGetCashBinding.inflate(inflater, container, false).apply {
            setLifecycleOwner(this@PartnerFinanceGetCashFragment)
        }
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again on each onCreateView.
        name.observe(viewLifecycleOwner) {
            binding.textView51.text = it
        }
        amount.observe(viewLifecycleOwner) {
            binding.textView53.text = it
        }
        recordData.observe(viewLifecycleOwner) {
            // An empty list leaves recordLl at its existing visibility rather than hiding it.
            if (it.isNotEmpty()) {
                binding.recordLl.isVisible = true
                binding.recordList.adapter = MerchantGetCashRecordAdapter(it)
            }
        }
        canGet.observe(viewLifecycleOwner) { flag ->
            binding.button2.apply {
                isSelected = flag
                isClickable = flag
            }
        }
        binding.button2.setOnClickListener {
            findNavController().navigate(
                PartnerFinanceGetCashFragmentDirections.goGetCashApply(safeArgs.merchantId)
            )
        }
        binding.rootViewTitleView.backImg.setOnClickListener {
            backNav()
        }

        // The request runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed before it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = HttpMerchantClient.apiService.getAgentFinanceGetCashHistory(
                safeArgs.merchantId, user.userInfo.token
            )
            // A null data field skips all three updates, leaving the amount, the list and the
            // button as they were.
            response.data?.let {
                amount.value = it.amount
                recordData.value = it.bonus_list
                // "1" means cash withdrawal is allowed
                canGet.value = response.data.is_cash == "1"

            }
        }

        return binding.root
    }
}
