/*
 * Lists a partner order's documents for printing. It loads the order named by the navigation
 * arguments into the view model and shows its document list in an adapter. The user can remove a
 * document, open a document's print settings, scan a device QR code to pick the target device, and
 * start printing. The event bus is registered in onCreate, so two subscribers get socket results:
 * split results mark the matching document finished, and print results drive the loading and tip
 * dialogs and then leave the screen.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.solvevel.enjoyprint.data.domain.DocumentFileStatus
import com.solvevel.enjoyprint.databinding.FragmentPartnerOrderPrintBinding
import com.solvevel.enjoyprint.server.bean.WssPrintResult
import com.solvevel.enjoyprint.server.bean.WssSplitDocumentResult
import com.solvevel.enjoyprint.ui.HMScanQrCodeActivity
import com.solvevel.enjoyprint.ui.adapter.MerchantOrderPrintDocumentAdapter
import com.solvevel.enjoyprint.ui.viewmodels.partnerAgent.PartnerOrderPrintViewModel
import com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentPartnerPrintSettingDialog
import com.solvevel.enjoyprint.util.ActivityContactString
import com.solvevel.enjoyprint.util.QRDeviceCodeAnalysis

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class PartnerOrderPrintFragment : Hilt_PartnerOrderPrintFragment() {
    private val viewModel: PartnerOrderPrintViewModel by viewModels()

    private val safeArgs: PartnerOrderPrintFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView. onActivityResult reads it, which works because a scan result can
     * only come back after the view, and its scan button, exist.
     */
    private lateinit var binding: FragmentPartnerOrderPrintBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any view exists; the split-result subscriber only reads the view
        // model, so it can act even without a view.
        openEventBus()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPartnerOrderPrintBinding.inflate(inflater, container, false)

        // Runs on every view creation, so returning to this fragment reloads the order; missing
        // arguments give orderId "" and isCompany false.
        viewModel.loadData(safeArgs.orderId, safeArgs.isCompany)

        // 2: remove the document, 3: open its print settings
        val adapter = MerchantOrderPrintDocumentAdapter(mutableListOf()) { bean, i ->
            when (i) {
                2 -> {
                    viewModel.remove(bean)
                }
                3 -> {
                    // The dialog gets the same bean object the list holds, not an id.
                    PrintDocumentPartnerPrintSettingDialog(bean).show(
                        parentFragmentManager,
                        "setting"
                    )
                }
                else -> {}
            }
        }

        binding.rootViewTitleView.backImg.setOnClickListener {
            backNav()
        }

        binding.scanCodeView.setOnClickListener {
            // The request code passed here is the one onActivityResult matches to read the scanned
            // text.
            startActivityForResult(
                Intent(requireContext(), HMScanQrCodeActivity::class.java),
                ActivityContactString.INTENT_REQUEST_SCAN_DEVICE_QR_CODE
            )
        }

        binding.print.setOnClickListener {
            viewModel.print()
        }

        // 设置 adapter
        binding.printDocumentsList.adapter = adapter
        // 监听数据
        viewModel.data.observe(viewLifecycleOwner) {
            // Replaces the whole list and redraws every row; there is no diffing, so large lists
            // rebind fully on each emission.
            adapter.data = it
            adapter.notifyDataSetChanged()
        }

        // 网络监听
        bindNetStatus(viewModel.apiStatus)

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan or a missing intent is ignored, so the earlier deviceCode stays.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                ActivityContactString.INTENT_REQUEST_SCAN_DEVICE_QR_CODE -> {
                    // A missing "scanResult" extra stores an empty string; otherwise the raw scan
                    // text goes through QRDeviceCodeAnalysis and is then shown on the scan view.
                    viewModel.deviceCode =
                        data.getStringExtra("scanResult")?.let { QRDeviceCodeAnalysis(it) } ?: ""
                    binding.scanCodeView.setDeviceNumber(viewModel.deviceCode)
                }
            }
        }
    }


    /**
     * Runs off the main thread. Documents without a cloud file are skipped, and the loop stops at
     * the first match. Example: if document_id equals the file id of the second document, only
     * that document becomes FINISH.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun listenerDocumentsSplitResult(res: WssSplitDocumentResult) {
        val data = viewModel.data.value ?: return
        for (document in data) {
            val file = document.cloudFile.get() ?: continue
            if (file.id == res.document_id) {
                document.updateStatus(DocumentFileStatus.FINISH)
                break
            }
        }
    }

    // 打印状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun printStatus(result: WssPrintResult) {
        // Print events that arrive while the loading dialog is not shown are dropped.
        if (loadingDialog.isAdded) {
            if (result.return_code == "0" || result.return_code == "2108") {
                // With a success code, an empty order_items_id means the whole order is done: the
                // OK tip shows and navigates back on dismissal. A non-empty id only updates the
                // loading text.
                if (result.order_items_id == "") {
                    loadingDialog.dismiss()
                    tipDialog.disMissCall = { backNav() }
                    tipDialog.showOKTip(parentFragmentManager, "打印完成")
                } else {
                    loadingDialog.tipContent.value = "正在打印"
                }
            }else{
                // Messages containing "失败" close the loading dialog and finish the activity after
                // the tip; other errors show the tip but leave the loading dialog open.
                if (result.message.contains("失败")) {
                    loadingDialog.dismiss()
                    tipDialog.disMissCall = {
                        requireActivity().finish()
                    }
                    tipDialog.showERRTip(
                        parentFragmentManager,
                        result.message
                    )
                } else {
                    tipDialog.showERRTip(parentFragmentManager, result.message)
                }
            }
        }
    }
}
