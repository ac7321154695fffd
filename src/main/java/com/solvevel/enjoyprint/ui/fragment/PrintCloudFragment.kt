/*
 * Builds a print order from documents picked by the user, with a delivery address and a print
 * merchant. Documents come from the album, local files or cloud storage through a picker dialog;
 * each source returns in onActivityResult and is passed to viewModel.addDocumentsUpdate. The
 * ViewModel's LiveData then drives the document list and the address and merchant text. Address
 * and merchant choices come back through the current back stack entry's savedStateHandle. Moving
 * on to payment needs both to be set.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.Address
import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.data.domain.DocumentFileStatus
import com.solvevel.enjoyprint.data.domain.PrintMerchant
import com.solvevel.enjoyprint.databinding.FragmentPrintCloudBinding
import com.solvevel.enjoyprint.ui.CloudFileActivity
import com.solvevel.enjoyprint.ui.LocalFileActivity
import com.solvevel.enjoyprint.ui.PdfViewActivity
import com.solvevel.enjoyprint.ui.adapter.PrintShareDocumentAdapter
import com.solvevel.enjoyprint.ui.viewmodels.PrintCloudViewModel
import com.solvevel.enjoyprint.ui.weight.dialog.HomePrintFunDialog
import com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import timber.log.Timber

@AndroidEntryPoint
class PrintCloudFragment : Hilt_PrintCloudFragment() {
    private val viewModel: PrintCloudViewModel by viewModels()
    private lateinit var binding: FragmentPrintCloudBinding
    /**
     * Kept as a field so a second tap can be ignored while the dialog is still added.
     */
    private var settingDialog: PrintDocumentCloudSettingDialog? = null
    private var addDocumentsDialog: HomePrintFunDialog? = null
    private lateinit var adapter: PrintShareDocumentAdapter
    /**
     * The type strings "3", "4" and "5" are matched in showAddDocumentsView, so they must change
     * together.
     */
    private val printFunViewList: List<HomeFragment.PrintFunViewBean> = listOf(
        HomeFragment.PrintFunViewBean(
            type = "3",
            title = "相册",
            desc = "照片文件打印",
            resId = R.drawable.icon_home_fun_print_photo
        ),
        HomeFragment.PrintFunViewBean(
            type = "4",
            title = "本地",
            desc = "手机本地文件打印",
            resId = R.drawable.icon_home_fun_print_file
        ),
        HomeFragment.PrintFunViewBean(
            type = "5",
            title = "云盘",
            desc = "众享印云端文件打印",
            resId = R.drawable.icon_home_fun_print_cloud
        )
    )

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPrintCloudBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this
        // Binds the fragment as the layout's view variable, so the layout can refer to it.
        binding.view = this
        // The second lambda argument is used as an action code, not a list index: 1 previews, 2
        // removes, 3 opens print settings.
        adapter = PrintShareDocumentAdapter(arrayListOf()) { item, position ->
            when (position) {
                // 预览
                1 -> {
                    // Preview opens only once the status value is above EXCHANGING's, and only if
                    // the item holds a cloud file.
                    if (item.status.value > DocumentFileStatus.EXCHANGING.value) {
                        item.cloudFile.get()?.let {
                            PdfViewActivity.newInstance(it.preUrl, requireContext())
                        }
                    }
                }
                // 移除
                2 -> {
                    viewModel.removeDocument(item)
                }
                // 打印设置
                3 -> {
                    // Returns early while a settings dialog is already added, so repeated taps do
                    // not stack dialogs.
                    if(settingDialog?.isAdded == true) return@PrintShareDocumentAdapter
                    if (item.status.value > DocumentFileStatus.EXCHANGING.value) {
                        // The dialog gets the item and the ViewModel's printConfig.
                        settingDialog = PrintDocumentCloudSettingDialog(
                            documents = item,
                            config = viewModel.printConfig
                        )
                        settingDialog?.show(parentFragmentManager, "setting")
                    }
                }
            }
        }
        binding.documentList.adapter = adapter
        // Each emission replaces the whole adapter data and redraws every row.
        viewModel.documentsData.observe(viewLifecycleOwner) {
            adapter.setData(it)
            adapter.notifyDataSetChanged()
        }

        // Joins the address parts with single spaces, for example "P C A Street" and "Name
        // Mobile".
        viewModel.addressData.observe(viewLifecycleOwner) { address ->
            binding.tvTargetAddress.text =
                "${address.province} ${address.city} ${address.area} ${address.address}"
            binding.tvTargetContact.text = "${address.name} ${address.mobile}"
        }

        viewModel.merchantData.observe(viewLifecycleOwner) { merchant ->
            binding.tvServiceProvider.text = merchant.name
        }

        // This emits a single index, so only that row animates out.
        viewModel.documentsDataRemove.observe(viewLifecycleOwner) {
            adapter.notifyItemRemoved(it)
        }

        // Results set by the address and merchant screens land in this entry's savedStateHandle
        // under these keys. Observing here applies them when the user comes back.
        findNavController().currentBackStackEntry?.let {
            it.savedStateHandle.getLiveData<Address>("selectedAddress").observe(viewLifecycleOwner) {
                viewModel.changeAddress(it)
            }

            it.savedStateHandle.getLiveData<PrintMerchant>("selectedMerchant").observe(viewLifecycleOwner) {
                viewModel.changePrintMerchant(it)
            }
        }



        bindNetStatus(viewModel.apiStatus)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This only logs the pending address; the observer in onCreateView is what applies it.
        val selectedAddress = findNavController().currentBackStackEntry?.savedStateHandle
            ?.get<Address>("selectedAddress")
        Timber.d("$selectedAddress")
    }

    /**
     * 更改地址
     */
    fun changeAddress() {
        findNavController().navigate(PrintCloudFragmentDirections.selectAddress())
    }

    /**
     * 更改服务商
     */
    fun changeServiceProvider() {
        // This returns silently when no address is set, because the merchant route takes the
        // address as its argument.
        val address = viewModel.addressData.value ?: return
        findNavController().navigate(
            PrintCloudFragmentDirections.selectService(address)
        )
    }

    /**
     * 下一步付款
     */
    fun nextPay() {
        // This navigates only when both the address and the merchant are present; otherwise the
        // tap does nothing.
        val address = viewModel.addressData.value ?: return
        val merchant = viewModel.merchantData.value ?: return
        findNavController().navigate(
            PrintCloudFragmentDirections.pay(address, merchant)
        )
    }

    fun showAddDocumentsView() {
        // The callback receives the type string of the tapped entry from printFunViewList.
        addDocumentsDialog = HomePrintFunDialog(title = "现场打印", items = printFunViewList) {
            when (it) {
                // 相册
                "3" -> {
                    // Allows multi-select of up to 9 images with no camera option. Request code
                    // 1003 is handled in onActivityResult.
                    ImagePicker()
                        .pickType(ImagePickType.MULTI)
                        .maxNum(9)
                        .needCamera(false)
                        .start(this, 1003)
                }
                // 本地文件
                "4" -> {
                    // Request codes 1001, 1002 and 1003 must match the branches in
                    // onActivityResult.
                    startActivityForResult(
                        Intent(
                            requireContext(),
                            LocalFileActivity::class.java
                        ), 1002
                    )
                }
                // 云盘文件
                "5" -> {
                    startActivityForResult(
                        Intent(
                            requireContext(),
                            CloudFileActivity::class.java
                        ), 1001
                    )
                }
            }

        }
        addDocumentsDialog?.show(
            parentFragmentManager, "print"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no Intent is dropped, even with RESULT_OK; other result codes fall through
        // the when and are ignored.
        if (data == null) return
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    // 选择云盘文件
                    1001 -> {
                        // The !! throws if the activity returned without the "cloudFiles" extra.
                        val result: ArrayList<CloudFile> =
                            data.getParcelableArrayListExtra("cloudFiles")!!
                        viewModel.addDocumentsUpdate(result)
                    }
                    // 选择本地文件
                    1002 -> {
                        val result = data.getStringArrayListExtra("localFiles")!!
                        viewModel.addDocumentsUpdate(uris = result.map {
                            Uri.fromFile(File(it))
                        })
                    }
                    // 选择相册
                    1003 -> {
                        // The picker's selection is read from the "ImageBeans" extra, and each
                        // imagePath is turned into a file Uri.
                        val result: ArrayList<ImageBean> =
                            data.getParcelableArrayListExtra("ImageBeans")!!
                        viewModel.addDocumentsUpdate(uris = result.map {
                            Uri.fromFile(File(it.imagePath))
                        })
                    }
                }
            }
        }
    }
}
