/*
 * Shows an agent's order totals and bonus balances. On view creation it ties three LiveData
 * holders to text views. A coroutine then fetches agent info and after that the finance data for
 * the parent's agentID, and each non-null result goes into the LiveData so the observers redraw.
 * The withdraw link navigates with the same agentID.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentPartnerFinanceBinding
import com.solvevel.enjoyprint.net.HttpMerchantClient
import com.solvevel.enjoyprint.net.response.AgentInfoResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PartnerFinanceFragment : Hilt_PartnerFinanceFragment() {

    private lateinit var binding: FragmentPartnerFinanceBinding
    /**
     * The observer copies the name and counts into views and puts the yuan sign before the
     * amounts.
     */
    private var merchantInfo: MutableLiveData<AgentInfoResponse> = MutableLiveData()
    private val amount = MutableLiveData<String>()
    private val freezeAmount = MutableLiveData<String>()

    @Inject
    lateinit var user: UserRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPartnerFinanceBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        merchantInfo.observe(viewLifecycleOwner) {
            binding.textView34.text = it.name
            binding.textView42.text = it.order_num
            binding.textView43.text = "￥" + it.order_amount
            binding.textView421.text = it.month_order_num
            binding.textView431.text = "￥" + it.month_order_amount
        }
        amount.observe(viewLifecycleOwner) {
            // For example, an amount of "12.50" shows as "￥12.50 元".
            binding.textView36.text = "￥" +  it + " 元"
        }
        freezeAmount.observe(viewLifecycleOwner) {
            binding.textView38.text = "￥" + it + " 元"
        }
        binding.checkHistory.setOnClickListener {
        }
        binding.textView40.setOnClickListener {
            // The cast needs this fragment to be a child of PartnerAgentFragment; otherwise it
            // throws ClassCastException.
            findNavController().navigate(PartnerAgentFragmentDirections.goGetCash((parentFragment as PartnerAgentFragment).agentID))
        }
        // The scope follows the view lifecycle, so the requests are cancelled when the view is
        // destroyed. It runs on the main thread, which lets the code set LiveData values directly.
        viewLifecycleOwner.lifecycleScope.launch {
            val response =
                HttpMerchantClient.apiService.getAgentInfo(
                    (parentFragment as PartnerAgentFragment).agentID,
                    user.userInfo.userId,
                    user.userInfo.token
                ).data
            // A null data field leaves the LiveData unset, so the views keep their layout text.
            response?.let {
                merchantInfo.value = it
            }
            // This starts only after the info request has returned, so the two calls run one after
            // the other.
            val response2 = HttpMerchantClient.apiService.getAgentFinance((parentFragment as PartnerAgentFragment).agentID,
                user.userInfo.token).data
            response2?.let {
                amount.value = it.bonus_info.amount
                freezeAmount.value = it.bonus_info.freeze_amount
            }
        }
        return binding.root
    }
}
