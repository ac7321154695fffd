/*
 * Loads a merchant order's detail when the fragment is created. Once the LiveData holds it, the
 * fragment fills the screen, builds the document list and shows only the operation choices that
 * fit the order's status. A radio choice sets operationIndex, a code string that updateOperation
 * checks against its matching inputs before sending it with the order id. The express-company list
 * is parsed from the same detail response and feeds the express picker. Reprint requests go out
 * one document at a time through an edit dialog. A successful operation and a successful reprint
 * request both leave the screen through backActivity.
 */
package com.solvevel.enjoyprint.merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.api.EnjoyPrintRequest
import com.solvevel.enjoyprint.databinding.FragmentMerchantOperationBinding
import com.solvevel.enjoyprint.entity.SimpleEntity
import com.solvevel.enjoyprint.merchant.adapter.MerchantOperationDocumentsAdapter
import com.solvevel.enjoyprint.merchant.bean.MerchOperationInfoResponse
import com.solvevel.enjoyprint.merchant.widget.EditDialog
import com.solvevel.enjoyprint.merchant.widget.SelectExpressDialog
import com.solvevel.enjoyprint.ui.adapter.MerchantExpressAdapter
import com.solvevel.enjoyprint.utils.JsonParseUtil
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

/**
 * 订单操作: shows the order whose id comes in the "orderId" argument and sends the chosen operation.
 */
class MerchantOperationFragment : BaseFg() {

    /**
     * Set in onCreateView. The observer and all click listeners read it, so nothing may touch it
     * before the view exists.
     */
    private lateinit var binding: FragmentMerchantOperationBinding
    /**
     * Set only from the detail response. The observer redraws the whole screen whenever it
     * changes, and updateOperation reads order_type from it.
     */
    private val data = MutableLiveData<MerchOperationInfoResponse>()
    /**
     * Id and name pairs for the express picker. It is cleared before each refill from the detail
     * response.
     */
    private val expressData = arrayListOf<MerchantExpressAdapter.ExpressBean>()
    /**
     * Id of the express company picked in the dialog. Empty means none was picked, and
     * updateOperation then rejects operation 3.
     */
    private var expressSelect = ""
    /**
     * Operation code sent to the server. "0" means nothing was chosen, and updateOperation refuses
     * it. For example, checking all_print sets "8", the same code the document adapter's first
     * callback sets before sending at once.
     */
    private var operationIndex = "0"
    /**
     * Read from the fragment arguments on every access. requireArguments throws if no arguments
     * were set, while a missing key gives an empty id.
     */
    private val orderId: String
        get() = requireArguments().getString("orderId") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request starts here rather than in onCreateView, so it runs once per fragment
        // instance. The result waits in data until an observer attaches.
        getOrderDetail()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMerchantOperationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Bound to the view's lifecycle. A recreated view gets the last loaded detail drawn again,
        // and no old binding is updated.
        data.observe(viewLifecycleOwner) {
            // Order type "1" shows the company name. Any other type shows the user name, or an
            // empty string when user_info is null.
            if (it.order.order_type == "1") {
                binding.companyName.text = it.order.company_info.company_name
            } else {
                binding.companyName.text = it.order.user_info?.username ?: ""
            }
            binding.orderName.text = it.order.order_id
            // amount is already text, so the unit 元 is appended; for example "12.50" shows as
            // "12.50元".
            binding.orderAmount.text = it.order.attach.amount + "元"
            binding.orderTime.text = it.order.attach.create_time_text
            binding.customerExplain.text = it.order.attach.remark
            binding.customerRemark.text = it.order.attach.note
            binding.receivePerson.text = it.order.attach.receive_name
            binding.receivePhone.text = it.order.attach.receive_mobile
            binding.receiveAddress.text =
                it.order.attach.province + it.order.attach.city + it.order.attach.area + it.order.attach.address
            // The first callback sends operation "8" at once and bypasses the radio group. The
            // second opens a reason dialog and asks the server to reprint just that document.
            binding.recyclerView.adapter = MerchantOperationDocumentsAdapter(
                it.order.items.toMutableList(), it.order.attach.status,
                { _ ->
                    operationIndex = "8"
                    updateOperation()
                },
                { item ->
                    EditDialog { reason ->
                        EnjoyPrintRequest.updateReprint(orderId, item.document_id, item.id, reason, { response ->
                            val entity = JsonParseUtil.getSingleton().fromJson<SimpleEntity<Any?>>(response, object : TypeToken<SimpleEntity<Any?>>() {}.type)
                            // Code 0 means the server accepted the request. Any other code shows
                            // the server's message and keeps the screen open.
                            if (entity.code == 0) {
                                showToast("申请成功等待审核！")
                                backActivity()
                            } else {
                                showToast(entity.msg)
                            }
                        }, {})
                    }.showWithTitle(parentFragmentManager, "申请再次打印", "请认真填写打印理由！")
                }
            )
            // The status chooses which controls appear. "2" and "6" offer operations plus the
            // next-step button, "7" shows delivery details instead, and anything else hides the
            // operation area. For "2" and "6" the order must have at least one item, because
            // items[0] is read.
            when (it.order.attach.status) {
                "2" -> {
                    // When the first item's document_id is "1", only dispatch is offered; any
                    // other value offers accept-and-print and accept.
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
                    if (it.order.items[0].document_id != "1") {
                        binding.express.visibility = View.VISIBLE
                        binding.merchant.visibility = View.VISIBLE
                        // all_print appears only while at least one item still has status "0".
                        binding.allPrint.visibility =
                            if (it.order.items.any { item -> item.status == "0" }) View.VISIBLE else View.GONE
                    }
                    binding.netStep.visibility = View.VISIBLE
                }
                "7" -> {
                    binding.expressLl.visibility = View.VISIBLE
                    // A non-empty freight_username fills the two fields with the courier's name
                    // and phone; otherwise they get the express company and its tracking code.
                    if (!it.order.attach.freight_username.isNullOrEmpty()) {
                        binding.expressTag.text = "配送信息："
                        binding.expressName.text = it.order.attach.freight_username
                        binding.expressPhone.text = it.order.attach.freight_mobile
                    } else {
                        binding.expressTag.text = "物流信息："
                        binding.expressName.text = it.order.attach.freight_company
                        binding.expressPhone.text = it.order.attach.freight_code
                    }
                    binding.constraintLayout8.visibility = View.GONE
                    // INVISIBLE hides the button but keeps its space in the layout, unlike the
                    // GONE used for the operation area.
                    binding.netStep.visibility = View.INVISIBLE
                }
                else -> {
                    binding.constraintLayout8.visibility = View.GONE
                    binding.netStep.visibility = View.INVISIBLE
                }
            }
        }
        // Maps each radio button to its operation code; an unknown id gives "0", which
        // updateOperation refuses. Only the input block for the chosen code is shown; for example,
        // no_get ("2") shows the refusal reason field.
        binding.operationRg.setOnCheckedChangeListener { _, checkedId ->
            operationIndex = when (checkedId) {
                R.id.get_order -> "1"
                R.id.no_get -> "2"
                R.id.express -> "3"
                R.id.merchant -> "4"
                R.id.dispatch -> "5"
                R.id.get_order_print -> "6"
                R.id.all_print -> "8"
                else -> "0"
            }
            binding.refuseLl.visibility = if (operationIndex == "2") View.VISIBLE else View.GONE
            binding.dispatchLl.visibility = if (operationIndex == "5") View.VISIBLE else View.GONE
            binding.setExpressLl.visibility = if (operationIndex == "3") View.VISIBLE else View.GONE
            binding.setDeliveryLl.visibility = if (operationIndex == "4") View.VISIBLE else View.GONE
            // Posted so the scroll runs after the newly shown input block has been laid out.
            // Scrolling at once could stop short of it.
            binding.parentSr.post { binding.parentSr.fullScroll(View.FOCUS_DOWN) }
        }
        binding.setExpressName.setOnClickListener {
            // With no express companies loaded, the tap does nothing, so an empty picker never
            // opens.
            if (expressData.size > 0)
                SelectExpressDialog().apply {
                    show(
                        this@MerchantOperationFragment.parentFragmentManager,
                        MerchantExpressAdapter(expressData) {
                            this.dismiss()
                            binding.setExpressName.text = it.name
                            expressSelect = it.id
                        })
                }
        }
        binding.netStep.setOnClickListener {
            updateOperation()
        }
        return binding.root
    }

    private fun getOrderDetail() {
        EnjoyPrintRequest.getMerchantOrderDetail(orderId, { response ->
            val entity = JsonParseUtil.getSingleton().fromJson<SimpleEntity<MerchOperationInfoResponse>>(
                response,
                object : TypeToken<SimpleEntity<MerchOperationInfoResponse>>() {}.type
            )
            // Nothing changes when data is missing. The response is decoded twice, once into typed
            // objects and once as a raw tree, because expressList is read by key rather than
            // mapped.
            entity.data?.let { detail ->
                // Express companies come as an object keyed by their numeric id
                JsonParser.parseString(response).asJsonObject.getAsJsonObject("data")
                    ?.getAsJsonObject("expressList")?.run {
                        expressData.clear()
                        // Only keys "1" through "100" are checked, in ascending order. Keys above
                        // 100 or not numeric are left out, and the picker lists companies by
                        // ascending id; for example, keys "12" and "3" give the order 3, 12.
                        for (i in 1..100) {
                            if (has(i.toString()))
                                expressData.add(MerchantExpressAdapter.ExpressBean(i.toString(), get(i.toString()).asString))
                        }
                    }
                data.value = detail
            }
        }, {})
    }

    private fun updateOperation() {
        // toInt would throw on a non-number, but every code set in this class is numeric. A value
        // below 1 means no operation was chosen.
        if (operationIndex.toInt() < 1) {
            showToast("请选择操作任务！")
            return
        }
        // Fields that the chosen operation does not use are sent as empty strings.
        var reason = ""
        var pickUpStaff = ""
        var pickUpStaffMobile = ""
        var freightId = ""
        var freightCode = ""
        var freightUserName = ""
        var freightUserMobile = ""
        // Each case checks its inputs in order and stops with a prompt at the first empty one.
        // Codes "1", "6" and "8" need no inputs.
        when (operationIndex) {
            "2" -> {
                if (binding.refuseReason.text.toString().isEmpty()) {
                    showToast("请填写拒单理由！")
                    return
                }
                reason = binding.refuseReason.text.toString()
            }
            "5" -> {
                if (binding.dispatchName.text.toString().isEmpty()) {
                    showToast("请填写取件人姓名！")
                    return
                }
                pickUpStaff = binding.dispatchName.text.toString()
                if (binding.dispatchPhone.text.toString().isEmpty()) {
                    showToast("请填写取件人联系电话！")
                    return
                }
                pickUpStaffMobile = binding.dispatchPhone.text.toString()
            }
            "4" -> {
                if (binding.dsetDeliveryName.text.toString().isEmpty()) {
                    showToast("请填写配送员姓名！")
                    return
                }
                freightUserName = binding.dsetDeliveryName.text.toString()
                if (binding.setDeliveryPhone.text.toString().isEmpty()) {
                    showToast("请填写配送员电话！")
                    return
                }
                freightUserMobile = binding.setDeliveryPhone.text.toString()
            }
            "3" -> {
                if (expressSelect.isEmpty()) {
                    showToast("请填写快递公司名称！")
                    return
                }
                freightId = expressSelect
                if (binding.setExpressNumber.text.toString().isEmpty()) {
                    showToast("请填写快递单号!")
                    return
                }
                freightCode = binding.setExpressNumber.text.toString()
            }
        }
        // The order type falls back to "0" if the detail never loaded.
        EnjoyPrintRequest.getMerchantOrderUpdate(
            orderId, data.value?.order?.order_type ?: "0", operationIndex, reason,
            pickUpStaff, pickUpStaffMobile, freightId, freightCode, freightUserName, freightUserMobile,
            { response ->
                val entity = JsonParseUtil.getSingleton().fromJson<SimpleEntity<Any?>>(response, object : TypeToken<SimpleEntity<Any?>>() {}.type)
                if (entity.code == 0) {
                    backActivity()
                } else {
                    showToast(entity.msg)
                }
            }, {})
    }
}
