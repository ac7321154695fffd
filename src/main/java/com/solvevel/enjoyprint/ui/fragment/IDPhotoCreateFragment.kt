/*
 * Builds one printable image from two camera photos of an ID card, front and back. Both photos
 * come back through a single result launcher registered in onCreate. It decodes the returned file
 * and uses takePhotoFlag, set by the click handler just before launch, to pick which slot and
 * image view get the bitmap. Preview switches between the two side views and a combined image from
 * ImgUtils.drawMultiVInA4. Print reuses or builds that combined image, saves it to a temporary
 * file, adds its Uri to the injected repository, opens the print screen and finishes the host
 * activity.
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.solvevel.enjoyprint.data.repository.DocumentFileRepository
import com.solvevel.enjoyprint.databinding.FragmentIdPhotoCreateBinding
import com.solvevel.enjoyprint.ui.PrintShareActivity
import com.solvevel.enjoyprint.util.ImgUtils
import com.gamerole.orcameralib.CameraActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class IDPhotoCreateFragment : Hilt_IDPhotoCreateFragment() {
    private lateinit var binding: FragmentIdPhotoCreateBinding
    private lateinit var startTakePhotoActivity: ActivityResultLauncher<Intent>

    /**
     * True means the next camera result is the front side. Each click handler overwrites it right
     * before launching, so only the latest launch decides where a result lands.
     */
    private var takePhotoFlag = true
    private var frontImg: Bitmap? = null
    private var backImg: Bitmap? = null
    /**
     * This is the cached combined image. It stays null until preview or print builds it, and
     * cancelling the preview recycles it and clears it.
     */
    private var resultImg: Bitmap? = null

    @Inject
    lateinit var fileRepository: DocumentFileRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher has to be registered during onCreate, before the fragment starts. Both
        // sides share it.
        startTakePhotoActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Cancelled results and paths with no file on disk are ignored, so the image
                // already in that slot stays.
                if (it.resultCode == Activity.RESULT_OK) {
                    val path =
                        it.data?.getStringExtra("outputFilePath") ?: ""
                    val file = File(path)
                    if (file.exists()) {
                        val bitmap = BitmapFactory.decodeFile(path)

                        if (takePhotoFlag) {
                            //更新显示图片高度
                            binding.idFrontImg.layoutParams =
                                binding.idFrontImg.layoutParams.apply { height = (binding.idFrontImg.width * bitmap.height / bitmap.width) }
                            binding.idFrontImg.setImageBitmap(bitmap)
                            frontImg = bitmap
                        } else {
                            //更新显示图片高度
                            binding.idBackImg.layoutParams =
                                binding.idBackImg.layoutParams.apply { height = (binding.idBackImg.width * bitmap.height / bitmap.width) }
                            binding.idBackImg.setImageBitmap(bitmap)
                            backImg = bitmap
                        }
                    }
                }
            }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIdPhotoCreateBinding.inflate(layoutInflater, container, false)

        binding.lifecycleOwner = this
        binding.view = this
        return binding.root
    }

    fun onClickCardFront() {
        takePhotoFlag = true
        startTakePhotoActivity.launch(Intent(requireContext(), CameraActivity::class.java).apply {
            putExtra("contentType", "IDCardFront")
        })
    }

    fun onClickCardBack() {
        takePhotoFlag = false
        startTakePhotoActivity.launch(Intent(requireContext(), CameraActivity::class.java).apply {
            putExtra("contentType", "IDCardBack")
        })
    }

    fun onClickPreview() {
        // A visible result view means the preview is showing, so this click cancels it instead.
        if (!binding.idResultImg.isShown) {
            if (backImg != null && frontImg != null) {
                // The combined image can only be built once both sides have been captured.
                resultImg = ImgUtils.drawMultiVInA4(frontImg!!, backImg!!)

                binding.idResultImg.layoutParams =
                    binding.idResultImg.layoutParams.apply { height = (binding.idResultImg.width * resultImg!!.height / resultImg!!.width) }
                binding.idResultImg.setImageBitmap(resultImg)

                binding.idResultImg.visibility = View.VISIBLE
                // INVISIBLE keeps the side views' layout space while the result overlays them.
                // Cancelling sets the result view to GONE.
                binding.idFrontImg.visibility = View.INVISIBLE
                binding.idBackImg.visibility = View.INVISIBLE
                binding.previewImages.text = "重新拍照"
            } else {
                tipDialog.showWarnTip(parentFragmentManager, "请先完善拍照")
            }
        } else {
            //取消预览
            binding.previewImages.text = "合成预览"
            binding.idResultImg.setImageBitmap(null)
            binding.idResultImg.visibility = View.GONE
            binding.idFrontImg.visibility = View.VISIBLE
            binding.idBackImg.visibility = View.VISIBLE
            // Only the combined bitmap is released. The front and back photos stay, so a new
            // preview can be built from them.
            resultImg?.recycle()
            resultImg = null
        }
    }

    fun onClickPrint() {
        if (backImg != null && frontImg != null) {
            // Reuses the preview's image if there is one. Otherwise the image is built here
            // without being shown.
            if (resultImg == null) resultImg = ImgUtils.drawMultiVInA4(frontImg!!, backImg!!)
            resultImg?.let {
                // The image is saved at quality 100, and the returned path becomes a file Uri for
                // the repository.
                val imagePath = ImgUtils.saveImageTemp(it, 100)
                fileRepository.addDocumentsWithUri(
                    listOf(Uri.fromFile(File(imagePath))),
                )

                //打开打印
                startActivity(Intent(requireContext(), PrintShareActivity::class.java))
                // Finishing the host activity means leaving the print screen does not come back
                // here.
                activity?.finish()
            }
        } else {
            tipDialog.showWarnTip(parentFragmentManager, "请先完善拍照")
        }
    }


}
