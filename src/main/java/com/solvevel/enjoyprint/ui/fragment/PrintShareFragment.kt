/*
 * Runs an on-site print screen where the user gathers documents from the photo picker, local files
 * or cloud files, picks a device by scanning a QR code, and sets per-document options, the paying
 * account, a coupon and a "save care" option before printing. The fragment hands user choices to
 * PrintShareViewModel and draws its LiveData back into the bound views. Results of launched
 * activities return through onActivityResult, keyed by the request codes 1005, 1006, 1007 and 102.
 * Print progress arrives over EventBus: a successful create-order event stores orderId, and only
 * status events carrying that same order_id update the loading dialog or finish the activity.
 */
package com.solvevel.enjoyprint.ui.fragment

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
import com.solvevel.enjoyprint.data.domain.DocumentFileStatus
import com.solvevel.enjoyprint.databinding.FragmentPrintShareBinding
import com.solvevel.enjoyprint.server.bean.WssPrintCreateResult
import com.solvevel.enjoyprint.server.bean.WssPrintResult
import com.solvevel.enjoyprint.ui.CloudFileActivity
import com.solvevel.enjoyprint.ui.HMScanQrCodeActivity
import com.solvevel.enjoyprint.ui.LocalFileActivity
import com.solvevel.enjoyprint.ui.PdfViewActivity
import com.solvevel.enjoyprint.ui.adapter.PrintShareDocumentAdapter
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.viewmodels.PrintShareViewModel
import com.solvevel.enjoyprint.ui.weight.dialog.AccountSelectDialog
import com.solvevel.enjoyprint.ui.weight.dialog.HomePrintFunDialog
import com.solvevel.enjoyprint.ui.weight.dialog.PrintCostDetailDialog
import com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCouponDialog
import com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentSettingDialog
import com.solvevel.enjoyprint.ui.weight.pop.PayWaySelectWindow
import com.solvevel.enjoyprint.util.CommonContactString
import com.solvevel.enjoyprint.util.QRCodeAnalysis
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

@AndroidEntryPoint
class PrintShareFragment : BaseFg() {

    /**
     * Scoped to this fragment, so the same view model instance survives view recreation while the
     * fragment lives.
     */
    internal val viewModel: PrintShareViewModel by viewModels()

    /**
     * Assigned in onCreateView; the public show methods and observers read it, so they must not
     * run before the view exists.
     */
    lateinit var binding: FragmentPrintShareBinding
    lateinit var adapter: PrintShareDocumentAdapter

    /**
     * The ids "3", "4" and "5" must match the branches in showAddDocumentsView, or a tapped entry
     * does nothing.
     */
    private val printFunViewList = listOf(
        HomeFragment.PrintFunViewBean(
            "3",
            "相册",
            "照片文件打印",
            R.drawable.icon_home_fun_print_photo
        ),
        HomeFragment.PrintFunViewBean(
            "4",
            "本地",
            "手机本地文件打印",
            R.drawable.icon_home_fun_print_file
        ),
        HomeFragment.PrintFunViewBean(
            "5",
            "云盘",
            "众享印云端文件打印",
            R.drawable.icon_home_fun_print_cloud
        )
    )
    private var addDocumentsDialog: HomePrintFunDialog? = null
    /**
     * Kept so that a repeated settings tap is ignored while the dialog is still added.
     */
    private var settingDialog: PrintDocumentSettingDialog? = null
    /**
     * Stays empty until createPrintOrder receives return_code "0", so printStatus ignores every
     * status event before that.
     */
    private var orderId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrintShareBinding.inflate(inflater)
        binding.lifecycleOwner = this
        // Exposes this fragment to the layout's binding expressions.
        binding.view = this
        // The adapter reports a tapped document with a type code: 1 previews it, 2 deletes it, 3
        // opens its print settings.
        adapter = PrintShareDocumentAdapter(mutableListOf()) { document, type ->
            when (type) {
                1 -> { //预览文件
                    document.run {
                        // Preview opens only when the status value is past EXCHANGING and a cloud
                        // file is present; otherwise the tap does nothing.
                        if (status.value > DocumentFileStatus.EXCHANGING.value) {
                            cloudFile.get()?.let {
                                PdfViewActivity.newInstance(it.preUrl, requireContext())
                            }
                        }
                    }
                }
                2 -> { //删除文件
                    viewModel.removeDocument(document)
                }
                3 -> {  //打印设置dialog
                    if (settingDialog?.isAdded == true) return@PrintShareDocumentAdapter
                    // The settings dialog needs the device's color and size, so nothing opens
                    // until device data has loaded.
                    viewModel.deviceData.value?.let {
                        settingDialog = PrintDocumentSettingDialog(it.color, it.size)
                        settingDialog?.run {
                            setCallBack {
                                // Changing a document's settings recomputes the total cost.
                                viewModel.calcAllCost()
                            }
                            setFileDate(document)
                            show(parentFragmentManager, "")
                        }
                    }
                }
            }
        }
        binding.documentList.adapter = adapter
        binding.saveCareView.setCallBack {
            viewModel.selectSaveCareOpen()
        }
        binding.scanCodeView.setOnClickListener {
            // Request code 102 returns to onActivityResult, which sets the device code from the
            // scan.
            startActivityForResult(
                Intent(requireContext(), HMScanQrCodeActivity::class.java),
                102
            )
        }

        viewModel.documentsData.observe(viewLifecycleOwner) {
            adapter.setData(it)
            // The whole list is rebound on each emission, unlike removals below, which animate
            // only the emitted position.
            adapter.notifyDataSetChanged()
        }
        viewModel.documentsDataRemove.observe(viewLifecycleOwner) {
            adapter.notifyItemRemoved(it)
        }
        viewModel.accountSelected.observe(viewLifecycleOwner) {
            binding.payAccountView.setAccountInfo(it.name, it.amount)
        }
        viewModel.deviceData.observe(viewLifecycleOwner) {
            binding.scanCodeView.setDeviceNumber(it.qrCode)
            // Once a device is known, the action button reads "start printing".
            binding.netStep.setText("开始打印")
        }
        viewModel.allCost.observe(viewLifecycleOwner) {
            // The unit suffix is appended here, so costAll text includes it when
            // showCostDetailView later reads it back.
            binding.costAll.setText(it + CommonContactString.printMoneyUnit)
        }
        viewModel.couponSelected.observe(viewLifecycleOwner) {
            // A coupon id of "0" stands for no coupon and clears the text.
            if (it.id == "0") {
                binding.couponView.setText("")
            } else {
                binding.couponView.setText(" 抵扣：" + it.content)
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
        viewModel.printStatusShow.observe(viewLifecycleOwner) {
            // The view model signals problems with string codes; any code not listed here is
            // ignored.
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
                    // A chosen payment way is passed to saveCareCharge to pay for the save-care
                    // option.
                    PayWaySelectWindow(requireActivity()) {
                        viewModel.saveCareCharge(it)
                    }.show()
                }
                "errFiles" -> {
                    tipDialog.showWarnTip(parentFragmentManager, "存在错误文件无法打印!")
                }
            }
        }

        bindNetStatus(viewModel.apiStatus)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole lifetime, matched by unregister in onDestroy; both
        // subscribers run on the main thread.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    fun showAccountListView() {
        AccountSelectDialog(viewModel.accountData) {
            viewModel.selectAccountPay(it)
        }.show(parentFragmentManager, "")
    }

    fun showCostDetailView() {
        viewModel.documentsData.value?.let {
            // A null or empty document list shows no cost detail.
            if (it.isEmpty()) {
                return
            }
            // With no save-care selection the cost passed on is "0".
            val saveCost = viewModel.saveCareSelected?.cost ?: "0"
            PrintCostDetailDialog(
                binding.costAll.text.toString(),
                viewModel.couponSelected.value,
                saveCost,
                viewModel.costInfo.first,
                viewModel.costInfo.second,
                viewModel.costInfo.third
            ).show(
                parentFragmentManager,
                ""
            )
        }
    }

    fun showCouponView() {
        // Nothing opens while couponData is null.
        viewModel.couponData?.let {
            PrintDocumentCouponDialog(it) {
                viewModel.selectCouponUse(it)
            }.show(parentFragmentManager, "")
        }
    }

    //check deviceCode if null request scan code
    fun startPrint() {
        // A qrCode longer than two characters counts as a chosen device: "ABC" prints, while null
        // or "" gives length 0 and opens the scanner instead.
        if ((viewModel.deviceData.value?.qrCode?.length ?: 0) > 2) {
            viewModel.print()
        } else {
            startActivityForResult(
                Intent(requireContext(), HMScanQrCodeActivity::class.java),
                102
            )
        }
    }

    fun showAddDocumentsView() {
        // A new dialog is built on every call, replacing the previous reference.
        addDocumentsDialog = HomePrintFunDialog("现场打印", printFunViewList) {
            when (it) {
                "3" -> {
                    // Multi-select of up to 9 photos without the camera; results return under
                    // request code 1007.
                    ImagePicker()
                        .pickType(ImagePickType.MULTI)
                        .maxNum(9)
                        .needCamera(false)
                        .start(this, 1007)
                }
                "4" -> {
                    startActivityForResult(
                        Intent(
                            requireContext(),
                            LocalFileActivity::class.java
                        ), 1006
                    )
                }
                "5" -> {
                    startActivityForResult(
                        Intent(
                            requireContext(),
                            CloudFileActivity::class.java
                        ), 1005
                    )
                }
            }
        }
        addDocumentsDialog!!.show(parentFragmentManager, "print")
    }

    //添加文件和改变设备号
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled activities and results without data are ignored for every request code.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        when (requestCode) {
            1005 -> {  //云盘
                // The !! throws if the activity returns OK without the "cloudFiles" extra; the
                // same holds for the 1006 and 1007 branches.
                var cf = data.getParcelableArrayListExtra<CloudFile>("cloudFiles")!!
                viewModel.addDocumentsUpdate(cf)
            }
            1006 -> {   //本地文件
                val localFileStringList = data.getStringArrayListExtra("localFiles")!!
                val localList = mutableListOf<Uri>()
                localFileStringList.forEach {
                    localList.add(Uri.fromFile(File(it)))
                }
                // A null first argument means no cloud files are added in this call.
                viewModel.addDocumentsUpdate(null, localList)
            }
            1007 -> {    //文件
                val value = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!
                val imagList = mutableListOf<Uri>()
                value.forEach {
                    imagList.add(Uri.fromFile(File(it.imagePath)))
                }
                viewModel.addDocumentsUpdate(null, imagList)
            }
            102 -> {    // 扫码改变设备号
                // A missing scan result or a code QRCodeAnalysis cannot read both yield an empty
                // device code.
                val deviceCode = data.getStringExtra("scanResult")?.let { it ->
                    QRCodeAnalysis(it) ?: ""
                }
                viewModel.deviceCode = deviceCode ?: ""
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun createPrintOrder(result: WssPrintCreateResult) {
        // Only "0" keeps the loading dialog open; every other code dismisses it and shows an
        // error.
        when (result.return_code) {
            "0" -> {
                // The stored id lets printStatus match later progress events to this order.
                orderId = result.order_id
                loadingDialog.tipContent.value = "正在打印"
            }
            //error
            "2004" -> {
                loadingDialog.dismiss()
                tipDialog.showERRTip(
                    parentFragmentManager,
                    "设备正在使用，请稍后！"
                )
            }

            "2211" -> {
                loadingDialog.dismiss()
                tipDialog.showERRTip(
                    parentFragmentManager,
                    "当前设备已停止使用，请更换设备进行打印"
                )
            }

            "2212" -> {
                loadingDialog.dismiss()
                tipDialog.showERRTip(
                    parentFragmentManager,
                    "设备正在打印，请稍后！"
                )
            }

            else -> {
                loadingDialog.dismiss()
                // Unlisted codes show the server's own message.
                tipDialog.showERRTip(parentFragmentManager, result.message)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun printStatus(result: WssPrintResult) {
        // Events for any other order, or any event while orderId is still empty, are dropped.
        if (orderId == result.order_id) {
            when (result.return_code) {
                "0", "2108" -> {
                    // An empty order_items_id marks the order as finished; closing the OK tip
                    // finishes the host activity.
                    if (result.order_items_id == "") {
                        loadingDialog.dismiss()
                        tipDialog.setDisMissCall{
                            requireActivity().finish()
                        }
                        tipDialog.showOKTip(parentFragmentManager, "打印完成")
                        return
                    }
                    try {
                        // percent is "done,total": "3,12" gives 3 / 12 * 100 = 25, shown with %2d
                        // as "25" followed by "%".
                        val percent = result.percent.split(",")
                        val printIng = percent[0].toFloat()
                        val printAll = percent[1].toFloat()
                        val progress = (printIng / printAll * 100).toInt()
                        val progressTip = String.format("进度 ： %2d", progress)
                        loadingDialog.tipContent.value = "打印中" + "$progressTip%"
                    } catch (e: Exception) {
                    }
                }
                //error
                else -> {
                    // Messages containing "失败" (failure) end the print, dismiss the loading dialog
                    // and finish the activity when the tip closes.
                    if (result.message.contains("失败")) {
                        loadingDialog.dismiss()
                        tipDialog.setDisMissCall{
                            requireActivity().finish()
                        }
                        tipDialog.showERRTip(
                            parentFragmentManager,
                            result.message
                        )
                    } else {
                        // Other errors show the message but leave the loading dialog open.
                        tipDialog.showERRTip(
                            parentFragmentManager,
                            result.message
                        )
                    }
                }
            }
        }
    }
}
