/*
 * Shows the current merchant's orders, one tab per order status. The selected tab index is sent as
 * the status parameter together with MerchantInfoFragment.merchantId. Each response is turned into
 * display rows and posted to orderListData, and the observer hands those rows to the adapter.
 * Tapping an order opens MerchantOperationAct. onResume reloads the current tab, so the list is
 * refreshed when the user returns from that screen.
 */
package com.solvevel.enjoyprint.merchant

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.solvevel.enjoyprint.api.EnjoyPrintRequest
import com.solvevel.enjoyprint.databinding.FragmentMerchantOrderBinding
import com.solvevel.enjoyprint.entity.SimpleEntity
import com.solvevel.enjoyprint.merchant.adapter.MerchantOrderAdapter
import com.solvevel.enjoyprint.merchant.bean.MerchantOrderInfo
import com.solvevel.enjoyprint.merchant.bean.MerchantOrderListResponse
import com.solvevel.enjoyprint.utils.JsonParseUtil
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken

class MerchantOrderFragment : BaseFg() {

    /**
     * Remembers the tab whose orders were last requested, so both onResume and tab changes reload
     * the same status.
     */
    private var selectTabIndex = 0
    private lateinit var binding: FragmentMerchantOrderBinding
    /**
     * Created with an empty list when the fragment is constructed; requireContext is called only
     * when an order is tapped, while the fragment is attached.
     */
    private val orderListAdapter = MerchantOrderAdapter(listOf()) {
        MerchantOperationAct.newInstance(it, requireContext())
    }
    private val orderListData = MutableLiveData<List<MerchantOrderInfo>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMerchantOrderBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.tabLayout3.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    // Skips a reload when the same tab is reported again; for example, tab 0 is
                    // already loaded by onResume.
                    if (selectTabIndex != it) {
                        selectTabIndex = it
                        getOrderList(selectTabIndex)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        binding.orderList.adapter = orderListAdapter
        // The whole list is replaced, so notifyDataSetChanged is used, and the list scrolls back
        // to the top so a newly chosen tab starts at its first order.
        orderListData.observe(viewLifecycleOwner) {
            orderListAdapter.data = it
            orderListAdapter.notifyDataSetChanged()
            binding.orderList.scrollToPosition(0)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first display and again after returning from MerchantOperationAct, so the
        // list reflects any changes made there.
        getOrderList(selectTabIndex)
    }

    private fun getOrderList(tab: Int) {
        // The tab index is shifted by one, so tab 0 sends "1" and tab 2 sends "3".
        EnjoyPrintRequest.getMerchantOrderList(
            MerchantInfoFragment.merchantId,
            (tab + 1).toString(),
            { data ->
                val result =
                    JsonParseUtil.getSingleton().fromJson<SimpleEntity<MerchantOrderListResponse>>(
                        data,
                        object : TypeToken<SimpleEntity<MerchantOrderListResponse>>() {}.type
                    )
                // Only the nested list.data is used; any other fields in the response are ignored.
                val dataList = result.data.list.data
                orderListData.value = dataList.map {
                    // Builds ready-to-show strings; for example, file_count 3 and file_page 12
                    // become "3个文件   共12页", and the address parts are joined with no separator.
                    MerchantOrderInfo(
                        it.order_id,
                        "${it.file_count}个文件   共${it.file_page}页",
                        "${it.province}${it.city}${it.area}${it.address}",
                        "${it.receive_name}  ${it.receive_mobile}",
                        it.create_time_text,
                        if (tab == 2) it.print_status
                        else
                            "",
                        it.amount
                    )
                }
            }, {
                // Clearing the list on failure stops the previous tab's orders from staying on
                // screen, and the toast is shown only while the fragment still has a context.
                orderListData.value = listOf()
                context?.let { c ->
                    Toast.makeText(c, "订单加载失败", Toast.LENGTH_SHORT).show()
                }
            })
    }

}
