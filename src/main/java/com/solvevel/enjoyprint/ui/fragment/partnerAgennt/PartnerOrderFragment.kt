/*
 * Shows a partner agent's orders in a tabbed list and loads them from the server one tab at a
 * time. The selected tab position is written to selectTabIndex. Its observer cancels any pending
 * request, fetches the orders for that tab, maps them into MerchantOrderInfo rows and posts them
 * to orderListData. The observer of orderListData hands those rows to the adapter. The fragment
 * reads agentID from its parent, so it only works when that parent is a PartnerAgentFragment.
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
import com.solvevel.enjoyprint.databinding.FragmentPartnerOrderBinding
import com.solvevel.enjoyprint.net.HttpMerchantClient
import com.solvevel.enjoyprint.net.response.MerchantOrderInfo
import com.solvevel.enjoyprint.ui.adapter.MerchantOrderAdapter
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class PartnerOrderFragment : Hilt_PartnerOrderFragment() {
    private lateinit var binding: FragmentPartnerOrderBinding

    @Inject
    lateinit var userInfo: UserRepository

    /**
     * Latest mapped rows; each new value replaces the adapter's whole data set.
     */
    val orderListData = MutableLiveData<List<MerchantOrderInfo>>()

    /**
     * The list starts empty; a row tap passes the callback's argument, together with the parent's
     * agentID, to the operation screen.
     */
    private val orderListAdapter = MerchantOrderAdapter(listOf()) {
        findNavController().navigate(
            PartnerAgentFragmentDirections.goOperation(it, (parentFragment as PartnerAgentFragment).agentID)
        )
    }

    /**
     * Holds the tab position: null before the first view exists, -1 briefly while a view is
     * rebuilt, otherwise 0-based. It lives on the fragment, not the view, so it outlasts view
     * recreation.
     */
    var selectTabIndex: MutableLiveData<Int> = MutableLiveData()

    /**
     * Kept so that a newer tab selection can cancel the request still running.
     */
    private var orderJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPartnerOrderBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        binding.tabLayout3.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                p0?.let {
                    val index = it.getPosition()
                    // Writes only on a real change, so the same position does not start a second
                    // fetch.
                    if (selectTabIndex.value == null || selectTabIndex.value != index) selectTabIndex.value = index
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
                p0?.let {
                    val index = it.getPosition()
                    // Reselecting normally does nothing; it writes only when the stored value
                    // differs, as after the -1 reset below.
                    if (selectTabIndex.value != index) selectTabIndex.value = index
                }
            }
        })

        binding.orderList.adapter = orderListAdapter

        orderListData.observe(viewLifecycleOwner) {
            orderListAdapter.data = it
            orderListAdapter.notifyDataSetChanged()
            // Returns to the top so that a new tab's list opens at its first row.
            binding.orderList.scrollToPosition(0)
        }

        selectTabIndex.observe(viewLifecycleOwner) {
            // Negative values are the placeholder used during view restore and start no request.
            if (it >= 0) {
                // Cancelling first means a slow earlier reply cannot overwrite the latest tab's
                // rows; the view lifecycle scope also stops the request when the view is
                // destroyed.
                orderJob?.cancel()
                orderJob = viewLifecycleOwner.lifecycleScope.launch {
                    // The status argument is the tab position plus one, e.g. tab 0 sends 1 and tab
                    // 2 sends 3.
                    val result = HttpMerchantClient.apiService.getAgentOrderList(
                        it + 1,
                        (parentFragment as PartnerAgentFragment).agentID,
                        userInfo.userInfo.token
                    )
                    // If data or list is missing, the previous rows stay shown.
                    result.data?.let {
                        it.list?.let {
                            // Each row joins file count with page count, the address from province
                            // down to street, and the receiver's name with phone.
                            orderListData.value = it.data.map { item ->
                                MerchantOrderInfo(
                                    item.order_id,
                                    "${item.file_count}个文件   共${item.file_page}页",
                                    "${item.province}${item.city}${item.area}${item.address}",
                                    "${item.receive_name}  ${item.receive_mobile}",
                                    item.create_time_text,
                                    if (selectTabIndex.value != null && selectTabIndex.value == 2) {
                                        item.print_status
                                    } else {
                                        ""
                                    },
                                    item.amount
                                )
                            }
                        }
                    }
                }
            }
        }

        // On first view creation, starting at tab 0 triggers the first load.
        if (selectTabIndex.value == null) {
            selectTabIndex.value = 0
        } else {
            // On a rebuilt view, the saved position is selected again through the TabLayout so the
            // tabs and the list agree. The -1 makes the listener see a change and write the
            // position back, which reloads the list.
            val realIndex = selectTabIndex.value!!
            selectTabIndex.value = -1
            binding.tabLayout3.selectTab(binding.tabLayout3.getTabAt(realIndex))
        }

        return binding.root
    }
}
