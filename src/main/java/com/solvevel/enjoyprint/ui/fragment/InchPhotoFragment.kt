/*
 * Lets the user pick one photo, optionally have its background or outfit replaced through a server
 * cut-out, then tile it at one of three ID-photo sizes onto a white sheet that is handed to
 * printing. Three tabs switch between the size, background and dress panels. The picked bitmap
 * lives in originalImg, the cut-out or dressed result in dressImg, and the tiled sheet in
 * inchResImg. Cut-out results arrive by EventBus in segImgTask and dressed results through the
 * view model's cateDressResult, and Glide loads both. A size click crops the current image to that
 * size's aspect ratio, applies the background, shrinks it and lays out copies, and startPrint
 * needs the finished sheet.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.solvevel.enjoyprint.data.repository.DocumentFileRepository
import com.solvevel.enjoyprint.databinding.FragmentInchPhotoBinding
import com.solvevel.enjoyprint.server.bean.WssImageSegResult
import com.solvevel.enjoyprint.ui.PrintShareActivity
import com.solvevel.enjoyprint.ui.adapter.CateDressAdapter
import com.solvevel.enjoyprint.ui.viewmodels.InchPhotoViewModel
import com.solvevel.enjoyprint.util.ImgUtils
import com.google.android.material.tabs.TabLayout
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class InchPhotoFragment : Hilt_InchPhotoFragment() {
    private val viewModel by viewModels<InchPhotoViewModel>()
    private lateinit var binding: FragmentInchPhotoBinding
    /**
     * Selected size button, 1 to 3, or 0 for none; the observer in onCreateView highlights the
     * matching button, so 0 clears every highlight.
     */
    private val inchSize = MutableLiveData<Int>()
    /**
     * Position of the function tab: 0 shows the size panel, 1 the background panel and 2 the dress
     * panel.
     */
    private val inchFunIndex = MutableLiveData<Int>()
    private var inchBgColor: Int = 0 // 0 原色 1 蓝色 2 白色 3 红色
    /**
     * Tiled sheet built by clickInchSize; startPrint refuses to run while it is null.
     */
    private var inchResImg: Bitmap?= null
    private var originalImg: Bitmap?= null
    /**
     * Cut-out or dressed version of originalImg; while it is set, size and background changes work
     * on it instead of on the original.
     */
    internal var dressImg: Bitmap? = null

    @Inject
    lateinit var fileRepository: DocumentFileRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so segImgTask can receive results for the
        // fragment's whole lifetime, not only while its view exists.
        EventBus.getDefault().register(this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInchPhotoBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        binding.view = this
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only an actual change of tab clears the size and the sheet, so reselecting the
                // same tab keeps the current result; after a change, startPrint asks for a size
                // again.
                if (inchFunIndex.value == null
                    || inchFunIndex.value != (tab?.position ?: 0)){
                    inchFunIndex.value = tab?.position ?: 0
                    //清空预览图
                    inchSize.value = 0
                    inchResImg = null
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })

        binding.cateTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab position is used as the dress category index, and a null tab counts as
                // 0.
                viewModel.setCateDressTypeIndex(tab?.position ?: 0)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })
        inchSize.observe(viewLifecycleOwner){
            binding.inch1.isSelected = it == 1
            binding.inch2.isSelected = it == 2
            binding.inch3.isSelected = it == 3
        }
        inchFunIndex.observe(viewLifecycleOwner){
            binding.dressLl.visibility = if (it != 2) View.GONE else View.VISIBLE
            binding.backgroundLl.visibility = if (it != 1) View.GONE else View.VISIBLE
            binding.sizeLl.visibility = if (it != 0) View.GONE else View.VISIBLE
        }

        // These starting values run both observers once, so no size is highlighted and only the
        // size panel is visible.
        inchSize.value = 0
        inchFunIndex.value = 0


        /**
         * 图片穿搭
         */
        binding.dressList.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        binding.dressList.adapter = cateDressAdapter
        viewModel.dressData.observe(viewLifecycleOwner){
            cateDressAdapter.data = it
            cateDressAdapter.notifyDataSetChanged()
        }
        viewModel.cateDressResult.observe(viewLifecycleOwner){
            Glide.with(requireContext()).asBitmap().load(it).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    var bitmap: Bitmap? = resource
                    // Landscape results are turned by -90, matching what onActivityResult does to
                    // a picked photo, so every image stays portrait.
                    if (resource.width > resource.height) {
                        bitmap = ImgUtils.rotateImage(-90, resource)
                    }
                    bitmap?.let {
                        loadingDialog.dismiss()
                        //展示穿搭预览图
                        binding.imageView.setImageBitmap(mergeInchBgImage(it))
                        dressImg = it
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    loadingDialog.dismiss()
                }
            })
        }

        bindNetStatus(viewModel.apiStatus)

        return binding.root
    }

    fun startPrint(){
        // The checks run in order: a photo is needed first, then a built sheet.
        if (originalImg == null){
            tipDialog.showWarnTip(parentFragmentManager,"请先添加图片")
            return
        }
        if (inchResImg == null){
            tipDialog.showWarnTip(parentFragmentManager,"请确认照片打印尺寸")
            return
        }
        // The sheet is saved at quality 100 as a temp file, and its file URI is queued in the
        // document repository before the print screen opens and the host activity finishes.
        val path = ImgUtils.saveImageTemp(inchResImg!!, 100)
        fileRepository.addDocumentsWithUri(listOf(Uri.fromFile(File(path))))
        startActivity(Intent(requireContext(),PrintShareActivity::class.java))
        activity?.finish()
    }

    /**
     * 选择证件照
     */
    fun selectOriginalImgImg(){
        // Multi-pick capped at one image with the camera allowed and the cache in the app's
        // external cache directory; the pick comes back in onActivityResult under
        // START_GALLERY_REQUEST_CODE.
        ImagePicker()
            .pickType(ImagePickType.MULTI)
            .maxNum(1)
            .needCamera(true)
            .cachePath(requireContext().externalCacheDir?.absolutePath)
            .start(this, START_GALLERY_REQUEST_CODE)
    }
    /**
     * 点击背景色
     */
    fun clickBackground(bgIndex: Int) {
        if (originalImg == null){
            tipDialog.showWarnTip(parentFragmentManager,"请先添加图片")
            return
        }
        // Picking the current index does nothing. Without a cut-out there is nothing to put a
        // colour behind, so the original is uploaded and segImgTask applies the new background
        // when it shows the result.
        if (bgIndex != inchBgColor){
            inchBgColor = bgIndex
            if (dressImg != null){
                binding.imageView.setImageBitmap(mergeInchBgImage(dressImg!!))
            }else{ //尚无抠图结果，先上传原图抠图
                if (originalImg != null){
                    viewModel.uploadSegImage(originalImg!!)
                }
            }
            // Clearing the size makes the next size click rebuild the sheet, even for the size
            // chosen before, because clickInchSize skips a size equal to the current one.
            inchSize.value = 0
        }
    }
    /**
     * 点击照片尺寸
     */
    fun clickInchSize(size: Int) {
        if (originalImg == null){
            tipDialog.showWarnTip(parentFragmentManager,"请先添加图片")
            return
        }
        if (inchSize.value == null || size != inchSize.value){
            inchSize.value = size
            //标准化bitmap
            val fixedSizeBitmap = fixBitmapWidthAboutInchPhoto(dressImg ?: originalImg!!, inchSize.value ?: 0)
            //添加背景色
            val realBgBitmap = mergeInchBgImage(
                fixedSizeBitmap
                )
            //降低分辨率，提升性能
            var compressBitmap = realBgBitmap
            // Sheet dimensions are derived from this width, so capping it at 500 pixels also
            // bounds the sheet; a 1000-pixel-wide image is passed the factor 0.5.
            if (compressBitmap.width > 500){
                compressBitmap = ImgUtils.scaledBitmap(compressBitmap,500F / compressBitmap.width)
            }
            //抽取一寸图片
            inchResImg = calcOneInchPhoto(compressBitmap, inchSize.value ?: 0)
            //展示合成后的预览图
            binding.imageView.setImageBitmap(inchResImg)
        }
    }

    /**
     * Called with the chosen dress id. "-1" puts the original back in the preview and leaves
     * dressImg unchanged; any other id asks the view model to dress the original photo.
     */
    private var cateDressAdapter = CateDressAdapter(listOf()) {
        if (originalImg == null){
            tipDialog.showWarnTip(parentFragmentManager,"请先添加图片")
                return@CateDressAdapter
        }
        if (it != "-1"){
            originalImg?.let { bitmap ->viewModel.setCateDressIndex(it, bitmap) }
        }else{
            //还原原图
            binding.imageView.setImageBitmap(originalImg)
        }
    }

    /**
     * 处理抠图
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun segImgTask(result: WssImageSegResult){
        // A return_code of "1" and an empty data URL both count as failure and show the same error
        // tip.
        if (result.return_code == "1") {
            loadingDialog.dismiss()
            tipDialog.showERRTip(parentFragmentManager,"图片识别失败，请重新选择！")
        }else{
            if (result.data != ""){
                Glide.with(requireContext()).asBitmap().load(result.data).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        var bitmap: Bitmap? = resource
                        if (resource.width > resource.height){
                            bitmap = ImgUtils.rotateImage(-90,resource)
                        }
                        bitmap?.let {
                            //未选择穿搭时关闭对话框
                            if (viewModel.dressId == "-1"){
                                loadingDialog.dismiss()
                            }
                            //展示抠图预览图
                            binding.imageView.setImageBitmap(mergeInchBgImage(it))
                            //记录抠图结果
                            dressImg = it
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        loadingDialog.dismiss()
                    }
                })
            }else{
                loadingDialog.dismiss()
                tipDialog.showERRTip(parentFragmentManager,"图片识别失败，请重新选择！")
            }
        }
    }

    /**
     * 添加背景
     */
    internal fun mergeInchBgImage(realBitmap: Bitmap): Bitmap {
        // Index 0 and any unknown index return the same bitmap unchanged; 1 to 3 add blue, white
        // or red behind it.
        return when (inchBgColor) {
            0 -> realBitmap
            1 -> ImgUtils.addBitmapBackground(realBitmap,"#438EDB")
            2 -> ImgUtils.addBitmapBackground(realBitmap,"#FFFFFF")
            3 -> ImgUtils.addBitmapBackground(realBitmap,"#FF0000")
            else -> realBitmap
        }
    }
    /**
     * 按证件照宽高比调整图片高度
     * 1：25:35
     * 2：35:53
     * 3：55:84
     */
    private fun fixBitmapWidthAboutInchPhoto(bitmap: Bitmap,type : Int):Bitmap{
        //上面截取
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height

        // The height is derived from the width in integer math: width 500 gives 500*35/25 = 700
        // for type 1 and 26500/35 = 757 for type 2. Any other type returns the input untouched.
        val calcHeight =   when(type ){
            1 ->  bitmapWidth * 35 / 25
            2 ->  bitmapWidth * 53 / 35
            3 ->  bitmapWidth * 84 / 55
            else ->{
                return bitmap
            }
        }
        var bitmapNew: Bitmap?
        if(bitmapHeight>=calcHeight){
            // A tall image keeps its bottom rows: 500x800 at type 1 drops its top 100 rows.
            bitmapNew = Bitmap.createBitmap(bitmap,0,
                bitmapHeight - calcHeight,bitmapWidth,calcHeight)
        }else{
            // A short image is drawn at the bottom of a new ARGB_8888 bitmap, leaving the rows
            // above it transparent; 500x600 at type 1 is drawn at y = 100 in a 500x700 bitmap.
            bitmapNew = Bitmap.createBitmap(bitmapWidth,calcHeight,Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmapNew)
            val paint = Paint()
            paint.isDither = true
            canvas.drawBitmap(bitmap,0F, (calcHeight-bitmapHeight).toFloat(),paint)
        }
        return bitmapNew
    }
    /**
     * 合成证件照排版
     * @param mSourceBitmap 原图
     * @param type 1、2、3 对应三种证件照尺寸
     * */
    private fun calcOneInchPhoto(
        mSourceBitmap: Bitmap,
        type: Int?
    ): Bitmap {
        val paint: Paint?
        var backgroundColor: Int
        val sheetSize: Size?
        val clolumn: Int?
        val row: Int?
        val bitmap = mSourceBitmap
        // The sheet is a 99 by 145 page scaled by pixels per unit of the photo's own size. A
        // 500x700 photo at type 1 (25 by 35) gives 20 pixels per unit and a 1980x2900 sheet
        // holding 3 by 3 copies. Type 2 holds 2 by 2 and type 3 a single copy; other types return
        // the photo as is.
        when (type) {
            1 -> {
                sheetSize = Size((( bitmap!!.width/(25.0F)) * 99).toInt(), ((bitmap!!.height/(35.0F))  * 145).toInt())
                clolumn = 3
                row = 3
            }
            2 -> {
                sheetSize = Size((( bitmap!!.width/(35.0F)) * 99).toInt(), ((bitmap!!.height/(53.0F))  * 145).toInt())
                clolumn = 2
                row = 2
            }
            3 -> {
                sheetSize = Size((( bitmap!!.width/(55.0F)) * 99).toInt(), ((bitmap!!.height/(84.0F))  * 145).toInt())
                clolumn = 1
                row = 1
            }
            else -> return bitmap
        }
        val createBitmap = Bitmap.createBitmap(sheetSize.width, sheetSize.height,Bitmap.Config.ARGB_8888)
        val canvas = Canvas(createBitmap)
        // The gaps between copies print as white.
        backgroundColor = Color.WHITE
        canvas.drawColor(backgroundColor)
        paint = Paint()
        paint.isDither = true
        // The free space is split into equal gaps, one more than the copies per line: for the
        // 1980x2900 example dx = (1980-1500)/4 = 120 and dy = (2900-2100)/4 = 200, so copies start
        // at x 120, 740, 1360 and y 200, 1100, 2000.
        val dx = (sheetSize.width - (bitmap!!.width * clolumn)) / (clolumn + 1)
        val dy = (sheetSize.height - (bitmap!!.height * row)) / (row + 1)
        for (rowIndex in 0 until row) {
            for (i in 0 until clolumn) {
                canvas.drawBitmap(bitmap,
                    (dx * (i + 1) + (bitmap!!.width * i).toFloat() ),
                    (dy * (rowIndex + 1) + (bitmap!!.height * rowIndex)).toFloat(),  paint)
            }
        }

        return createBitmap
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            START_GALLERY_REQUEST_CODE -> {
                if (Activity.RESULT_OK == resultCode) {
                    // The picker was started with a limit of one image, so only the first entry is
                    // read.
                    val imagePushList = data!!.getParcelableArrayListExtra<ImageBean>(
                        ImagePicker.INTENT_RESULT_DATA
                    )!!
                    var bit = BitmapFactory.decodeFile(imagePushList[0].imagePath)
                    // A file that cannot be decoded returns early and leaves all earlier state as
                    // it was.
                    if (bit == null) return
                    if (bit.width > bit.height){
                        bit = ImgUtils.rotateImage(-90,bit)
                    }
                    binding.imageView.setImageBitmap(bit)
                    binding.tipTv.visibility = View.GONE
                    binding.picChange.visibility = View.VISIBLE
                    // A new photo resets the cut-out, the sheet, the size and the background, so
                    // later clicks and startPrint work only from this photo.
                    originalImg = bit
                    dressImg = null
                    inchResImg = null //清除结果图
                    inchSize.value = 0 //清除尺寸选择
                    inchBgColor = 0 //清除背景色
                }
            }
        }
    }
    companion object {
        /**
         * Request code that onActivityResult matches to the picker started in
         * selectOriginalImgImg.
         */
        const val START_GALLERY_REQUEST_CODE = 101
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
