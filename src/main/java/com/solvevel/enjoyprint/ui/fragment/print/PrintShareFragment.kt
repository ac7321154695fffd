/*
 * Runs the on-site print screen: the user gathers documents from photos, local files or cloud
 * files, picks a device by QR scan, then an account, coupon and save-care option, starts a print
 * and follows its progress. PrintShareViewModel holds all state; the fragment observes its
 * LiveData to redraw the list, cost and tips, and sends user choices back to it. Picker and
 * scanner results come back through onActivityResult. Server pushes arrive over EventBus: a create
 * result stores orderId, later print results are filtered by that id, and unzip events add
 * extracted files for archive documents.
 */
package com.solvevel.enjoyprint.ui.fragment.print

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.data.domain.Coupon
import com.solvevel.enjoyprint.data.domain.DocumentFile
import com.solvevel.enjoyprint.data.domain.DocumentFileStatus
import com.solvevel.enjoyprint.databinding.FragmentPrintShareBinding
import com.solvevel.enjoyprint.server.bean.WssFileUnzip
import com.solvevel.enjoyprint.server.bean.WssPrintCreateResult
import com.solvevel.enjoyprint.server.bean.WssPrintResult
import com.solvevel.enjoyprint.ui.CloudFileActivity
import com.solvevel.enjoyprint.ui.HMScanQrCodeActivity
import com.solvevel.enjoyprint.ui.LocalFileActivity
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity
import com.solvevel.enjoyprint.ui.PdfViewActivity
import com.solvevel.enjoyprint.ui.PrintShareActivity
import com.solvevel.enjoyprint.ui.adapter.PrintShareDocumentAdapter
import com.solvevel.enjoyprint.ui.fragment.home.HomeFragment
import com.solvevel.enjoyprint.ui.viewmodels.PrintShareViewModel
import com.solvevel.enjoyprint.ui.weight.dialog.AccountSelectDialog
import com.solvevel.enjoyprint.ui.weight.dialog.HomePrintFunDialog
import com.solvevel.enjoyprint.ui.weight.dialog.PrintCostDetailDialog
import com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCouponDialog
import com.solvevel.enjoyprint.ui.weight.pop.PayWaySelectWindow
import com.solvevel.enjoyprint.util.ActivityContactString
import com.solvevel.enjoyprint.util.FileType
import com.solvevel.enjoyprint.util.QRDeviceCodeAnalysis
import com.solvevel.enjoyprint.util.judgeFileType
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class PrintShareFragment : Hilt_PrintShareFragment() {

    lateinit var binding: FragmentPrintShareBinding

    private val viewModel by viewModels<PrintShareViewModel>()

    lateinit var adapter: PrintShareDocumentAdapter

    /**
     * Rebuilt on each showAddDocumentsView call; kept only so the dialog can be shown after
     * creation.
     */
    private var addDocumentsDialog: HomePrintFunDialog? = null

    /**
     * The ids "3", "4" and "5" are the type keys matched in showAddDocumentsView, so an entry
     * added here needs a matching branch there.
     */
    private val printFunViewList: List<HomeFragment.PrintFunViewBean> = listOf(
        HomeFragment.PrintFunViewBean(
            "3",
            "相册", "照片文件打印", R.drawable.icon_home_fun_print_photo
        ),
        HomeFragment.PrintFunViewBean(
            "4",
            "本地", "手机本地文件打印", R.drawable.icon_home_fun_print_file
        ),
        HomeFragment.PrintFunViewBean(
            "5",
            "云盘", "众享印云端文件打印", R.drawable.icon_home_fun_print_cloud
        )
    )

    /**
     * Set from a successful create-print event and compared against every WssPrintResult, so
     * progress for other orders is ignored; it is cleared after a single-document print completes.
     */
    private var orderId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPrintShareBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Hands this fragment to the binding as its view variable, which gives the layout access
        // to the public show and print methods.
        binding.view = this

        // The adapter reports row events as an action code: 0 recalculates cost, 1 previews, 2
        // removes and 3 prints just that row.
        adapter = PrintShareDocumentAdapter(arrayListOf(), null, { bean, action ->
            when (action) {
                // recalculate the total cost
                0 -> {
                    viewModel.calcAllCost()
                }
                // preview a converted document
                1 -> {
                    // Preview opens only once the row's status value is above EXCHANGING, and only
                    // if the row has a cloud file to take the preview URL from.
                    bean.status.value.takeIf { it > DocumentFileStatus.EXCHANGING.value }?.let {
                        bean.cloudFile.get()?.let {
                            val url = it.preUrl
                            PdfViewActivity.newInstance(url, requireContext())
                        }
                    }
                }
                // remove the document
                2 -> {
                    viewModel.removeDocument(bean)
                }
                // print this document only
                3 -> {
                    // A device counts as chosen only when its QR code is longer than 2 characters;
                    // otherwise the scanner is opened, and the row is not printed automatically
                    // after the scan returns.
                    if (viewModel.deviceData.value?.qrCode?.length ?: 0 > 2) {
                        bean.let {
                            viewModel.print(bean)
                        }
                    } else {
                        startActivityForResult(
                            Intent(
                                requireContext(),
                                HMScanQrCodeActivity::class.java
                            ), ActivityContactString.INTENT_REQUEST_SCAN_DEVICE_QR_CODE
                        )
                    }
                }
            }
        })
        binding.documentList.adapter = adapter


        // Toggling the save-care view is left to the view model, which pushes the new state back
        // through saveCareOpenShow and saveCareData.
        binding.saveCareView.setCallBack {
            viewModel.selectSaveCareOpen()
        }

        binding.scanCodeView.setOnClickListener {
            startActivityForResult(
                Intent(requireContext(), HMScanQrCodeActivity::class.java),
                ActivityContactString.INTENT_REQUEST_SCAN_DEVICE_QR_CODE
            )
        }

        viewModel.documentsData.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list, so a full refresh is used here, while single
            // removals come through documentsDataRemove as an index.
            adapter.data = it
            adapter.notifyDataSetChanged()
            // Collects the rows whose local path judges as ZIP; if there is at least one and the
            // loading dialog is not already added, it is shown so archive processing blocks the
            // screen until unzip events arrive.
            ArrayList<DocumentFile>().let { list ->
                for (bean in it) {
                    if (bean.localUri?.path?.judgeFileType() == FileType.ZIP) {
                        list.add(bean)
                    }
                }
                if (list.isNotEmpty() && !loadingDialog.isAdded) {
                    loadingDialog.show(parentFragmentManager)

                }

            }
        }

        viewModel.documentsDataRemove.observe(viewLifecycleOwner) {
            adapter.notifyItemRemoved(it)
        }

        viewModel.accountSelected.observe(viewLifecycleOwner) {
            binding.payAccountView.setAccountInfo(it.name, it.amount)
        }

        viewModel.deviceData.observe(viewLifecycleOwner) {
            binding.scanCodeView.setDeviceNumber(it.qrCode)
            binding.netStep.text = "开始打印"
            // The adapter gets the device too, so each row can be redrawn against the selected
            // device.
            adapter.device = it
            adapter.notifyDataSetChanged()
        }

        viewModel.allCost.observe(viewLifecycleOwner) {
            binding.costAll.text =
                "$it" + "印币"
        }

        viewModel.couponSelected.observe(viewLifecycleOwner) {
            // A coupon whose id is "0" clears the text the same way as no coupon.
            if (it == null || it.id == "0") {
                binding.couponView.text = ""
            } else {
                binding.couponView.text =
                    " 抵扣：" + it.content
            }
        }

        viewModel.saveCareData.observe(viewLifecycleOwner) {
            binding.saveCareView.setSaveCareOpenCost(it)
        }

        viewModel.saveCareOpenShow.observe(viewLifecycleOwner) {
            binding.saveCareView.setViewStatus(it)
        }

        viewModel.saveCareDiff.observe(viewLifecycleOwner) {
            binding.saveCareView.setTipSaveTv(it)
        }

        viewModel.couponViewShow.observe(viewLifecycleOwner) {
            binding.couponView.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Each status key maps to one tip; only "openSaveCare" opens a payment-way window, whose
        // choice is passed to saveCareCharge. Unknown keys do nothing.
        viewModel.printStatusShow.observe(viewLifecycleOwner) {
            when (it) {
                "needCharge" -> {
                    tipDialog.showWarnTip(parentFragmentManager, "余额不足，请充值！")
                }
                "noDocuments" -> {
                    tipDialog.showWarnTip(parentFragmentManager, "请选择打印的文件!")
                }
                "needWaiting" -> {
                    tipDialog.showWarnTip(parentFragmentManager, "文件正在处理请耐心等待！")
                }
                "openSaveCare" -> {
                    PayWaySelectWindow(requireActivity()) {
                        viewModel.saveCareCharge(it)
                    }.show()
                }
                "errFiles" -> {
                    tipDialog.showWarnTip(parentFragmentManager, "存在错误文件无法打印!")
                }
            }
        }
        // Network state of the view model is handed to bindNetStatus, declared outside this file.
        bindNetStatus(viewModel.apiStatus)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, not the view's lifetime, so the
        // @Subscribe handlers below keep receiving events while the view is torn down and
        // recreated.
        EventBus.getDefault().register(this)
        (activity as PrintShareActivity?)?.apply {
            // A non-empty device code from the launching intent, together with the intent's
            // account id, presets the device before any view exists; an empty code leaves the
            // device unset.
            intentGetDeviceCode()?.let { code ->
                if (code.isNotEmpty()) {
                    viewModel.setDeviceCode(code, intentGetAccountId())
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun showAccountListView() {
        // With no accounts loaded, the tap shows nothing.
        if (viewModel.accountData.isNotEmpty()) {
            AccountSelectDialog(viewModel.accountData) {
                viewModel.selectAccountPay(it)
            }.show(parentFragmentManager, "")
        }
    }


    fun showCostDetailView() {
        // The check is true when the list is null or empty, so the cost dialog needs at least one
        // document.
        if (viewModel.documentsData.value?.isEmpty() != false) {
            return;
        }

        // With no save-care option selected, the cost dialog gets "0" as the save-care cost.
        val saveCareCost = viewModel.saveCareSelected?.cost ?: "0"

        PrintCostDetailDialog(
            binding.costAll.text.toString(),
            viewModel.couponSelected.value,
            saveCareCost,
            viewModel.costInfo.first,
            viewModel.costInfo.second,
            viewModel.costInfo.third
        ).show(parentFragmentManager, "")
    }

    fun showCouponView() {
        // With couponData null, no dialog is shown.
        viewModel.couponData?.let { coupons ->
            val isShowData: List<Coupon> = if (viewModel.isSelectSelfAccount) {
                coupons.filter {
                    it.isCanUseCompany == "1" || it.isCanUseCompany == "0"
                }
            } else {
                coupons.filter {
                    it.isCanUseCompany == "2" || it.isCanUseCompany == "0"
                }
            }
            PrintDocumentCouponDialog(isShowData) {
                viewModel.selectCouponUse(it)
            }.show(parentFragmentManager, "")
        }
    }

    fun startPrint() {
        // Same device check as action 3 in the adapter: QR code length over 2 prints all
        // documents, otherwise the scanner opens and printing must be started again afterwards.
        if (viewModel.deviceData.value?.qrCode?.length ?: 0 > 2) {
            viewModel.print()
        } else {
            startActivityForResult(
                Intent(requireContext(), HMScanQrCodeActivity::class.java),
                ActivityContactString.INTENT_REQUEST_SCAN_DEVICE_QR_CODE
            )
        }
    }

    fun showAddDocumentsView() {
        addDocumentsDialog =
            HomePrintFunDialog("现场打印", printFunViewList, call = { type: String ->
                when (type) {
                    "3" -> {
                        // Lets the user pick up to 9 photos, without a camera entry.
                        ImagePicker()
                            .pickType(ImagePickType.MULTI)
                            .maxNum(9)
                            .needCamera(false)
                            .start(this, ActivityContactString.INTENT_REQUEST_SHARE_PRINT_PHOTO_FILE)
                    }
                    "4" -> {
                        startActivityForResult(
                            Intent(requireContext(), LocalFileActivity::class.java),
                            ActivityContactString.INTENT_REQUEST_SHARE_PRINT_LOCAL_FILE
                        )
                    }
                    "5" -> {
                        startActivityForResult(
                            Intent(requireContext(), CloudFileActivity::class.java),
                            ActivityContactString.INTENT_REQUEST_SHARE_PRINT_CLOUD_FILE
                        )
                    }
                }
            })
        addDocumentsDialog?.show(parentFragmentManager, "print")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results without data, are ignored for every request code.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                ActivityContactString.INTENT_REQUEST_SHARE_PRINT_CLOUD_FILE -> {
                    // The cloud list extra is required here; if it is missing, the !! throws
                    // instead of returning.
                    val result = data.getParcelableArrayListExtra<CloudFile>("cloudFiles")!!
                    viewModel.addDocumentsUpdate(result)
                }
                ActivityContactString.INTENT_REQUEST_SHARE_PRINT_LOCAL_FILE -> {
                    // Local picks come back as path strings and are turned into file Uris before
                    // being added.
                    val result =
                        data.getStringArrayListExtra("localFiles")!!.map { Uri.fromFile(File(it)) }
                    viewModel.addDocumentsUpdate(uriList = result)
                }
                ActivityContactString.INTENT_REQUEST_SHARE_PRINT_PHOTO_FILE -> {
                    val result =
                        data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!
                            .map { Uri.fromFile(File(it.imagePath)) }
                    viewModel.addDocumentsUpdate(uriList = result)
                }
                ActivityContactString.INTENT_REQUEST_SCAN_DEVICE_QR_CODE -> {
                    // The scan text goes through QRDeviceCodeAnalysis; a missing scan result or a
                    // null analysis both set an empty device code.
                    val code = data.getStringExtra("scanResult")?.let {
                        QRDeviceCodeAnalysis(it) ?: ""
                    } ?: ""
                    viewModel.setDeviceCode(code)
                }
            }
        }
    }

    /**
     * Handles the server's reply to a create-print request on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun createPrintOrder(result: WssPrintCreateResult) {
        // Only "0" keeps the loading dialog open and stores the order id for printStatus; every
        // other code closes it and shows an error tip, using the server message when the code is
        // not one of the three listed.
        when (result.return_code) {
            "0" -> {
                orderId = result.order_id
                loadingDialog.tipContent.value = "正在打印"
            }
            "2004" -> {
                loadingDialog.dismiss()
                tipDialog.showERRTip(parentFragmentManager, "设备正在使用，请稍后！")
            }
            "2211" -> {
                loadingDialog.dismiss()
                tipDialog.showERRTip(parentFragmentManager, "当前设备已停止使用，请更换设备进行打印")
            }
            "2212" -> {
                loadingDialog.dismiss()
                tipDialog.showERRTip(parentFragmentManager, "设备正在打印，请稍后！")
            }
            else -> {
                loadingDialog.dismiss()
                tipDialog.showERRTip(parentFragmentManager, result.message)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun listenerDocumentsUnzip(wssFileUnzip: WssFileUnzip) {
        // Finds the document whose cloud file id equals the event's user_document_id; the break
        // below stops after the first match.
        viewModel.documentsData.value?.let { documents ->
            for (file in documents) {
                if ((file.cloudFile.get()?.id ?: "") == wssFileUnzip.data.user_document_id) {
                    // For status "6", only the first sub-file is added, as a ZIP-typed CloudFile
                    // with empty remaining fields.
                    if (wssFileUnzip.data.status == "6") {
                        wssFileUnzip.data.sub_file?.firstOrNull()?.let {
                            viewModel.addDocumentsUpdate(
                                listOf(
                                    CloudFile(
                                        it.document_id,
                                        CloudFile.CloudFileType.FILE,
                                        it.file_name,
                                        FileType.ZIP,
                                        "",
                                        "",
                                        ""
                                    )
                                )
                            )
                            // The progress text is written only if the dialog is already shown,
                            // for example "进度3 / 10" with current_file 3 and total_files 10;
                            // otherwise the block below shows the dialog with the plain decoding
                            // text.
                            if (loadingDialog.isAdded) {
                                loadingDialog.tipContent.value =
                                    "进度" + it.current_file + " / " + wssFileUnzip.data.total_files + " \n正在解码"
                            }
                        }
                        if (!loadingDialog.isAdded) {
                            loadingDialog.show(parentFragmentManager, "")
                            loadingDialog.tipContent.value = "正在解码"
                        }
                    } else if (wssFileUnzip.data.status == "5") {
                        viewModel.removeDocument(file)
                        loadingDialog.dismiss()
                    } else {
                        // Any other status keeps the row but marks it UNZIP_FAIL.
                        file.updateStatus(DocumentFileStatus.UNZIP_FAIL)
                    }
                    break
                }
            }
        }
    }

    /**
     * Progress and completion events for print jobs arrive here on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun printStatus(result: WssPrintResult) {
        if (orderId == result.order_id) {
            // Codes "0" and "2108" are both handled as progress or completion; an empty
            // order_items_id marks completion, anything else is a progress update.
            if (result.return_code == "0" || result.return_code == "2108") {
                if (result.order_items_id == "") {
                    loadingDialog.dismiss()
                    // The dismiss callback runs after the user closes the "print finished" tip.
                    // With no single-print document, the whole order is done: an id longer than 10
                    // characters opens the order-success screen, then the activity finishes and
                    // the labelled return skips the reset below.
                    tipDialog.disMissCall = setDisMissCall@{
                        if (viewModel.singlePrintData == null) {
                            val id = orderId
                            if (id.length > 10) {
                                NormalSingleFragmentActivity.newInstance(
                                    NormalSingleFragmentActivity.NormalSingle.ORDER_SUCCESS,
                                    id,
                                    context
                                )
                            }
                            requireActivity().finish()
                            return@setDisMissCall
                        }
                        // Single-document print: the order id is cleared so later results for it
                        // are ignored, and only the printed row is removed, leaving the rest for
                        // another print.
                        orderId = ""
                        viewModel.singlePrintData?.let {
                            viewModel.removeDocument(it)
                        }
                    }
                    tipDialog.showOKTip(parentFragmentManager, "打印完成")
                } else {
                    try {
                        // percent holds "done,total"; for "3,12", d is 3 and all is 12, giving 25,
                        // so the tip reads "打印中进度 ： 25%".
                        val percent = result.percent.split(",")
                        val d = percent[0].toFloat()
                        val all = percent[1].toFloat()

                        val percentPrint = String.format("%s %s %2d", "进度", "：", (d / all * 100).toInt())
                        loadingDialog.tipContent.value =
                            "打印中$percentPrint%"
                    } catch (e: Exception) {
                    }
                }
            } else {
                // Any other code shows the server message. If the message contains "失败", the
                // loading dialog also closes and dismissing the tip finishes the activity;
                // otherwise only the tip appears and loading stays open.
                if (result.message.contains("失败")) {
                    loadingDialog.dismiss()
                    tipDialog.disMissCall = {
                        requireActivity().finish()
                    }
                    tipDialog.showERRTip(parentFragmentManager, result.message)
                } else {
                    tipDialog.showERRTip(parentFragmentManager, result.message)
                }
            }
        }
    }


}
