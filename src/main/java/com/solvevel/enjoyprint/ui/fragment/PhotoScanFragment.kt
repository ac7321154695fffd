/*
 * Runs a camera-driven page where the user photographs pages, picks a processing style per photo
 * and passes the chosen images on to a result screen. Captured photos live in vm.photosData, and
 * an observer copies each new list into PhotosAdapter, which shows one ViewPager2 page per photo
 * plus a trailing add page. takePhoto sets isChangeCurrentFlag and tempImageUri before launching
 * the camera, and the result callback reads both to either append a photo or replace the current
 * one, then applies style 1. clickStyle and applyStyleAll set isStyleCurrentFlag and styleAll,
 * which change how the observer reacts to the next list update.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.FragmentPhotoScanBinding
import com.solvevel.enjoyprint.databinding.ItemPhotoScanBinding
import com.solvevel.enjoyprint.ui.PhotoScanActivity
import com.solvevel.enjoyprint.ui.viewmodels.PhotoScanViewModel
import com.solvevel.enjoyprint.ui.weight.dialog.TitleConfirmCancelDialog
import com.solvevel.enjoyprint.ui.weight.pop.PhotoScanAdjustSelectPop
import com.lwkandroid.imagepicker.data.ImageContants
import com.lwkandroid.imagepicker.utils.ImagePickerFileProvider
import com.lwkandroid.imagepicker.utils.PermissionChecker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhotoScanFragment : Hilt_PhotoScanFragment() {
    /**
     * Assigned in onCreateView; the camera result callback and the click handlers read
     * binding.photos.currentItem, so they rely on it being set.
     */
    lateinit var binding: FragmentPhotoScanBinding
    /**
     * Starts empty; the lambda is run by the add page's button, so tapping it opens the camera
     * just as addBtn does.
     */
    val photosAdapter = PhotosAdapter(mutableListOf()) { takePhoto() }
    private val vm: PhotoScanViewModel by viewModels()

    /**
     * Registered in onCreate, before the fragment is started, as registerForActivityResult
     * requires; takePhoto launches it.
     */
    private lateinit var startTakePhotoActivity: ActivityResultLauncher<Intent>
    /**
     * True while a retake of the current photo is pending; the camera result then replaces the
     * current item instead of appending, and the observer does not jump to the last page.
     */
    private var isChangeCurrentFlag = false
    /**
     * Set by clickStyle so the next photosData update only refreshes the last page's controls and
     * returns without moving the pager; the observer and applyStyleAll reset it.
     */
    var isStyleCurrentFlag = false
    /**
     * Style chosen for the current photo; page changes copy that photo's own styleIndex into it,
     * and applyStyleAll uses it for every photo.
     */
    val styleIndex = MutableLiveData<Int>()
    /**
     * While true, the photosData observer ignores updates, so the adapter is refreshed only by
     * applyStyleAll itself.
     */
    val styleAll = MutableLiveData<Boolean>()
    val adjustBtnState = MutableLiveData<Boolean>()
    /**
     * FileProvider uri the camera writes to; set by takePhoto and cleared after every result,
     * whatever its code.
     */
    private var tempImageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册拍照结果回调
        startTakePhotoActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // On success the new photo is wrapped in PhotosUriBean, whose six style slots all
                // start as the captured uri.
                if (it.resultCode == Activity.RESULT_OK) {
                    if (tempImageUri != null) {
                        if (isChangeCurrentFlag) {
                            val list = vm.photosData.value?.toMutableList() ?: mutableListOf()
                            // Replaces the photo at the current page; retaking page 2 of 3, for
                            // example, writes index 1 and the list stays at three.
                            list[binding.photos.currentItem] = PhotosUriBean(tempImageUri!!)
                            vm.photosData.value = list
                        } else {
                            val list = vm.photosData.value?.toMutableList() ?: mutableListOf()
                            list.add(PhotosUriBean(tempImageUri!!))
                            vm.photosData.value = list
                        }


                    }

                    // After 500 ms clickStyle(1) processes whichever photo
                    // binding.photos.currentItem points at; for an appended photo the observer
                    // moves the pager to the last photo.
                    loadingDialog.show(parentFragmentManager)
                    lifecycleScope.launch {
                        delay(500)
                        clickStyle(1)
                    }

                } else if (it.resultCode == Activity.RESULT_CANCELED) {
                    // A cancelled capture only clears the retake flag; the photo list is
                    // untouched.
                    isChangeCurrentFlag = false
                } else {
                    // Any other result code removes the file behind tempImageUri through the
                    // content resolver.
                    tempImageUri?.let {
                        requireContext().contentResolver.delete(it, null, null)
                    }

                    isChangeCurrentFlag = false
                }
                tempImageUri = null
            }

        //默认特征一
        styleIndex.value = 0

        //调整按钮
        adjustBtnState.value = false

        //样式同步按钮
        styleAll.value = false
        // Back presses are intercepted while this fragment is alive and must be confirmed in a
        // dialog before the activity finishes.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            TitleConfirmCancelDialog(
                object : TitleConfirmCancelDialog.CallBack {
                    override fun onConfirm() {
                        //退出当前页面要取消先前存储的图片
                        try {
                            // Each stored uri in every style slot is mapped to a file with the
                            // same last path segment directly under /storage/emulated/0/, and that
                            // file is deleted if present. Any exception ends the loop silently,
                            // and the activity still finishes.
                            photosAdapter.photosUri.forEach {
                                it.listUri.forEach { uri ->
                                    val file1: File = Uri.parse("file:///storage/emulated/0/" + uri.lastPathSegment).toFile()
                                    if (file1.exists()) {
                                        file1.delete()
                                    }
                                }

                            }
                        } catch (e: Exception) {
                        }
                        requireActivity().finish()
                    }

                    override fun cancel() {}
                },
                "您确定要退出当前操作吗？"
            )
                .show(parentFragmentManager, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentPhotoScanBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Exposes this fragment to the layout's binding expressions under the name view.
        binding.view = this
        binding.photos.adapter = photosAdapter
        binding.photos.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Position listSize is the add page, where the counter, adjust button and style bar
            // are hidden. Otherwise the counter shows the 1-based position, so position 1 of 3
            // reads "2/ 3", and styleIndex takes that photo's own style.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val dataList = vm.photosData.value
                val listSize = dataList?.size ?: 0

                if (position >= listSize) {
                    binding.pagesIndexLl.setVisibility(View.INVISIBLE)
                    binding.adjust.setVisibility(View.INVISIBLE)
                    binding.styleCs.setVisibility(View.INVISIBLE)
                } else {
                    binding.pagesIndexLl.setVisibility(View.VISIBLE)
                    binding.pagesIndex.text =
                        "${position + 1}/ $listSize"
                    styleIndex.value =
                        photosAdapter.photosUri[position].styleIndex
                    binding.adjust.setVisibility(View.VISIBLE)
                    binding.styleCs.setVisibility(View.VISIBLE)
                }

            }
        })
        // dataList is read once per click, so the popup's options act on the list as it was when
        // the button was pressed.
        binding.adjust.setOnClickListener {
            val dataList = vm.photosData.value
            if (dataList != null) {
                adjustBtnState.value = true
                // The first callback sets adjustBtnState back to false. The second gets the chosen
                // option: 1 deletes the current photo through vm.deletePosition, 2 retakes it, and
                // 3 opens the adjust screen.
                val popupWindow = PhotoScanAdjustSelectPop(
                    requireContext(),
                    {
                        adjustBtnState.value = false
                    },
                    {
                        when (it) {
                            1 -> {
                                if (dataList.isNotEmpty()) {
                                    if (binding.photos.currentItem < dataList.size) {
                                        // The bound check skips the call when the pager is on the
                                        // add page.
                                        vm.deletePosition(binding.photos.currentItem)
                                    }
                                } else {
                                    this.tipDialog.showWarnTip(
                                        parentFragmentManager,
                                        "请先添加图片"
                                    )
                                }

                            }

                            2 -> {
                                if (dataList.isNotEmpty()) {
                                    if (binding.photos.currentItem < dataList.size) {
                                        takePhoto(true)
                                    }
                                } else {
                                    this.tipDialog.showWarnTip(
                                        parentFragmentManager,
                                        "请先添加图片"
                                    )
                                }

                            }

                            3 -> {
                                if (dataList.isNotEmpty()) {
                                    // The list is parked on PhotoScanActivity so that onResume can
                                    // push it back into vm.photosData when the user returns.
                                    val urls = photosAdapter.photosUri.toMutableList()
                                    (activity as PhotoScanActivity?)?.photosUris = urls
                                    findNavController().navigate(PhotoScanFragmentDirections.goAdjust())
                                } else {
                                    this.tipDialog.showWarnTip(
                                        parentFragmentManager,
                                        "请先添加图片"
                                    )
                                }

                            }
                        }
                    })
                popupWindow.showAsDropDown(binding.adjust, 20, 0)

            }
        }

        // After 500 ms the pager moves to position photosUri.size, the trailing add page; the
        // inner lifecycleScope launch runs setCurrentItem on the main thread.
        binding.addBtn.setOnClickListener {
            takePhoto()

            GlobalScope.launch {
                delay(500)
                lifecycleScope.launch {
                    binding.photos.setCurrentItem(
                        photosAdapter.photosUri.size
                    )
                }
            }
        }
        binding.pagesBack.setOnClickListener {
            if (binding.photos.currentItem > 0) {
                binding.photos.setCurrentItem(
                    binding.photos.currentItem - 1
                )
            }
        }
        binding.pagesForward.setOnClickListener {
            // The upper bound is photosUri.size, not size - 1, so forward can reach the add page.
            if (binding.photos.currentItem < photosAdapter.photosUri.size) {
                binding.photos.setCurrentItem(
                    binding.photos.currentItem + 1
                )
            }
        }
        binding.button5.setOnClickListener {
            val dataList = vm.photosData.value
            if (dataList != null) {
                if (dataList.isNotEmpty()) {
                    // Each photo contributes the last path segment of the uri in its selected
                    // style slot, or an empty string when there is none; a photo with styleIndex 2
                    // sends listUri[2]'s segment.
                    val photos = dataList.map {
                        it.listUri[it.styleIndex].lastPathSegment.orEmpty()
                    }
                    findNavController().navigate(
                        PhotoScanFragmentDirections.goResult(
                            photos.toTypedArray()
                        )
                    )
                } else {
                    this.tipDialog.showWarnTip(
                        parentFragmentManager,
                        "请先添加图片"
                    )
                }

            }


        }
        // Order matters: the styleAll check comes first and the isStyleCurrentFlag branch returns
        // early, so only a plain update may move the pager to the last photo, and even then not
        // for a retake.
        vm.photosData.observe(viewLifecycleOwner) {
            if (styleAll.value == true) {
                return@observe
            } else {
                photosAdapter.photosUri = it
                photosAdapter.notifyDataSetChanged()
                // A currentItem equal to it.size means the add page is showing, for example page 3
                // of a two-photo list.
                if (binding.photos.currentItem == it.size) {
                    binding.pagesIndexLl.setVisibility(View.INVISIBLE)
                    binding.adjust.setVisibility(View.INVISIBLE)
                    binding.styleCs.setVisibility(View.INVISIBLE)
                } else {
                    if (it.isEmpty()) {
                        binding.pagesIndexLl.setVisibility(View.INVISIBLE)
                        binding.adjust.setVisibility(View.INVISIBLE)
                        binding.styleCs.setVisibility(View.INVISIBLE)
                    } else {
                        binding.pagesIndex.text = "${binding.photos.currentItem + 1}/ ${it.size}"
                    }

                }
                // After clickStyle the pager stays where it is; the controls are shown again only
                // if the current page is the last photo.
                if (isStyleCurrentFlag) {
                    if (binding.photos.currentItem == it.size - 1) {
                        binding.pagesIndexLl.setVisibility(View.VISIBLE)
                        binding.pagesIndex.text = "${it.size}/ ${it.size}"
                        styleIndex.value =
                            photosAdapter.photosUri[binding.photos.currentItem].styleIndex
                        binding.adjust.setVisibility(View.VISIBLE)
                        binding.styleCs.setVisibility(View.VISIBLE)
                    }
                    isStyleCurrentFlag = false
                    return@observe
                }

                if (it.isNotEmpty()) {
                    if (binding.photos.currentItem == it.size - 1) {
                        binding.pagesIndexLl.setVisibility(View.VISIBLE)
                        binding.pagesIndex.text = "${it.size}/ ${it.size}"
                        styleIndex.value =
                            photosAdapter.photosUri[binding.photos.currentItem].styleIndex
                        binding.adjust.setVisibility(View.VISIBLE)
                        binding.styleCs.setVisibility(View.VISIBLE)
                    } else {
                        // The jump to the last photo is skipped for retakes so the replaced page
                        // stays in view; the flag is cleared just below.
                        if (!isChangeCurrentFlag) {
                            binding.photos.setCurrentItem(
                                it.size - 1
                            )
                        }

                    }

                } else {
                    binding.pagesIndexLl.setVisibility(View.INVISIBLE)
                    binding.adjust.setVisibility(View.INVISIBLE)
                    binding.styleCs.setVisibility(View.INVISIBLE)

                }
                isChangeCurrentFlag = false
            }
        }


        return binding.root
    }

    /**
     * Applies the list parked on PhotoScanActivity by the adjust option once, then clears it so
     * later resumes keep the current data.
     */
    override fun onResume() {
        super.onResume()
        (activity as PhotoScanActivity?)?.run {
            photosUris?.run {
                vm.photosData.value = this
            }
            photosUris = null
        }
    }


    /**
     * Tapping while styleAll is on just turns it off. Turning it on calls postScanPhoto for every
     * index with the current style, using 1 when styleIndex is null, and ignores each callback.
     */
    fun applyStyleAll() {
        if (styleAll.value == true) {
            styleAll.value = false
        } else {
            styleAll.value = true
            if (loadingDialog.isAdded.not()) {
                loadingDialog.show(parentFragmentManager)
            }
            GlobalScope.launch {
                val style =styleIndex.value?:1
                vm.photosData.value?.let { data ->
                    for (i in 0 until data.size) {
                        vm.postScanPhoto(i,style){}
                    }
                }
                // Nothing waits for the postScanPhoto results; after a fixed 500 ms the loading
                // dialog is dismissed and the adapter is reloaded from vm.photosData here, because
                // the observer skips updates while styleAll is true.
                delay(500)
                lifecycleScope.launch {
                    loadingDialog.dismiss()
                    photosAdapter.photosUri = vm.photosData.value.orEmpty()
                    photosAdapter.notifyDataSetChanged()

                    isStyleCurrentFlag =
                            false
                    }


                }
            }
        }


    /**
     * Turning styleAll off lets the observer handle the list again. Only a photo page starts
     * processing, but styleIndex is set to index even on the add page.
     */
    fun clickStyle(index: Int) {
        styleAll.value = false
        vm.photosData.value?.let {
            if (binding.photos.currentItem < it.size) {
                if (loadingDialog.isAdded.not()) {
                    loadingDialog.show(parentFragmentManager)
                }
                // Set before the call so the list update it causes does not move the pager.
                isStyleCurrentFlag = true
                GlobalScope.launch {
                    // The callback dismisses the loading dialog and shows an error tip when it
                    // receives false.
                    vm.postScanPhoto(binding.photos.currentItem, index) {
                        loadingDialog.dismiss()
                        if (!it) {
                            this@PhotoScanFragment.tipDialog.showERRTip(
                                parentFragmentManager,
                                "处理失败"
                            )
                        }
                    }
                }
            }
        }
        styleIndex.value = index
    }

    /**
     * isChange true means the result replaces the current photo; false means it is appended.
     */
    fun takePhoto(isChange: Boolean = false) {
        isChangeCurrentFlag = isChange
        // Camera and external storage permissions are checked under request code 111; when the
        // check returns false, only a toast appears and the camera is not opened.
        val havePermissions = PermissionChecker.checkPermissions(
            requireActivity(),
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            111,
            R.string.permission_photo
        )
        if (!havePermissions) {
            Toast.makeText(activity, R.string.permission_photo, Toast.LENGTH_SHORT).show()
        } else {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.action = MediaStore.ACTION_IMAGE_CAPTURE

            //设置拍照的图片存储路径
            var imageName = "IMG_" + System.currentTimeMillis().toString() + ".jpg"
            // The name uses the current time in milliseconds, as in IMG_<millis>.jpg, inside
            // ImageContants.DEF_CACHE_PATH.
            val outputImage = File(ImageContants.DEF_CACHE_PATH, imageName)
            try {
                //生成交给相机写入的文件 uri
                val uri =
                    FileProvider.getUriForFile(
                        requireActivity(),
                        ImagePickerFileProvider.getAuthorities(activity),
                        outputImage
                    )

                // Stored before launch so the result callback knows which uri to append or delete.
                tempImageUri = uri

                //跳转系统相机并做返回值处理
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                startTakePhotoActivity.launch(intent)

            } catch (e: Exception) {
                // Failing to build the uri shows the same toast as a missing permission and leaves
                // tempImageUri unchanged.
                Toast.makeText(activity, R.string.permission_photo, Toast.LENGTH_SHORT).show()

            }
        }
    }


    /**
     * The fragment replaces photosUri wholesale and then calls notifyDataSetChanged.
     */
    class PhotosAdapter(var photosUri: List<PhotosUriBean>, private val add: () -> Unit) :
        RecyclerView.Adapter<PhotosViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosViewHolder {
            val itemBinding = ItemPhotoScanBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PhotosViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: PhotosViewHolder, position: Int) {

            // The extra position equal to photosUri.size is the add page; it hides the image and
            // wires the add button to the add lambda.
            if (position == photosUri.size) {
                holder.itemBinding.addPhoto.setOnClickListener {
                    add()
                }

                holder.itemBinding.image.setVisibility(View.GONE)
                holder.itemBinding.addPhoto.setVisibility(View.VISIBLE)
            } else {
                holder.itemBinding.addPhoto.setVisibility(View.GONE)
                holder.itemBinding.image.setVisibility(View.VISIBLE)
                photosUri[position].let {
                    // The image shown is the uri in the photo's selected style slot.
                    Glide.with(holder.itemBinding.root.context).load(
                        it.listUri[it.styleIndex]
                    ).into(holder.itemBinding.image)

                }
            }
        }

        override fun getItemCount(): Int {
            // There is one page per photo plus the add page: three photos give four pages, and an
            // empty list still gives one.
            return photosUri.size + 1
        }


    }

    class PhotosViewHolder(val itemBinding: ItemPhotoScanBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Holds six style slots that all start as the captured uri; styleIndex, starting at 0, picks
     * the one that is shown and sent on.
     */
    class PhotosUriBean(val uri: Uri) {
        val listUri = listOf(uri, uri, uri, uri, uri, uri).toMutableList()
        var styleIndex = 0
    }


}
