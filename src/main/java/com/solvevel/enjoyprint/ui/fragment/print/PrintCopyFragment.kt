/*
 * Manages the copy-print screen for one device. The device code and account id arrive as fragment
 * arguments, and the device code is passed to the view model. Device details and the payment
 * account are then shown, and the netStep button starts the lock request. Results come back as
 * EventBus events handled on the main thread. These events drive the tip dialogs and decide when
 * the hosting activity finishes. The EventBus subscription lasts from onCreate to onDestroy, so it
 * spans view re-creation.
 */
package com.solvevel.enjoyprint.ui.fragment.print

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solvevel.enjoyprint.databinding.FragmentPrintCopyBinding
import com.solvevel.enjoyprint.server.bean.WssPrintCreateResult
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.viewmodels.PrintCopyViewModel
import com.solvevel.enjoyprint.ui.weight.dialog.AccountSelectDialog
import com.solvevel.enjoyprint.util.printMoneyChange
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class PrintCopyFragment : Hilt_PrintCopyFragment() {

    private val viewModel: PrintCopyViewModel by viewModels()

    /**
     * Stays empty when the argument is missing, so the account observer falls back to the
     * selection dialog unless some account's id is also empty.
     */
    private var accountId: String = ""

    companion object {
        const val DEVICE_CODE = "device_code"
        const val ACCOUNT_ID = "account_id"

    }

    lateinit var binding: FragmentPrintCopyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument still passes an empty device code to the view model.
        val deviceCode = arguments?.getString(DEVICE_CODE) ?: ""
        accountId = arguments?.getString(ACCOUNT_ID) ?: ""
        viewModel.setDeviceCode(deviceCode)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrintCopyBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        // Exposes the fragment itself to the layout's binding expressions.
        binding.view = this

        binding.netStep.setOnClickListener {
            // The outcome arrives later as a copy_lock_v4_result event in createPrintOrderState,
            // not as a return value.
            viewModel.lockDevice()
        }

        viewModel.let {
            it.deviceData.observe(viewLifecycleOwner) { deviceInfo ->
                binding.deviceNumber.text = deviceInfo.qrCode
                binding.deviceType.text = deviceInfo.model
            }
            // Runs on every emission: a matching id is selected silently; otherwise a non-empty
            // list opens the chooser, and an empty list changes nothing.
            it.accountData.observe(viewLifecycleOwner) { accounts ->
                val selectedAccount = accounts.firstOrNull { acc -> acc.id == accountId }
                if (selectedAccount != null) {
                    viewModel.selectAccountPay(selectedAccount)
                    binding.accountName.text = selectedAccount.name
                    binding.accountAmount.text = "${selectedAccount.amount}印币"
                } else if (accounts.isNotEmpty()) {
                    val dialog = AccountSelectDialog(accounts) { acc ->
                        viewModel.selectAccountPay(acc)
                        binding.accountName.text = acc.name
                        binding.accountAmount.text = "${acc.amount}印币"

                    }
                    // A new dialog is shown on each emission that has no match.
                    dialog.show(parentFragmentManager, "")
                }
            }
        }
        bindNetStatus(viewModel.apiStatus)
        setTipText()
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun createPrintOrderState(orderResult: WssPrintCreateResult) {
        // Dismissed for every event type, including types that neither branch below handles.
        loadingDialog.dismiss()
        //copy_unlock_v4_result - 解锁
        if (orderResult.type == "copy_unlock_v4_result") {
            // Codes 2212 and 2004 show the same busy message. Those errors and 2211 keep the
            // screen open, while any other non-zero code finishes the activity once the tip
            // closes.
            when (orderResult.return_code) {
                "0"->{
                    tipDialog.showOKTip(parentFragmentManager, "解锁成功")
                    // The lock step becomes visible only after a successful unlock.
                    binding.netStep.visibility = View.VISIBLE
                }
                "2212"->{
                    tipDialog.showERRTip(parentFragmentManager, "设备正在使用，请稍后！")
                }
                "2211"->{//设备已停止使用，请更换设备进行打印

                    tipDialog.showERRTip(parentFragmentManager, "当前设备已停止使用，请更换设备进行打印！")
                }
                "2004"-> {
                    tipDialog.showERRTip(parentFragmentManager, "设备正在使用，请稍后！")
                }
                else->{//解锁失败
                    // Set before showing, so the callback is in place when the tip is dismissed.
                    tipDialog.disMissCall = {
                        activity?.finish()
                    }
                    tipDialog.showERRTip(parentFragmentManager, orderResult.message)
                }
            }
        }
        if (orderResult.type == "copy_lock_v4_result"){
            if (orderResult.return_code=="0") {

                // On dismissal, an orderBindId longer than 10 characters opens the order-success
                // screen; a null id or one like "12345" goes straight to finishing the activity.
                tipDialog.disMissCall = {
                    viewModel.deviceData.value?.orderBindId?.let {
                        if (it.length > 10) {
                            NormalSingleFragmentActivity.newInstance(NormalSingleFragmentActivity.NormalSingle.ORDER_SUCCESS, it, context)
                        }
                    }
                    activity?.finish()
                }
                tipDialog.showOKTip(parentFragmentManager, "锁定成功")
            }else{//锁定失败
                tipDialog.disMissCall = { activity?.finish() }
                tipDialog.showERRTip(parentFragmentManager, orderResult.message)
            }
        }
    }


    private fun setTipText() {
        // The span offsets are fixed character positions in this exact text, so changing the
        // wording means recounting them.
        var text1 = SpannableString("1. 扫码设备点击 “解锁设备”后，可按照打印机操作面板上的“操作流程”图文步骤使用。")
        text1.setSpan(ForegroundColorSpan(Color.RED), 9, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text1.setSpan(StyleSpan(Typeface.BOLD), 9, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text1.setSpan(ForegroundColorSpan(Color.RED), 30, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text1.setSpan(StyleSpan(Typeface.BOLD), 30, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.explainTip1.text = text1

        var text2 = SpannableString("2. 使用完请及时在应用上点击 “锁定设备”，以避免造成您的资金损失。")
        // These offsets count characters in text2, not text1.
        text2.setSpan(ForegroundColorSpan(Color.RED), 15, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text2.setSpan(StyleSpan(Typeface.BOLD), 15, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.explainTip2.text = text2
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

}
