/*
 * Lets the user collect images into one shared path list, show them in a styled RecyclerView
 * layout or on the freeMerger view, and hand the result to PrintShareActivity. The adapter, both
 * picker result handlers and freeMerger all read the same imagePaths list. Picker results with
 * request code 101 append paths, and results with code 102 replace the path at imagesChangeIndex.
 * onClickTypeStyle sets the layout manager and the image cap. onClickPrint passes a lone image on
 * unchanged, or saves a merged bitmap, registers the file with fileRepository and finishes the
 * activity. Every onClick method uses binding, so it only works once onCreateView has run.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvevel.enjoyprint.data.repository.DocumentFileRepository
import com.solvevel.enjoyprint.databinding.FragmentPicMergeBinding
import com.solvevel.enjoyprint.ui.PrintShareActivity
import com.solvevel.enjoyprint.ui.adapter.ImageMergeAdapter
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.util.ImgUtils
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class MergeImageFragment : Hilt_MergeImageFragment() {

    private lateinit var binding: FragmentPicMergeBinding

    @Inject
    lateinit var fileRepository: DocumentFileRepository

    /**
     * Position of the image to replace when the code-102 picker returns; it is reset to 0 after
     * each use.
     */
    private var imagesChangeIndex = 0

    val typeSetting = MutableLiveData<Boolean>()
    val typeStyle = MutableLiveData<Int>()
    val typeAddMargin = MutableLiveData<Boolean>()

    private val imagePaths = mutableListOf<String>()
    /**
     * The adapter is built on the same list instance, so every change to imagePaths needs a
     * matching notify call.
     */
    private val imagesAdapter = ImageMergeAdapter(imagePaths)

    /**
     * Cap on the total number of images the add picker may reach, set by onClickTypeStyle: 9 for
     * style 4 and 4 for the other styles.
     */
    private var imagesMax = 4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These defaults exist before any view does; onCreateView then calls onClickTypeStyle(1),
        // which replaces the 0 style.
        typeSetting.value = true
        typeStyle.value = 0
        typeAddMargin.value = false

        imagesAdapter.setCallBack(object : ImageMergeAdapter.CallBack {
            override fun change(position: Int) {
                imagesChangeIndex = position
                // The picker is limited to one image and uses request code 102, so
                // onActivityResult swaps that single path in at imagesChangeIndex.
                ImagePicker()
                    .pickType(ImagePickType.MULTI)
                    .maxNum(1)//设置最大选择图片数目
                    .needCamera(false)//是否需要在界面中显示相机入口
                    .cachePath(requireContext().externalCacheDir?.absolutePath)//自定义拍照保存路径
                    .start(this@MergeImageFragment, 102)
            }

            override fun delete(position: Int) {
                imagePaths.removeAt(position)
                imagesAdapter.notifyItemRemoved(position)
            }

            override fun add() {
                onClickSelectAddImg()
            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPicMergeBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        binding.setView(this)

        binding.imgList.adapter = imagesAdapter
        // Deferred until after layout so the list's measured width and height are known before
        // they are handed to the adapter.
        binding.imgList.post {
            imagesAdapter.viewHeight = binding.imgList.height
            imagesAdapter.viewWidth = binding.imgList.width
            imagesAdapter.notifyDataSetChanged()
        }

        // The freeMerger picker also uses code 101, so its images are appended to imagePaths.
        // freeMerger itself only receives them when onClickTypesetting(false) calls setImgs.
        binding.freeMerger.setCallBack {
            ImagePicker()
                .pickType(ImagePickType.MULTI)
                .maxNum(4)//设置最大选择图片数目
                .needCamera(false)//是否需要在界面中显示相机入口
                .start(
                    this@MergeImageFragment,
                    101
                )
        }

        onClickTypeStyle(1)

        return binding.root
    }

    /**
     * The LiveData is written only when the value changes. false pushes the current paths to
     * freeMerger, and true refreshes the list adapter.
     */
    fun onClickTypesetting(typeSetting: Boolean) {
        if (typeSetting != this.typeSetting.value) {
            this.typeSetting.value = typeSetting
        }
        if (!typeSetting) {
            binding.freeMerger.setImgs(imagePaths)
        } else {
            imagesAdapter.notifyDataSetChanged()
        }
    }

    fun onClickTypeStyle(typeStyle: Int) {
        if (this.typeStyle.value == null || typeStyle != this.typeStyle.value) {
            this.typeStyle.value = typeStyle
        }
        imagesAdapter.typeStyle = typeStyle

        // Style 1 is a horizontal row, 2 a vertical column, 3 a two-column grid and 4 a
        // three-column grid with a cap of 9. Any other value leaves both the layout manager and
        // imagesMax unchanged.
        when (typeStyle) {
            1 -> {
                imagesMax = 4
                binding.imgList.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                binding.imgList.setItemViewCacheSize(imagesMax)
            }
            4 -> {
                imagesMax = 9
                binding.imgList.layoutManager = GridLayoutManager(this.context, 3)
            }
            2 -> {
                imagesMax = 4
                binding.imgList.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            }
            3 -> {
                imagesMax = 4
                binding.imgList.layoutManager = GridLayoutManager(this.context, 2)
            }
        }
    }

    fun onClickAddMargin() {
        // If the value is null, no toggle happens and null is passed on to the adapter.
        typeAddMargin.value?.let {
            typeAddMargin.value = !it
        }
        // onClickPrint reads this flag and passes a margin of 20 to drawMulti when it is set, and
        // 0 otherwise.
        imagesAdapter.addMargin = typeAddMargin.value
        imagesAdapter.notifyDataSetChanged()
    }

    fun onClickSelectAddImg() {
        // Example: in style 1 with 3 images, the picker may return 4 - 3 = 1 more. At 4 images,
        // the limit tip is shown instead.
        if ((imagesMax) > (imagePaths.size)) {
            ImagePicker()
                .pickType(ImagePickType.MULTI)
                .maxNum(imagesMax - (imagePaths.size))
                .needCamera(false)
                .start(this, 101)
        } else {
            tipDialog.showERRTip(parentFragmentManager, "图片添加已达到上限！")
        }
    }

    fun onClickPrint() {
        if (imagePaths.size <= 0) {
            tipDialog.showWarnTip(parentFragmentManager, "请先添加图片！")
        } else if (imagePaths.size == 1 && binding.imgList.isShown) {
            fileRepository.addDocumentsWithUri(listOf(Uri.fromFile(File(imagePaths[0]))))
            startActivity(Intent(this.requireContext(), PrintShareActivity::class.java))
            activity?.finish()
        } else {
            // Whether the list is shown tells list mode apart from free-merge mode.
            if (binding.imgList.isShown) {
                val bitmaps = mutableListOf<Bitmap>()
                var index = 0
                while (index < imagePaths.size) {
                    //非九宫格样式最多取前四张
                    if ((typeStyle.value ?: 1) < 4 && index >= 4) {
                        break
                    }
                    // If any file fails to decode, the method returns without printing and without
                    // showing a message.
                    val bm: Bitmap = BitmapFactory.decodeFile(imagePaths[index]) ?: return
                    bitmaps.add(bm)
                    index++
                }
                val bitmap: Bitmap = ImgUtils.drawMulti(
                    bitmaps,
                    typeStyle.value ?: 1,
                    if (imagesAdapter.addMargin) 20 else 0
                )
                    ?:return
                val pathImg = ImgUtils.saveImageTemp(bitmap, 100)

                fileRepository.addDocumentsWithUri(listOf(Uri.fromFile(File(pathImg))), false, true)
                startActivity(Intent(this.requireContext(), PrintShareActivity::class.java))
                activity?.finish()
            } else {
                // If createBitmap returns null, nothing is saved and the screen stays open.
                binding.freeMerger.createBitmap()?.let {
                    val pathImg = ImgUtils.saveImageTemp(
                       it,
                        100
                    )
                    fileRepository.addDocumentsWithUri(listOf(Uri.fromFile(File(pathImg))), false, true)
                    startActivity(Intent(this.requireContext(), PrintShareActivity::class.java))
                    activity?.finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (101 == requestCode && resultCode == Activity.RESULT_OK) {
            // Both non-null assertions throw if the picker returns no intent or no ImageBeans
            // extra.
            val paths = data!!.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!
            imagePaths.addAll(paths.map { it.imagePath })
            imagesAdapter.notifyDataSetChanged()

            //列表样式下滚动显示新添加的图片
            if ((imagesAdapter.typeStyle == 1
                        || imagesAdapter.typeStyle == 2)
                && imagePaths.size < 4
            ) {
                // Runs only in the list styles while there are fewer than 4 images. Example: with
                // 2 images it scrolls to position 3, past the last item, then back by half the
                // list's width (style 1) or height (style 2).
                binding.imgList.scrollToPosition(imagePaths.size + 1)
                if(imagesAdapter.typeStyle == 1){
                    binding.imgList.scrollBy(-(imagesAdapter.viewWidth / 2), 0)
                }else{
                    binding.imgList.scrollBy( 0,-(imagesAdapter.viewHeight / 2))
                }
            }
        } else if (102 == requestCode && resultCode == Activity.RESULT_OK) {
            val paths = data!!.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!
            // paths[0] throws if the picker returns an empty list, and the assignment throws if
            // imagesChangeIndex is no longer a valid index.
            imagePaths[imagesChangeIndex] = paths[0].imagePath
            imagesAdapter.notifyDataSetChanged()
            imagesChangeIndex = 0
        }
    }

}
