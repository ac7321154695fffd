/*
 * Builds the home screen and turns its taps into print flows: banners, a waiting-document count
 * badge, feature tiles and pop-up dialogs are fed by LiveData from HomeViewModel. Two tile lists
 * share one callback, funDialogCall, which maps a tile id to a permission request and image
 * picker, a file screen started for a result, or a direct launch. Those results come back through
 * onActivityResult. There the request code decides whether the chosen files go into
 * DocumentFileRepository as cloud-print or share-print documents, and which print activity opens
 * next. The QR scan path instead uses a result launcher registered in onCreate. onResume reloads
 * the waiting list that drives the badge, and onPause closes any open tile dialog.
 */
package com.solvevel.enjoyprint.ui.fragment.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.repository.DocumentFileRepository
import com.solvevel.enjoyprint.databinding.DialogSelectCopyScanBinding
import com.solvevel.enjoyprint.databinding.FragmentHomeHomeBinding
import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper
import com.solvevel.enjoyprint.ui.CloudFileActivity
import com.solvevel.enjoyprint.ui.HMScanQrCodeActivity
import com.solvevel.enjoyprint.ui.HelpActivity
import com.solvevel.enjoyprint.ui.ImportIntroduceActivity
import com.solvevel.enjoyprint.ui.LocalFileActivity
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity
import com.solvevel.enjoyprint.ui.PhotoScanActivity
import com.solvevel.enjoyprint.ui.PrintCloudActivity
import com.solvevel.enjoyprint.ui.PrintCopyActivity
import com.solvevel.enjoyprint.ui.PrintShareActivity
import com.solvevel.enjoyprint.ui.ServiceActivity
import com.solvevel.enjoyprint.ui.TvShowActivity
import com.solvevel.enjoyprint.ui.WebLinkPrintActivity
import com.solvevel.enjoyprint.ui.ad.AdManager
import com.solvevel.enjoyprint.ui.adapter.BannerImageAdapter
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.viewmodels.HomeViewModel
import com.solvevel.enjoyprint.ui.weight.KDotView
import com.solvevel.enjoyprint.ui.weight.dialog.HomePrintFunDialog
import com.solvevel.enjoyprint.ui.weight.dialog.NoticeDialog
import com.solvevel.enjoyprint.ui.weight.pop.VersionUpdatePopupWindow
import com.solvevel.enjoyprint.util.ActivityContactString
import com.solvevel.enjoyprint.util.DownloadUtils
import com.solvevel.enjoyprint.util.PermissionInterceptor
import com.solvevel.enjoyprint.util.QRDeviceCodeAnalysis
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * 首页
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Holds homePopAct, the set of pop-up ad ids already acted on. The pop-up observer filters ads
     * against it and writes it back. Hilt fills this field when the fragment attaches.
     */
    @Inject
    lateinit var sp: SharedPreferenceHelper

    /**
     * This is lateinit and assigned in onCreate. Launching it before onCreate has run would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var startScanQRActivity: ActivityResultLauncher<Intent>
    /**
     * Scoped to this fragment, so the same instance and its LiveData survive view recreation and
     * configuration changes.
     */
    val viewModel: HomeViewModel by viewModels()
    /**
     * Created once per fragment in onCreate and re-attached to transportImg in every onCreateView.
     * The waiting-documents observer shows or hides it and sets its number.
     */
    lateinit var redDotView: KDotView
    /**
     * Keeps the most recently shown tile dialog so onPause can dismiss it. Each tile-button tap
     * replaces it with a new dialog.
     */
    var funDialog: HomePrintFunDialog? = null

    /**
     * Shared document store. This fragment only adds to it, from picker results or a shared
     * notice, and then starts the matching print activity.
     */
    @Inject
    lateinit var fileRepository: DocumentFileRepository

    /**
     * Tiles for the on-site print dialog. Their ids "1" to "6" are the keys funDialogCall switches
     * on, and tiles 3 to 5 use the SHARE request codes.
     */
    private val printFunViewList = listOf(
        PrintFunViewBean(
            "1",
            "微信",
            "聊天记录文件打印",
            R.drawable.icon_home_fun_print_wechat
        ),
        PrintFunViewBean(
            "2",
            "QQ",
            "聊天记录文件打印",
            R.drawable.icon_home_fun_print_qq
        ),
        PrintFunViewBean(
            "3",
            "相册",
            "照片文件打印",
            R.drawable.icon_home_fun_print_photo
        ),
        PrintFunViewBean(
            "4",
            "本地",
            "手机本地文件打印",
            R.drawable.icon_home_fun_print_file
        ),
        PrintFunViewBean(
            "5",
            "云盘",
            "众享印云端文件打印",
            R.drawable.icon_home_fun_print_cloud
        ),
        PrintFunViewBean(
            "6",
            "网址打印",
            "上传网页连接打印",
            R.drawable.icon_home_fun_print_link
        )
    )

    /**
     * Tiles for the cloud-print dialog. Ids "7" to "9" open the same local, cloud and photo
     * pickers as "4", "5" and "3", but with the CLOUD request codes. That sends their results to
     * the isCloudPrint = true branches of onActivityResult.
     */
    private val printFun2ViewList = listOf(
        PrintFunViewBean(
            "7",
            "本地",
            "手机本地文件打印",
            R.drawable.icon_home_fun_print_file
        ),
        PrintFunViewBean(
            "8",
            "云盘",
            "众享印云端文件打印",
            R.drawable.icon_home_fun_print_cloud
        ),
        PrintFunViewBean(
            "9",
            "相册",
            "照片文件打印",
            R.drawable.icon_home_fun_print_photo
        ),

        PrintFunViewBean(
            "10",
            "待打印",
            "众享印待打印文件",
            R.drawable.icon_home_fun_print_pickup
        ),
    )


    /**
     * One dialog tile. id is the string key passed back to funDialogCall, and img is a drawable
     * resource id.
     */
    data class PrintFunViewBean(
        val id: String,
        val title: String,
        val desc: String,
        val img: Int
    )

    /**
     * Shared by both tile dialogs. The when has no else branch, so an id it does not list does
     * nothing. For example, the third cloud tile passes "9": the permissions are requested, the
     * picker returns with INTENT_REQUEST_CLOUD_PRINT_PHOTO_FILE, and onActivityResult adds the
     * images with isCloudPrint = true.
     */
    private val funDialogCall: (String) -> Unit = { id ->
        when (id) {
            "1" -> {
                // Opens an introduction screen with the tag "WEI"; no result comes back here.
                ImportIntroduceActivity.startInstance(requireContext(), "WEI")
            }

            "2" -> {
                ImportIntroduceActivity.startInstance(requireContext(), "QQ")
            }


            "3" -> {

                // Asks for camera and media-image access together. The interceptor gets a
                // rationale string to present around the request.
                XXPermissions.with(this)
                    .permission(
                        Permission.CAMERA,
                        Permission.READ_MEDIA_IMAGES
                    )
                    // 设置权限申请拦截器（局部设置）
                    .interceptor(PermissionInterceptor("打印业务，需要获取本地文件存储访问权限和相机权限。"))
                    .request(object : OnPermissionCallback {
                        // The picker is started here whatever the allGranted flag holds.
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            // Multi-select of up to 9 images with no camera entry, cached under
                            // the external cache dir. The request code routes the result to the
                            // share-photo branch, which reads the "ImageBeans" extra.
                            ImagePicker()
                                .pickType(ImagePickType.MULTI)//设置选取类型
                                .maxNum(9)//设置最大选择数量
                                .needCamera(false)//是否需要在界面中显示相机入口(类似微信那样)
                                .cachePath(  //自定义缓存文件路径
                                    requireContext().externalCacheDir?.absolutePath)
                                .start(this@HomeFragment, ActivityContactString.INTENT_REQUEST_SHARE_PRINT_PHOTO_FILE)
                        }

                        // On denial nothing more happens, and the tile dialog stays as it was.
                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {

                        }
                    })

            }

            "4" -> {
                // The result carries a "localFiles" list of path strings, handled by the
                // share-local branch.
                startActivityForResult(
                    Intent(
                        requireContext(),
                        LocalFileActivity::class.java
                    ), ActivityContactString.INTENT_REQUEST_SHARE_PRINT_LOCAL_FILE
                )
            }

            "5" -> {
                // The result carries "cloudFiles" parcelables, handled by the share-cloud branch.
                startActivityForResult(
                    Intent(
                        requireContext(),
                        CloudFileActivity::class.java
                    ), ActivityContactString.INTENT_REQUEST_SHARE_PRINT_CLOUD_FILE
                )
            }

            "6" -> {
                // Started without a request code, so nothing returns to onActivityResult.
                startActivity(
                    Intent(
                        requireContext(),
                        WebLinkPrintActivity::class.java
                    )
                )
            }

            "7" -> {
                // Same screen as tile "4", but the CLOUD code makes the files be added as
                // cloud-print documents.
                startActivityForResult(
                    Intent(
                        requireContext(),
                        LocalFileActivity::class.java
                    ), ActivityContactString.INTENT_REQUEST_CLOUD_PRINT_LOCAL_FILE
                )
            }

            "8" -> {
                // Same screen as tile "5", but the result opens PrintCloudActivity instead of
                // PrintShareActivity.
                startActivityForResult(
                    Intent(
                        requireContext(),
                        CloudFileActivity::class.java
                    ), ActivityContactString.INTENT_REQUEST_CLOUD_PRINT_CLOUD_FILE
                )
            }

            "9" -> {
                // Same permission flow as tile "3". Only the request code given to the picker
                // differs.
                XXPermissions.with(this)
                    .permission(
                        Permission.CAMERA,
                        Permission.READ_MEDIA_IMAGES
                    )
                    // 设置权限申请拦截器（局部设置）
                    .interceptor(PermissionInterceptor("打印业务，需要获取本地文件存储访问权限和相机权限。"))
                    .request(object : OnPermissionCallback {
                        // Same picker settings as tile "3". The CLOUD photo request code changes
                        // how the result is handled.
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            ImagePicker()
                                .pickType(ImagePickType.MULTI)//设置选取类型
                                .maxNum(9)//设置最大选择数量
                                .needCamera(false)//是否需要在界面中显示相机入口(类似微信那样)
                                .cachePath(  //自定义缓存文件路径
                                    requireContext().externalCacheDir?.absolutePath)
                                .start(this@HomeFragment, ActivityContactString.INTENT_REQUEST_CLOUD_PRINT_PHOTO_FILE)
                        }

                        // A denied request leaves nothing started.
                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        }
                    })
            }

            "10" -> {
                // Opens the waiting-print list, the same target as tapping transportLl.
                NormalSingleFragmentActivity.newInstance(
                    NormalSingleFragmentActivity.NormalSingle.WAITING_PRINT,
                    "",
                    context
                )
            }

            "11"->{

                // Starts the pick-print mode of PrintCloudActivity directly, with no result
                // expected.
                PrintCloudActivity.newInstancePickPrint(requireContext())

            }
        }
    }

    /**
     * Work here runs once per fragment instance, not once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // registerForActivityResult must be called before the fragment reaches CREATED, which is
        // why this is done here and not in a click handler.
        startScanQRActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Cancelled or failed scans end here without opening anything.
                if (it.resultCode == Activity.RESULT_OK) {
                    // The "scanResult" extra is run through QRDeviceCodeAnalysis. If the extra is
                    // absent, the elvis operator gives an empty string.
                    val deviceCode =
                        it.data?.getStringExtra("scanResult")?.let { scanResult ->
                            QRDeviceCodeAnalysis(scanResult)
                        } ?: ""

                    // The copy screen opens even when deviceCode is the empty string.
                    PrintCopyActivity.newInstance(context, deviceCode)
                }
            }

        // Built with requireContext() in onCreate, so it exists before onCreateView calls
        // setTargetView on it.
        redDotView = KDotView(requireContext(),
            12,
            R.color.red,
            R.color.white,
            0f,
            25f,
            20f,
            false)

    }

    /**
     * Each view creation builds a new binding, and every observer uses viewLifecycleOwner.
     * Observers from a destroyed view are therefore removed and not stacked on the next one.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is only a local variable. The listeners and observers reach it through their
        // closures.
        val binding = FragmentHomeHomeBinding.inflate(inflater)
        // Starts with an empty adapter so the banner can be bound before the advert data arrives.
        // addBannerLifecycleObserver ties its playback to this fragment.
        binding.footBanner.setAdapter(BannerImageAdapter(listOf()))
            .addBannerLifecycleObserver(this)
        binding.footBanner.setIndicator(CircleIndicator(context))

        binding.topBanner.setAdapter(BannerImageAdapter(listOf()))
            .addBannerLifecycleObserver(this)
        binding.topBanner.setIndicator(CircleIndicator(context))

        // Attaches the badge to the transport icon, whose visibility the waiting-documents
        // observer then toggles.
        redDotView.setTargetView(binding.transportImg)

        // Opens the waiting-print list in NormalSingleFragmentActivity with an empty second
        // argument.
        binding.transportLl.setOnClickListener {
            NormalSingleFragmentActivity.newInstance(
                NormalSingleFragmentActivity.NormalSingle.WAITING_PRINT,
                "",
                requireContext()
            )
        }

        // An empty list keeps the previous adapter, so the banner never goes blank once it has
        // loaded.
        viewModel.footAdvertData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.footBanner.setAdapter(BannerImageAdapter(it))
            }
        }
        // The top banner stays hidden and topImg stays shown until a non-empty list arrives. After
        // that they swap.
        viewModel.topAdvertData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.topBanner.visibility = View.VISIBLE
                binding.topImg.visibility = View.GONE
                binding.topBanner.setAdapter(BannerImageAdapter(it))
            }
        }

        // Shows only pop-up ads whose id is not yet stored. For example, a stored set {"a"} and
        // incoming ids [a, b] leave only b for the dialog.
        viewModel.popAdvertData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // A mutable copy, so several clicks during one dialog add up before being written
                // back as a set.
                val homePopAct = sp.homePopAct.toMutableList()
                val list = it.filter { item ->
                    !homePopAct.contains(item.id)
                }

                // 显示过的不显示了
                if (list.isNotEmpty()) {
                    // Built with the filtered list, so ads already recorded in the stored set are
                    // left out.
                    val adManager = AdManager(requireActivity(), list)
                    adManager.setOnImageClickListener { _, item ->
                        adManager.dismissAdDialog()
                        // The claim result is a Boolean passed to the callback, and the toast
                        // reports it.
                        viewModel.receiveCoupon(item.id) {
                            Toast.makeText(
                                requireContext(),
                                if (it) "领取成功" else "领取失败",
                                Toast.LENGTH_LONG
                            ).show()
                            // The id is recorded whether the claim succeeded or failed, so that ad
                            // is filtered out next time either way.
                            homePopAct.add(item.id)
                            sp.homePopAct = homePopAct.toSet()
                        }
                    }
                    adManager.setOverScreen(true).showAdDialog(1)

                }

            }
        }

        // The badge shows the list size. For example, 3 waiting documents show the icon and the
        // number 3, and an empty list hides both. waitingDocumentsLl is hidden on every update
        // regardless.
        viewModel.waitingPrintDocuments.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.transportImg.visibility = View.VISIBLE
                redDotView.visibility = View.VISIBLE
                redDotView.updateNumber(it.size)
            } else {
                binding.transportImg.visibility = View.GONE
                redDotView.visibility = View.GONE
            }
            binding.waitingDocumentsLl.visibility = View.GONE

        }

        // The pop-up appears only when both upgrade and forced are "1"; any other pair shows
        // nothing.
        viewModel.updateVersionInfo.observe(viewLifecycleOwner) {
            if (it.upgrade == "1" && it.forced == "1") {
                VersionUpdatePopupWindow(requireContext(), it.desc) {
                    loadingDialog.show(parentFragmentManager)
                    loadingDialog.tipContent.value = "正在下载"
                    // The file name is the text after the last "/". A url ending in "/app/v2.apk"
                    // gives "v2.apk". A url with no "/" gives index -1 + 1 = 0, so the whole url
                    // is used.
                    DownloadUtils(
                        requireActivity(),
                        it.url,
                        it.url.substring(it.url.lastIndexOf("/") + 1),
                        object : DownloadUtils.DownloadUtilsCallBack {
                            // The loading dialog is closed on both outcomes. Only a false flag
                            // adds an error tip.
                            override fun result(flag: Boolean) {
                                loadingDialog.dismiss()
                                if (!flag) {
                                    tipDialog.showERRTip(parentFragmentManager, "下载更新失败")

                                }
                            }

                        })
                }.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)

            }
        }
        // Only the last notice in the list is shown. Its callback fetches the share's documents,
        // and an empty result opens nothing.
        viewModel.popNotice.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                val dialog = NoticeDialog(it.last()) { shareId ->
                    viewModel.getSharePrintListDetail(
                        shareId,
                        call = { list ->
                            if (list.isNotEmpty()) {
                                // The documents are added to the repository before the activity
                                // starts, and the share id goes along as "share_order_id".
                                fileRepository.documentData.addAll(list)
                                val intent = Intent(
                                    requireContext(),
                                    PrintCloudActivity::class.java
                                )
                                intent.putExtra("share_order_id", shareId)
                                startActivity(intent)
                            }
                        })
                }
                dialog.show(parentFragmentManager, "")
            }

        }

        // INVISIBLE rather than GONE, so the map button keeps its layout space while hidden.
        viewModel.showMapView.observe(viewLifecycleOwner) {
            binding.helpMap.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }

        /**
         * 现场打印
         */
        binding.funPrint.setOnClickListener {
            // A new dialog is created on each tap and kept in funDialog so onPause can close it.
            funDialog = HomePrintFunDialog("现场打印", printFunViewList, funDialogCall)
            funDialog!!.show(parentFragmentManager, "print")
        }

        /**
         * 云印到家
         */
        binding.funCloudPrint.setOnClickListener {
            // Same dialog class and tag as the on-site button, but with the cloud tile list.
            funDialog = HomePrintFunDialog("云印到家", printFun2ViewList, funDialogCall)
            funDialog!!.show(parentFragmentManager, "print")
        }

        /**
         * 复印
         */
        binding.funCopyPrint.setOnClickListener {
            // A two-option chooser, copy or scan, whose items act as a radio pair through
            // isSelected.
            val builder = AlertDialog.Builder(requireContext())
            val bindingSelect = DialogSelectCopyScanBinding.inflate(
                LayoutInflater.from(
                    requireContext()
                )
            )
            builder.setView(bindingSelect.root)

            builder.setCancelable(true)
            val alertDialog = builder.create()
            alertDialog.setCanceledOnTouchOutside(true)
            alertDialog.show()
            // Copy is preselected, so the confirm button always matches one branch even if the
            // user picks nothing.
            bindingSelect.copy.isSelected = true
            bindingSelect.copy.setOnClickListener {
                bindingSelect.copy.isSelected = true
                bindingSelect.scan.isSelected = false
            }
            bindingSelect.scan.setOnClickListener {
                bindingSelect.copy.isSelected = false
                bindingSelect.scan.isSelected = true
            }
            bindingSelect.btn.setOnClickListener {
                if (bindingSelect.copy.isSelected) {
                    // The outcome is handled by the callback registered in onCreate, which opens
                    // the copy screen.
                    startScanQRActivity.launch(
                        Intent(
                            context, HMScanQrCodeActivity::class.java
                        )
                    )

                } else if (bindingSelect.scan.isSelected) {
                    startActivity(
                        Intent(
                            context,
                            PhotoScanActivity::class.java
                        )
                    )
                }
                // The chooser closes after either launch.
                alertDialog.dismiss()
            }

        }
        /**
         * 帮助说明
         */
        binding.helpExplain.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    HelpActivity::class.java
                )

            )
        }
        /**
         * 帮助打印地图
         */
        binding.helpMap.setOnClickListener {
            // The map tile only shows an error tip and does not open anything.
            tipDialog.showERRTip(parentFragmentManager, "权限限制，暂停使用！")
        }
        /**
         * 合拼图
         */
        binding.merge.setOnClickListener {
            // The merge, ID photo and one-to-N photo tiles share this pattern: request camera and
            // images, then open NormalSingleFragmentActivity in the matching mode.
            XXPermissions.with(this)
                .permission(Permission.CAMERA, Permission.READ_MEDIA_IMAGES)
                // 设置权限申请拦截器（局部设置）
                .interceptor(PermissionInterceptor("打印业务，需要获取本地文件存储访问权限和相机权限。"))
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    NormalSingleFragmentActivity.newInstance(
                        NormalSingleFragmentActivity.NormalSingle.Merge_IMG,
                        "",
                        this@HomeFragment.context
                    )
                }

                    // Denial leaves the tile without effect.
                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {

                    }
                })


        }
        /**
         * 证件照
         */
        binding.idPhoto.setOnClickListener {
            // Same permission request as the merge tile, leading to the ID-photo mode.
            XXPermissions.with(this)
                .permission(Permission.CAMERA, Permission.READ_MEDIA_IMAGES)
                // 设置权限申请拦截器（局部设置）
                .interceptor(PermissionInterceptor("打印业务，需要获取本地文件存储访问权限和相机权限。"))
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {

                        NormalSingleFragmentActivity.newInstance(
                            NormalSingleFragmentActivity.NormalSingle.ID_PHOTO_CREATE,
                            "",
                            this@HomeFragment.context
                        )
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {

                    }
                })

        }
        /**
         * 一拖N图列配图
         */
        binding.headImg.setOnClickListener {
            // Same permission request again, leading to the INCH_PHOTO mode.
            XXPermissions.with(this)
                .permission(Permission.CAMERA, Permission.READ_MEDIA_IMAGES)
                // 设置权限申请拦截器（局部设置）
                .interceptor(PermissionInterceptor("打印业务，需要获取本地文件存储访问权限和相机权限。"))
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {

                        NormalSingleFragmentActivity.newInstance(
                            NormalSingleFragmentActivity.NormalSingle.INCH_PHOTO,
                            "",
                            this@HomeFragment.context
                        )
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {

                    }
                })

        }

        /**
         * 在线客服
         */
        binding.helpClient.setOnClickListener {
            startActivity(Intent(requireContext(), ServiceActivity::class.java))
        }
        // Rounds the banner image corners with a 10-pixel radius before Glide draws it into
        // tvBanner.
        val requestOptions = RequestOptions().transform(RoundedCorners(10))
        Glide.with(requireContext())
            .load("https://cdn.example/static/202403/0548bcf625bded0e7a5216f4e6718548.png")
            .apply(requestOptions)
            .into(binding.tvBanner)
        binding.tvBanner.setOnClickListener {
            startActivity(Intent(requireContext(), TvShowActivity::class.java))
        }
        // Hands the view model's apiStatus to the base class's bindNetStatus helper.
        bindNetStatus(viewModel.apiStatus)
        return binding.root
    }

    /**
     * Reloads on every resume, so the badge reflects documents added or printed on other screens.
     */
    override fun onResume() {
        super.onResume()

        viewModel.getWaitingPrintDocument()
    }

    override fun onPause() {
        super.onPause()
        // Closes the tile dialog on pause so it is not left open while the fragment is in the
        // background.
        funDialog?.dismiss()
    }


    /**
     * Results that are not RESULT_OK, or that arrive with no Intent, are ignored. The request code
     * then picks the branch. CLOUD codes add with isCloudPrint = true and open PrintCloudActivity,
     * while SHARE codes use the repository's default and open PrintShareActivity. A missing extra
     * throws a NullPointerException at the !!.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (data == null) return
        when (requestCode) {
            ActivityContactString.INTENT_REQUEST_CLOUD_PRINT_CLOUD_FILE -> {

                fileRepository.addDocumentWithCloudFile(
                    data.getParcelableArrayListExtra("cloudFiles")!!,
                    isCloudPrint = true
                )

                startActivity(
                    Intent(
                        requireContext(),
                        PrintCloudActivity::class.java
                    )
                )
            }

            ActivityContactString.INTENT_REQUEST_CLOUD_PRINT_LOCAL_FILE -> {
                fileRepository.addDocumentsWithUri(
                    data.getStringArrayListExtra("localFiles")!!.map { Uri.fromFile(File(it)) },
                    isCloudPrint = true,
                )

                startActivity(
                    Intent(
                        requireContext(),
                        PrintCloudActivity::class.java
                    )
                )
            }

            ActivityContactString.INTENT_REQUEST_CLOUD_PRINT_PHOTO_FILE -> {
                // The images come from the picker's ImageBean list and are turned into file Uris
                // through imagePath.
                fileRepository.addDocumentsWithUri(
                    data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!
                        .map { Uri.fromFile(File(it.imagePath)) },
                    isCloudPrint = true

                )
                startActivity(
                    Intent(
                        requireContext(),
                        PrintCloudActivity::class.java
                    )
                )
            }

            ActivityContactString.INTENT_REQUEST_SHARE_PRINT_CLOUD_FILE -> {
                // No isCloudPrint argument is given, so the repository's default applies for share
                // printing.
                fileRepository.addDocumentWithCloudFile(
                    data.getParcelableArrayListExtra("cloudFiles")!!
                )
                startActivity(
                    Intent(
                        requireContext(),
                        PrintShareActivity::class.java
                    )
                )
            }

            ActivityContactString.INTENT_REQUEST_SHARE_PRINT_LOCAL_FILE -> {
                // Same path-to-Uri mapping as the cloud-local branch, added as share documents.
                fileRepository.addDocumentsWithUri(
                    data.getStringArrayListExtra("localFiles")!!.map { Uri.fromFile(File(it)) }
                )
                startActivity(
                    Intent(
                        requireContext(),
                        PrintShareActivity::class.java
                    )
                )
            }

            ActivityContactString.INTENT_REQUEST_SHARE_PRINT_PHOTO_FILE -> {
                // Same ImageBean mapping as the cloud-photo branch, followed by the share print
                // screen.
                fileRepository.addDocumentsWithUri(
                    data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!
                        .map { Uri.fromFile(File(it.imagePath)) })
                startActivity(
                    Intent(
                        requireContext(),
                        PrintShareActivity::class.java
                    )
                )
            }

        }
    }
}
