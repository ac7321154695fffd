/*
 * Builds the home screen: an advert banner fed by the view model, two buttons that open a dialog
 * of print sources, and three help actions. Picking a source in the dialog starts a picker or
 * activity for result, and its request code records both the source and whether the job goes to
 * share or cloud printing. onActivityResult turns the returned paths, images or cloud files into
 * documents in the injected repository, passing true for the cloud variants, and then opens the
 * matching print screen. The open dialog is kept in a field so that onPause can dismiss it.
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
import com.solvevel.enjoyprint.data.domain.AdvertInfo
import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.data.repository.DocumentFileRepository
import com.solvevel.enjoyprint.databinding.FragmentHomeHomeBinding
import com.solvevel.enjoyprint.ui.CloudFileActivity
import com.solvevel.enjoyprint.ui.HelpActivity
import com.solvevel.enjoyprint.ui.ImportIntroduceActivity
import com.solvevel.enjoyprint.ui.LocalFileActivity
import com.solvevel.enjoyprint.ui.PrintCloudActivity
import com.solvevel.enjoyprint.ui.PrintShareActivity
import com.solvevel.enjoyprint.ui.adapter.BannerImageAdapter
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.fragment.home.HomeFragment.PrintFunViewBean
import com.solvevel.enjoyprint.ui.viewmodels.HomeViewModel
import com.solvevel.enjoyprint.ui.weight.dialog.HomePrintFunDialog
import com.solvevel.enjoyprint.util.ActivityContactString
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Hilt fills fileRepository when the fragment is attached, so the field must not be read before
 * then.
 */
@AndroidEntryPoint
class HomeFragment : BaseFg() {
    /**
     * Scoped to this fragment and created lazily on first access.
     */
    val viewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var fileRepository: DocumentFileRepository

    /**
     * Entries for the on-site dialog; the first value of each is the id handed back to
     * funDialogCall, so it must match a branch there.
     */
    private val printFunViewList = listOf(
        PrintFunViewBean("1", "微信", "聊天记录文件打印", R.drawable.icon_home_fun_print_wechat),
        PrintFunViewBean("2", "QQ", "聊天记录文件打印", R.drawable.icon_home_fun_print_qq),
        PrintFunViewBean("3", "相册", "照片文件打印", R.drawable.icon_home_fun_print_photo),
        PrintFunViewBean("4", "本地", "手机本地文件打印", R.drawable.icon_home_fun_print_file),
        PrintFunViewBean("5", "云盘", "众享印云端文件打印", R.drawable.icon_home_fun_print_cloud),
        PrintFunViewBean("6", "复印", "现场复印", R.drawable.icon_home_fun_print_copy),
    )
    /**
     * Ids 7 to 11 differ from those of the first list so one callback can tell the dialogs apart;
     * "4" and "7" both open LocalFileActivity, but with different request codes.
     */
    private val printFun2ViewList = listOf(
        PrintFunViewBean("7", "本地", "手机本地文件打印", R.drawable.icon_home_fun_print_file),
        PrintFunViewBean("8", "云盘", "众享印云端文件打印", R.drawable.icon_home_fun_print_cloud),
        PrintFunViewBean("9", "相册", "照片文件打印", R.drawable.icon_home_fun_print_photo),
        PrintFunViewBean("10", "待打印", "众享印待打印文件", R.drawable.icon_home_fun_print_pickup),
        PrintFunViewBean("11", "上门取件", "打印完快递取件", R.drawable.icon_home_fun_print_pickup2),
    )

	/**
	 * Replaced on every button click and read by onPause; it stays null until the first click.
	 */
	var funDialog:HomePrintFunDialog? = null

    // Request codes 1005-1007 lead to share printing, 1001-1003 to cloud printing
    private val funDialogCall = { id: String ->
        when (id) {
            "1" -> {
               // The string passed here is the only difference from the "2" branch.
               ImportIntroduceActivity.startInstance(requireContext(),"WEI")
            }
            "2" -> {
                ImportIntroduceActivity.startInstance(requireContext(),"QQ")
            }
            "3" -> {
                // Multi-select of at most nine images with the camera hidden; because the picker
                // is started with this fragment, the result arrives in onActivityResult below.
                ImagePicker()
                    .pickType(ImagePickType.MULTI)
                    .maxNum(9)
                    .needCamera(false)
                    .start(this, ActivityContactString.INTENT_REQUEST_SHARE_PRINT_PHOTO_FILE)
            }
            "9" -> {
                // Same picker as "3"; only the request code differs, so the images end up on the
                // cloud print path.
                ImagePicker()
                    .pickType(ImagePickType.MULTI)
                    .maxNum(9)
                    .needCamera(false)
                    .start(this, ActivityContactString.INTENT_REQUEST_CLOUD_PRINT_PHOTO_FILE)
            }
            "4" -> {
                // The selected paths come back as the "localFiles" string list.
                startActivityForResult(
                    Intent(requireContext(),LocalFileActivity::class.java),
                    ActivityContactString.INTENT_REQUEST_SHARE_PRINT_LOCAL_FILE
                )
            }
            "7" -> {
                startActivityForResult(
                    Intent(requireContext(),LocalFileActivity::class.java),
                    ActivityContactString.INTENT_REQUEST_CLOUD_PRINT_LOCAL_FILE
                )
            }
            "5" -> {
                // The selection comes back as the "cloudFiles" parcelable list.
                startActivityForResult(
                    Intent(requireContext(), CloudFileActivity::class.java),
                    ActivityContactString.INTENT_REQUEST_SHARE_PRINT_CLOUD_FILE
                )
            }
            "8" -> {
                startActivityForResult(
                    Intent(requireContext(), CloudFileActivity::class.java),
                    ActivityContactString.INTENT_REQUEST_CLOUD_PRINT_CLOUD_FILE
                )
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is local; the listeners and the observer below keep it alive through their
        // closures.
        val binding = FragmentHomeHomeBinding.inflate(inflater)

        // A single empty advert gives the banner an adapter before any data arrives, and the
        // observer ties the banner to this fragment's lifecycle.
        binding.topBanner.setAdapter(
            BannerImageAdapter(listOf(AdvertInfo("", "", "", "")))
        )
            .addBannerLifecycleObserver(this)
        binding.topBanner.setIndicator(CircleIndicator(context))

        // viewLifecycleOwner drops the observer when the view is destroyed; an empty list keeps
        // the placeholder adapter.
        viewModel.topAdvertData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty())
                binding.topBanner.setAdapter(
                    BannerImageAdapter(it)
                )
        }

        // Both buttons share funDialogCall and differ only in title and entry list.
        binding.funPrint.setOnClickListener {
			funDialog = HomePrintFunDialog("现场打印 / 复印", printFunViewList, this.funDialogCall)
			funDialog!!.show(parentFragmentManager,"print")
        }
        binding.funCloudPrint.setOnClickListener {
			funDialog = HomePrintFunDialog("云打印", printFun2ViewList, this.funDialogCall)
			funDialog!!.show(parentFragmentManager,"print")
        }

        binding.helpExplain.setOnClickListener {
            startActivity(Intent(context,HelpActivity::class.java))
        }
        binding.helpMap.setOnClickListener {
            // Shows an error tip with a fixed message instead of opening anything.
            getTipDialog().showERRTip(parentFragmentManager,"网点待开发")
        }
        binding.helpClient.setOnClickListener {
            // Builds a WeChat API instance on each click and sends a customer-service chat request
            // for the given corp id and url.
            val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId ="YOUR_CORP_ID"// 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
            api.sendReq(req)
        }
        // Hands the view model's apiStatus to BaseFg's bindNetStatus.
        bindNetStatus(viewModel.apiStatus)
        return binding.root
    }

	/**
	 * Closes a dialog left open when the fragment leaves the foreground; the safe call covers the
	 * case where no dialog was ever shown.
	 */
	override fun onPause() {
		super.onPause()
		funDialog?.dismiss()
	}

    /**
     * Cancelled results and results without data return early, and unknown request codes fall into
     * the empty else.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (data == null) return
        when (requestCode) {
      		ActivityContactString.INTENT_REQUEST_SHARE_PRINT_LOCAL_FILE -> {
                val localSelect = data.getStringArrayListExtra("localFiles")!!
                fileRepository.addDocumentsWithUri(
                    localSelect.map {
                        Uri.fromFile(File(it))
                    }
                )
                // The repository is filled before the print screen starts.
                startActivity(Intent(requireContext(), PrintShareActivity::class.java))
            }
            ActivityContactString.INTENT_REQUEST_CLOUD_PRINT_LOCAL_FILE -> {
                val localSelect = data.getStringArrayListExtra("localFiles")!!
                // The trailing true is the only difference from the share branch above.
                fileRepository.addDocumentsWithUri(
                    localSelect.map {
                        Uri.fromFile(File(it))
                    }, true
                )
                startActivity(Intent(requireContext(), PrintCloudActivity::class.java))
            }
            ActivityContactString.INTENT_REQUEST_SHARE_PRINT_PHOTO_FILE -> {
                // The images' imagePath values are turned into file Uris in the same way as local
                // paths.
                val imageSelect = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!
                fileRepository.addDocumentsWithUri(
                    imageSelect.map {
                        Uri.fromFile(File(it.imagePath))
                    }
                )
                startActivity(Intent(requireContext(), PrintShareActivity::class.java))
            }
            ActivityContactString.INTENT_REQUEST_CLOUD_PRINT_PHOTO_FILE -> {
                val imageSelect = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!
                // Passes true, like the other cloud print branches.
                fileRepository.addDocumentsWithUri(
                    imageSelect.map {
                        Uri.fromFile(File(it.imagePath))
                    },true
                )
                startActivity(Intent(requireContext(), PrintCloudActivity::class.java))
            }
            ActivityContactString.INTENT_REQUEST_SHARE_PRINT_CLOUD_FILE -> {
                // Cloud files go to the repository as they are, with no Uri conversion.
                val cloudSelect = data.getParcelableArrayListExtra<CloudFile>("cloudFiles")!!
                fileRepository.addDocumentWithCloudFile(
                  cloudSelect
                )
                startActivity(Intent(requireContext(), PrintShareActivity::class.java))
            }
            ActivityContactString.INTENT_REQUEST_CLOUD_PRINT_CLOUD_FILE -> {
                // Same as the share branch, except that true is passed and PrintCloudActivity is
                // opened.
                val cloudSelect = data.getParcelableArrayListExtra<CloudFile>("cloudFiles")!!
                fileRepository.addDocumentWithCloudFile(
                    cloudSelect, true
                )
                startActivity(Intent(requireContext(), PrintCloudActivity::class.java))
            }
            else -> {}
        }
    }
}
