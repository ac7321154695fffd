/*
 * Builds a print order: the user collects documents, picks delivery and pickup addresses and a
 * print merchant, and then goes on to payment. Documents come in through a picker dialog and
 * activity results and are passed to PrintCloudViewModel. The view model's LiveData then drives
 * the list adapter and the address and merchant labels. Results from the address and merchant
 * screens come back through the current back stack entry's saved state handle. Unzip progress
 * arrives as EventBus events, so the fragment registers in onCreate. A separate share flow uploads
 * remark images to OSS before creating a share order.
 */
package com.solvevel.enjoyprint.ui.fragment.print

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.Address
import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.data.domain.DocumentFileStatus
import com.solvevel.enjoyprint.data.domain.PrintMerchant
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentPrintCloudBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.server.bean.WssFileUnzip
import com.solvevel.enjoyprint.ui.CloudFileActivity
import com.solvevel.enjoyprint.ui.LocalFileActivity
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity.NormalSingle.SHARE_PRINT_LIST
import com.solvevel.enjoyprint.ui.PdfViewActivity
import com.solvevel.enjoyprint.ui.PrintCloudActivity
import com.solvevel.enjoyprint.ui.adapter.PrintYunDocumentAdapter
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.fragment.home.HomeFragment
import com.solvevel.enjoyprint.ui.viewmodels.PrintCloudViewModel
import com.solvevel.enjoyprint.ui.weight.dialog.HomePrintFunDialog
import com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog
import com.solvevel.enjoyprint.ui.weight.dialog.RemarkDialog
import com.solvevel.enjoyprint.util.ActivityContactString
import com.solvevel.enjoyprint.util.FileType
import com.solvevel.enjoyprint.util.OssUpload
import com.solvevel.enjoyprint.util.judgeFileType
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray

@AndroidEntryPoint
class PrintCloudFragment : Hilt_PrintCloudFragment() {
    /**
     * Scoped to this fragment, so the document list, addresses and merchant last as long as the
     * fragment, not the activity.
     */
    val viewModel: PrintCloudViewModel by viewModels()
    private lateinit var binding: FragmentPrintCloudBinding
    /**
     * Set by changeAddress just before navigating, then read when "selectedAddress" comes back, so
     * the view model knows which of the two addresses to replace.
     */
    var isSelectPickAddress = false
    /**
     * Read from the host activity's "pick" extra in onCreate and copied to viewModel.isPick; the
     * pickup address labels are filled only when it is true.
     */
    var isPick = false
    private lateinit var adapter: PrintYunDocumentAdapter
    private var addDocumentsDialog: HomePrintFunDialog? = null
    /**
     * Kept so that a second tap on settings does nothing while this dialog is still added.
     */
    private var settingDialog: PrintDocumentCloudSettingDialog? = null

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userRepository: UserRepository
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrintCloudBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.view = this
        // The adapter reports the tapped action as an index: 1 views the document, 2 removes it, 3
        // opens settings, and any other value is ignored.
        adapter = PrintYunDocumentAdapter(arrayListOf()) { item, index ->
            if (index == 1) {
                // 点击查看文档
                if (item.status.value > DocumentFileStatus.EXCHANGING.value) {
                    item.cloudFile.get()?.let {
                        PdfViewActivity.newInstance(
                            it.preUrl, requireContext()
                        )
                    }
                }
            } else if (index == 2) {
                // 取消
                viewModel.removeDocument(item)
            } else if (index == 3) {
                // 点击设置
                val printCloudConfig =
                    if (settingDialog != null && settingDialog!!.isAdded) return@PrintYunDocumentAdapter
                else {
                    if (item.status.value > DocumentFileStatus.EXCHANGING.value) {
                        viewModel.printConfig
                    } else null
                } ?: return@PrintYunDocumentAdapter
                settingDialog = PrintDocumentCloudSettingDialog(
                    item, printCloudConfig
                )
                settingDialog!!.show(parentFragmentManager, "setting")
                return@PrintYunDocumentAdapter
            }
        }
        binding.documentList.adapter = adapter
        // Each emission replaces the whole adapter list and redraws it. The loading dialog is then
        // shown if any document has a local path judged to be a ZIP; documents without a localUri
        // never count.
        viewModel.documentsData.observe(viewLifecycleOwner) { data ->
            adapter.data = data
            adapter.notifyDataSetChanged()
            val zipFiles = data.filter {
                it.localUri?.path?.let { it1 -> judgeFileType(it1) } == FileType.ZIP
            }
            // The dialog shown here stays until listenerDocumentsUnzip gets status "5" for the
            // archive.
            if (zipFiles.isNotEmpty()) {
                //正在处理压缩文件
                if (!loadingDialog.isAdded) loadingDialog.show(parentFragmentManager)
            }
        }
        // Joins province, city, area and street with single spaces, for example "A B C D", and
        // puts name and mobile on a second label.
        viewModel.addressData.observe(viewLifecycleOwner) {
            binding.tvTargetAddress.text = "${it.province} ${it.city} ${it.area} ${it.address}"

            binding.tvTargetContact.text = "${it.name} ${it.mobile}"
        }
        viewModel.pickAddressData.observe(viewLifecycleOwner) {
            // Pickup address changes are ignored on screen unless the fragment is in pick mode.
            if (viewModel.isPick) {
                binding.tvPickAddress.text = "${it.province} ${it.city} ${it.area} ${it.address}"

                binding.tvPickContact.text = "${it.name} ${it.mobile}"

            }
        }

        viewModel.merchantData.observe(viewLifecycleOwner) {
            binding.tvServiceProvider.text = it.name
            // The merchant mark label is hidden when the mark is empty, so no blank row is left.
            if (it.mark.isNotEmpty()) {
                binding.tvServiceProviderMark.text = it.mark
                binding.tvServiceProviderMark.visibility = View.VISIBLE
            } else binding.tvServiceProviderMark.visibility = View.GONE
        }

        // The view model emits the removed position, so only that row is animated out instead of
        // the whole list being redrawn.
        viewModel.documentsDataRemove.observe(viewLifecycleOwner) {
            adapter.notifyItemRemoved(it)
        }


        // The address picker writes its result into this entry's saved state handle. The key is
        // removed after handling so that a recreated view does not apply the same address again.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Address>(
            "selectedAddress"
        )?.observe(viewLifecycleOwner) { result ->
            viewModel.changeAddress(result, isSelectPickAddress)
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<Address>("selectedAddress")
        }

        // This key is not removed, so when the view is recreated the last merchant is delivered
        // again to changePrintMerchant.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<PrintMerchant>(
            "selectedMerchant"
        )?.observe(viewLifecycleOwner) { result ->
            viewModel.changePrintMerchant(result)
        }
        bindNetStatus(viewModel.apiStatus)
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val selectedAddress =
            NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle?.get<Address>(
                "selectedAddress"
            )
        openEventBus()
        // Needs the host to be PrintCloudActivity, as the cast throws otherwise; a missing intent
        // or extra means false.
        isPick = (requireActivity() as PrintCloudActivity).intent?.getBooleanExtra("pick", false) ?: false
        viewModel.isPick = isPick
    }


    /**
     * The flag must be set before navigating, because the returned address is routed by
     * isSelectPickAddress.
     */
    fun changeAddress(isPick: Boolean) {
        this.isSelectPickAddress = isPick
        findNavController().navigate(PrintCloudFragmentDirections.selectAddress())
    }

    /**
     * Does nothing until a delivery address exists. The current merchant id is passed along, or ""
     * when no merchant is chosen.
     */
    fun changeServiceProvider() {
        viewModel.addressData.value?.run {
            findNavController().navigate(
                PrintCloudFragmentDirections.selectService(
                    this,
                    viewModel.merchantData.value?.id ?: ""
                )
            )
        }
    }

    /**
     * Blocks payment with a warning while any document's status is below FINISH. It returns
     * without a message when the address or merchant is missing.
     */
    fun nextPay() {
        val exchangeEu = viewModel.documentsData.value?.filter {
            it.status < DocumentFileStatus.FINISH
        }
        if (!exchangeEu.isNullOrEmpty()) {
            tipDialog.showWarnTip(parentFragmentManager, "请耐心等待文件处理完")
            return
        }
        val addressBean = viewModel.addressData.value ?: return
        val merchantBean    = viewModel.merchantData.value ?: return
        findNavController().navigate(
            PrintCloudFragmentDirections.pay(
                addressBean, merchantBean,
            )
        )
    }

    fun onClickShare() {
        // With no images the share order gets the empty JSON array "[]" as its image list.
        // Otherwise every image is uploaded first and the collected object keys are sent as a JSON
        // array string.
        RemarkDialog { remark, images ->
            if (images.isEmpty()) {
                viewModel.createSharePrintListOrder(remark, "[]") {
                    NormalSingleFragmentActivity.newInstance(
                        SHARE_PRINT_LIST, it, context
                    )
                }
            } else {
                lifecycleScope.launch {
                    val uriPath = JSONArray()
                    loadingDialog.showWithContent("正在上传", parentFragmentManager)
                    val num = AtomicInteger()
                    // Uploads run in parallel, their callbacks on the upload threads, and num
                    // counts finished uploads whether they succeed or fail. The share order is
                    // created once, when num reaches images.size. Failed images simply leave no
                    // path in uriPath.
                    images.forEach {
                        val callback =
                            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                                override fun onSuccess(
                                    request: PutObjectRequest, result: PutObjectResult
                                ) {
                                    // Each success appends its own request's object key, as
                                    // the shared OssUpload.uploadPath may already name a later
                                    // upload.
                                    synchronized(uriPath) {
                                        uriPath.put(request.objectKey)
                                    }
                                    // With 3 images, only the callback that raises num from 2 to 3
                                    // creates the order, whichever upload finishes last.
                                    if (num.incrementAndGet() == images.size) {
                                        loadingDialog.dismiss()
                                        viewModel.createSharePrintListOrder(
                                            remark, uriPath.toString()
                                        ) {
                                            NormalSingleFragmentActivity.newInstance(
                                                SHARE_PRINT_LIST, it, context
                                            )
                                        }
                                    }
                                }

                                override fun onFailure(
                                    request: PutObjectRequest,
                                    clientException: ClientException?,
                                    serviceException: ServiceException?
                                ) {
                                    // A failure dismisses the loading dialog at once, while other
                                    // uploads may still be running, but it still counts toward num
                                    // so that the order is created.
                                    loadingDialog.dismiss()
                                    if (num.incrementAndGet() == images.size) {
                                        loadingDialog.dismiss()
                                        viewModel.createSharePrintListOrder(
                                            remark, uriPath.toString()
                                        ) {
                                            NormalSingleFragmentActivity.newInstance(
                                                SHARE_PRINT_LIST, it, context
                                            )
                                        }
                                    }
                                }
                            }
                        // Each image path is turned into a file Uri and uploaded on its own, with
                        // "remark_image" as the last argument.
                        OssUpload.asyncUploadFile(
                            requireContext(),
                            userRepository,
                            apiService,
                            File(it).toUri(),
                            callback,
                            "remark_image"
                        )
                    }
                }
            }
        }.show(parentFragmentManager, "")
    }


    /**
     * The ids "3", "4" and "5" are the keys matched by the when branches in showAddDocumentsView.
     */
    private val printFunViewList: List<HomeFragment.PrintFunViewBean> = listOf(
        HomeFragment.PrintFunViewBean(
            "3", "相册", "照片文件打印", R.drawable.icon_home_fun_print_photo
        ),
        HomeFragment.PrintFunViewBean(
            "4", "本地", "手机本地文件打印", R.drawable.icon_home_fun_print_file
        ),
        HomeFragment.PrintFunViewBean(
            "5", "云盘", "众享印云端文件打印", R.drawable.icon_home_fun_print_cloud
        ),
    )

    fun showAddDocumentsView() {
        // Each option starts a picker with its own request code, and onActivityResult maps that
        // code back to the matching document source.
        addDocumentsDialog = HomePrintFunDialog("现场打印", printFunViewList) {
            when (it) {
                "3" -> {
                    val imagePicker = ImagePicker()
                    // Multiple selection of up to 9 photos without the camera; the result comes
                    // back under INTENT_REQUEST_CLOUD_PRINT_PHOTO_FILE.
                    imagePicker.pickType(ImagePickType.MULTI).maxNum(9).needCamera(false).start(
                        this, ActivityContactString.INTENT_REQUEST_CLOUD_PRINT_PHOTO_FILE
                    )
                }

                "4" -> {
                    startActivityForResult(
                        Intent(requireContext(), LocalFileActivity::class.java),
                        ActivityContactString.INTENT_REQUEST_CLOUD_PRINT_LOCAL_FILE
                    )
                }

                "5" -> {
                    startActivityForResult(
                        Intent(requireContext(), CloudFileActivity::class.java),
                        ActivityContactString.INTENT_REQUEST_CLOUD_PRINT_CLOUD_FILE
                    )
                }
            }
        }
        addDocumentsDialog!!.show(parentFragmentManager, "print")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored. Each branch turns its extra into
        // a list for addDocumentsUpdate: cloud files as the first argument, and photos and local
        // files as uriList.
        if (resultCode == Activity.RESULT_OK && data != null) when (requestCode) {
            ActivityContactString.INTENT_REQUEST_CLOUD_PRINT_CLOUD_FILE -> data.apply {
                val cloudFiles =
                    getParcelableArrayListExtra<CloudFile>("cloudFiles")
                // The !! throws if the cloud file screen returns OK without a "cloudFiles" extra;
                // the same holds for the two uri branches below.
                viewModel.addDocumentsUpdate(cloudFiles!!)
            }
            ActivityContactString.INTENT_REQUEST_CLOUD_PRINT_PHOTO_FILE -> {
                val images = data.getParcelableArrayListExtra<ImageBean>(
                    "ImageBeans"
                )?.map {
                    File(it.imagePath).toUri()
                }
                viewModel.addDocumentsUpdate(uriList = images!!)
            }
            ActivityContactString.INTENT_REQUEST_CLOUD_PRINT_LOCAL_FILE -> {
                val images = data.getStringArrayListExtra("localFiles")?.map {
                    File(it).toUri()
                }
                viewModel.addDocumentsUpdate(uriList = images!!)
            }
        }
    }
    /**
     * Runs on the main thread. It finds the listed document whose cloud file id equals
     * user_document_id and ignores events for documents not in the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun listenerDocumentsUnzip(wssFileUnzip: WssFileUnzip) {
        val quan = viewModel.documentsData.value
        val targetDocument = quan?.firstOrNull {
            (it.cloudFile.get()?.id ?: "") == wssFileUnzip.data.user_document_id
        } ?: return
        // Status "6" reports progress, "5" removes the archive entry and closes the loading
        // dialog, and any other status marks the document UNZIP_FAIL.
        when (wssFileUnzip.data.status) {
            "6" -> {
                wssFileUnzip.data.sub_file?.firstOrNull()?.let {
                    // Only the first sub file of each event is added, as a FILE-type CloudFile
                    // with type ZIP and three empty strings.
                    val file = CloudFile(
                        it.document_id,
                        CloudFile.CloudFileType.FILE,
                        it.file_name,
                        FileType.ZIP, "", "", ""
                    )
                    viewModel.addDocumentsUpdate(listOf(file))
                    if (loadingDialog.isAdded) {
                        // For current_file 2 and total_files 5 the text becomes "进度2 / 5 \n正在解码".
                        loadingDialog.tipContent.value =
                            "进度${it.current_file} / ${wssFileUnzip.data.total_files} \n正在解码"
                    }
                }

                // When the dialog was not yet showing, the progress text above is skipped and the
                // dialog opens with only "正在解码".
                if (!loadingDialog.isAdded) {
                    loadingDialog.show(parentFragmentManager, "")
                    loadingDialog.tipContent.value = "正在解码"
                }
            }
            "5" -> {
                viewModel.removeDocument(targetDocument)
                loadingDialog.dismiss()
            }
            else -> {
                targetDocument.updateStatus(DocumentFileStatus.UNZIP_FAIL)

            }
        }
    }
}
