/*
 * Shows one agent order and submits the operation the user picks for it. When the view is created,
 * a coroutine loads the order detail and then the merchant's self-take addresses. It pushes the
 * detail into `data`, whose observer fills the screen and shows only the operation buttons that
 * the order status allows. Checking a button stores its code in `operationIndex` and reveals that
 * operation's inputs. The dialogs write chosen ids into `expressSelect` and `addressSelect`, and
 * `updateOperation` validates those inputs before posting everything in one request.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentPartnerOperationBinding
import com.solvevel.enjoyprint.merchant.widget.EditDialog
import com.solvevel.enjoyprint.merchant.widget.SelectExpressDialog
import com.solvevel.enjoyprint.net.HttpMerchantClient
import com.solvevel.enjoyprint.net.response.MerchOperationInfoResponse
import com.solvevel.enjoyprint.ui.adapter.AttachImgsAdapter
import com.solvevel.enjoyprint.ui.adapter.MerchantExpressAdapter
import com.solvevel.enjoyprint.ui.adapter.MerchantOperationDocumentsAdapter
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt supplies `user`, whose token goes with every request. The order and merchant ids come from
 * the navigation arguments.
 */
@AndroidEntryPoint
class PartnerOrderOperationFragment : Hilt_PartnerOrderOperationFragment() {

    lateinit var binding: FragmentPartnerOperationBinding

    @Inject
    lateinit var user: UserRepository

    /**
     * Provides `orderId`, used by every request and print navigation, and `merchantId`, used only
     * for the self-take address lookup.
     */
    val safeArgs: PartnerOrderOperationFragmentArgs by navArgs()

    /**
     * Set once the detail request returns data. Several handlers read `order_type` from it later,
     * and fall back to "0" if it is still empty.
     */
    val data = MutableLiveData<MerchOperationInfoResponse>()

    /**
     * Filled from the detail's `expressList`. New entries are added after whatever the list
     * already holds.
     */
    private val expressData = arrayListOf<MerchantExpressAdapter.ExpressBean>()

    /**
     * This field is replaced rather than appended to. The self-take picker reads it when the user
     * picks that option, so it sees the address list if that request has finished by then.
     */
    private var addressData = arrayListOf<MerchantExpressAdapter.ExpressBean>()

    /**
     * Ids chosen in the pickers; an empty string means nothing is chosen yet. Unchecking the
     * express option resets `expressSelect`.
     */
    var expressSelect = ""
    var addressSelect = ""
    /**
     * Code of the checked operation, from "1" to "8"; "0" means none is checked, and
     * `updateOperation` rejects that.
     */
    private var operationIndex = "0"
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPartnerOperationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Runs on each new detail value. It fills the text fields and rebuilds the document list.
        // It only makes status-specific views visible or hidden; it never resets them.
        data.observe(viewLifecycleOwner) {
            // Company orders ("1") show the company name; any other type shows the customer's
            // username, or an empty string if `user_info` is null.
            val isCompany = it.order.order_type == "1"
            if (isCompany) {
                binding.companyName.text = it.order.company_info.company_name
            } else {
                binding.companyName.text = it.order.user_info?.username ?: ""
            }

            binding.orderName.text = it.order.order_id
            binding.orderAmount.text = it.order.attach.amount + "元"
            binding.orderTime.text = it.order.attach.create_time_text
            binding.customerExplain.text = it.order.attach.remark
            binding.customerRemark.text = it.order.attach.note
            (it.order.attach.remark_image as? List<String>)?.run {
                if (isNotEmpty()) {
                    binding.remarkImg.layoutManager =
                        GridLayoutManager(requireContext(), 3)
                    binding.remarkImg.adapter = AttachImgsAdapter(toMutableList())
                }
            }
            binding.receivePerson.text = it.order.attach.receive_name
            binding.receivePhone.text = it.order.attach.receive_mobile
            // Province, city, area and street are joined with no separators.
            binding.receiveAddress.text =
                it.order.attach.province + it.order.attach.city + it.order.attach.area + it.order.attach.address
            // The first callback opens the print screen for the whole order; the tapped item is
            // not used. The second asks for a reprint of one document.
            binding.recyclerView.adapter = MerchantOperationDocumentsAdapter(
                it.order.items, it.order.attach.status,
                { item ->
                    findNavController().navigate(
                        PartnerOrderOperationFragmentDirections.goOrderPrint(
                            safeArgs.orderId,
                            data.value?.order?.order_type?:"0" == "1"
                        )
                    )
                },
                { item ->
                    EditDialog {
                        viewLifecycleOwner.lifecycleScope.launch {
                            // Inside the coroutine, `it` is still the value passed to the
                            // EditDialog callback, since `launch` gives its lambda a receiver
                            // rather than a parameter.
                            HttpMerchantClient.apiService.getAgentOrderRePrint(
                                safeArgs.orderId,
                                item.document_id,
                                item.id,
                                it,
                                user.userInfo.token
                            ).run {
                                if (isSuccess) {
                                    // Navigates back on success, then shows a toast.
                                    backNav()
                                    showToast("申请成功等待审核！")
                                } else {
                                    showToast(msg)
                                }
                            }
                        }
                    }.showWithTitle(parentFragmentManager, "申请再次打印", "请认真填写打印理由！")
                }
            )
            // Status decides which operation buttons appear. Only the first item's `document_id`
            // is checked; "1" there selects the dispatch-only path.
            when (it.order.attach.status) {
                "2" -> {
                    // Example: status "2" with first `document_id` "1" shows dispatch, reject and
                    // submit. Any other id shows print-and-accept, accept, reject and submit.
                    if (it.order.items[0].document_id == "1") {
                        binding.dispatch.visibility = View.VISIBLE
                    } else {
                        binding.getOrderPrint.visibility = View.VISIBLE
                        binding.getOrder.visibility = View.VISIBLE
                    }
                    binding.noGet.visibility = View.VISIBLE
                    binding.netStep.visibility = View.VISIBLE
                }
                "6" -> {
                    // Items with status "0" count as unprinted. The print-all option stays visible
                    // only while at least one remains.
                    val unprintedItems = it.order.items.filter { it.status == "0" }
                    if (it.order.items[0].document_id != "1") {
                        binding.allPrint.visibility = View.VISIBLE
                        // Freight type "2" offers self-take; any other type offers express and
                        // merchant delivery.
                        if (it.order.attach.freight_type == "2") {
                            binding.selfTake.visibility = View.VISIBLE
                        } else {
                            binding.express.visibility = View.VISIBLE
                            binding.merchant.visibility = View.VISIBLE
                        }
                        binding.allPrint.visibility = if (unprintedItems.isNotEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        binding.netStep.visibility = View.VISIBLE
                    } else {
                        binding.constraintLayout8.visibility = View.GONE
                        binding.netStep.visibility = View.INVISIBLE
                    }
                }
                "7" -> {
                    // Status "7" only shows how the order was delivered, with the operation area
                    // hidden. A self-take order shows its pickup code.
                    if (it.order.attach.freight_type == "2") {
                        binding.selfTalkLl.visibility = View.VISIBLE
                        binding.selfTalkCode.text = it.order.attach.freight_self_code
                    } else {
                        binding.expressLl.visibility = View.VISIBLE
                        // A delivery person's name, if present, takes priority over express
                        // company and tracking number.
                        if (!it.order.attach.freight_username.isNullOrEmpty()) {
                            binding.expressTag.text = "配送信息："
                            binding.expressName.text = it.order.attach.freight_username
                            binding.expressPhone.text = it.order.attach.freight_mobile
                        } else {
                            binding.expressTag.text = "物流信息："
                            binding.expressName.text = it.order.attach.freight_company
                            binding.expressPhone.text = it.order.attach.freight_code
                        }
                    }
                    binding.constraintLayout8.visibility = View.GONE
                    binding.netStep.visibility = View.INVISIBLE
                }
                else -> {
                    binding.constraintLayout8.visibility = View.GONE
                    binding.netStep.visibility = View.INVISIBLE
                }
            }
            // Example: checking `no_get` sets "2", which shows the refusal input and hides and
            // clears every other section.
            binding.operationRg.setOnCheckedChangeListener { _, checkedId ->
                operationIndex = when (checkedId) {
                    R.id.get_order -> {
                        "1"
                    }
                    R.id.no_get -> {
                        "2"
                    }
                    R.id.express -> {
                        "3"
                    }
                    R.id.merchant -> {
                        "4"
                    }
                    R.id.dispatch -> {
                        "5"
                    }
                    R.id.get_order_print -> {
                        "6"
                    }
                    R.id.self_take -> {
                        "7"
                    }
                    R.id.all_print -> {
                        "8"
                    }
                    else -> {
                        "0"
                    }
                }
                // Each hidden section has its inputs emptied, so switching away and back starts
                // from blank fields.
                binding.refuseLl.visibility = if (operationIndex == "2") View.VISIBLE else {
                    binding.refuseReason.text = ""
                    View.GONE
                }
                binding.dispatchLl.visibility = if (operationIndex == "5") View.VISIBLE else {
                    binding.dispatchName.text = ""
                    binding.dispatchPhone.text = ""
                    View.GONE
                }
                binding.setExpressLl.visibility = if (operationIndex == "3") View.VISIBLE else {
                    binding.setExpressName.text = ""
                    expressSelect = ""
                    binding.setExpressNumber.text = ""
                    View.GONE
                }
                binding.setDeliveryLl.visibility = if (operationIndex == "4") View.VISIBLE else {
                    binding.dsetDeliveryName.text = ""
                    binding.setDeliveryPhone.text = ""
                    View.GONE
                }
                binding.selfTalkAddressLl.visibility =
                    if (operationIndex == "7") View.VISIBLE else View.GONE
                // Scroll to the bottom once the newly shown inputs have been laid out
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(200)
                    binding.parentSr.scrollY = binding.parentSr.height
                }
                // Choosing self-take clears the earlier address text first. It then opens a picker
                // over `addressData` that fills both the text and `addressSelect`.
                if (operationIndex == "7") {
                    binding.selfTalkAddress.text = ""
                    SelectExpressDialog().apply {
                        tile = "请选择取件地址"
                        show(
                            this@PartnerOrderOperationFragment.parentFragmentManager,
                            MerchantExpressAdapter(addressData) {
                                this.dismiss()
                                binding.selfTalkAddress.text = it.name
                                addressSelect = it.id
                            }, tile)
                    }
                }
            }
            binding.netStep.setOnClickListener {
                updateOperation()
            }
        }

        // The express picker opens only after `expressData` has entries; before that, tapping does
        // nothing.
        binding.setExpressName.setOnClickListener {
            if (expressData.size > 0)
                SelectExpressDialog().apply {
                    show(
                        this@PartnerOrderOperationFragment.parentFragmentManager,
                        MerchantExpressAdapter(expressData) {
                            this.dismiss()
                            binding.setExpressName.text = it.name
                            expressSelect = it.id
                        })
                }
        }
        binding.rootViewTitleView.backImg.setOnClickListener {
            backNav()
        }
        // Both requests run one after the other in the same coroutine, so the address lookup
        // starts only after the detail has returned.
        viewLifecycleOwner.lifecycleScope.launch {
            HttpMerchantClient.apiService.getAgentOrderDetail(
                safeArgs.orderId,
                user.userInfo.token
            ).run {
                // Writing `data.value` triggers the observer above. Nothing is set if the response
                // carries no data.
                this.data?.let { detail ->
                    this@PartnerOrderOperationFragment.data.value = detail
                    // Express companies are keyed by their numeric id
                    Gson().toJsonTree(detail.expressList).asJsonObject.run {
                        // Only the keys "1" to "100" are read, in ascending order; any other keys
                        // are ignored.
                        for (i in 1..100) {
                            if (has(i.toString()))
                                expressData.add(
                                    MerchantExpressAdapter.ExpressBean(
                                        i.toString(),
                                        get(i.toString()).asString
                                    )
                                )
                        }
                    }

                }
            }

            HttpMerchantClient.apiService.getAgentSelfTakeAddress(
                safeArgs.merchantId,
                user.userInfo.token
            ).run {
                // Inside `run`, `data` means the response's field and not the fragment's LiveData.
                if (data != null) {
                    // Each address becomes an entry with its id and the concatenated address as
                    // its label.
                    addressData = arrayListOf<MerchantExpressAdapter.ExpressBean>().apply {
                        addAll(data.map {
                            MerchantExpressAdapter.ExpressBean(
                                it.id,
                                it.province + it.city + it.area + it.address
                            )
                        })
                    }
                }
            }
        }
        return binding.root
    }

    /**
     * Validates the inputs for the chosen operation and stops at the first missing one, with a
     * toast.
     */
    private fun updateOperation() {
        // Fields not used by the chosen operation are sent as empty strings.
        if (operationIndex.toInt() < 1) {
            showToast("请选择操作任务！")
            return
        }
        var reson = ""
        var pickUpStaff = ""
        var pickUpStaffMobile = ""
        var freightId = ""
        var freightCode = ""
        var freightUserName = ""
        var freightUserMobile = ""
        var selfTakeAddress = ""
        // Codes "1" and "6" need no input; they go straight to the request.
        when (operationIndex) {
            "2" -> {
                if (binding.refuseReason.text.toString().isEmpty()) {
                    showToast("请填写拒单理由！");
                    return
                }
                reson = binding.refuseReason.text.toString()
            }
            "5" -> {
                if (binding.dispatchName.text.toString().isEmpty()) {
                    showToast("请填写取件人姓名！");
                    return
                }
                pickUpStaff = binding.dispatchName.text.toString()
                if (binding.dispatchPhone.text.toString().isEmpty()) {
                    showToast("请填写取件人联系电话！");
                    return
                }
                pickUpStaffMobile = binding.dispatchPhone.text.toString()
            }
            "4" -> {
                if (binding.dsetDeliveryName.text.toString().isEmpty()) {
                    showToast("请填写配送员姓名！");
                    return
                }
                freightUserName = binding.dsetDeliveryName.text.toString()
                if (binding.setDeliveryPhone.text.toString().isEmpty()) {
                    showToast("请填写配送员电话！");
                    return
                }
                freightUserMobile = binding.setDeliveryPhone.text.toString()
            }
            "3" -> {
                if (expressSelect.isEmpty()) {
                    showToast("请填写快递公司名称！");
                    return
                }
                freightId = expressSelect
                if (binding.setExpressNumber.text.toString().isEmpty()) {
                    showToast("请填写快递单号!");
                    return
                }
                freightCode = binding.setExpressNumber.text.toString()

            }
            "8" -> {
                // Print-all opens the print screen and sends no operation request.
                findNavController().navigate(
                    PartnerOrderOperationFragmentDirections.goOrderPrint(
                        safeArgs.orderId,
                        data.value?.order?.order_type?:"0" == "1"
                    )
                )
                return
            }
            "7" -> {
                // Both the shown address and its id must be set, because choosing self-take again
                // clears the text.
                if (binding.selfTalkAddress.text.toString().isEmpty() || addressSelect.isEmpty()) {
                    showToast("请选择取件地址！");
                    return
                }
                selfTakeAddress = addressSelect
            }
        }
        // The order type defaults to "0" if the detail has not loaded.
        viewLifecycleOwner.lifecycleScope.launch {
            HttpMerchantClient.apiService.agentOrderOperation(
                safeArgs.orderId,
                data.value?.order?.order_type?:"0",
                operationIndex,
                user.userInfo.token,
                reson,
                pickUpStaff,
                pickUpStaffMobile,
                freightId,
                freightCode,
                freightUserName,
                freightUserMobile,
                selfTakeAddress
            ).run {
                if (isSuccess) {
                    // On success, only print-and-accept goes on to the print screen; other
                    // operations stay on this screen. On failure, the server's message is shown.
                    if (operationIndex == "6") {
                        findNavController().navigate(
                            PartnerOrderOperationFragmentDirections.goOrderPrint(
                                safeArgs.orderId,
                                this@PartnerOrderOperationFragment.data.value?.order?.order_type?:"0" == "1"
                            )
                        )
                        return@run;
                    }
                } else {
                    showToast(msg)
                }
            }
        }
    }
}
