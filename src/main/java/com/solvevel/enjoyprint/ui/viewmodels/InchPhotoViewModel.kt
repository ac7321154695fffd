/*
 * Drives the dress-swap flow for an inch photo. On creation it fetches the dress catalog and
 * publishes the first category's dresses. When a dress is picked, it uploads a downscaled copy of
 * the user's photo to OSS, then asks the server to dress that upload and publishes the returned
 * string. uploadPath and dressId are the shared state linking these steps: cateDress needs both,
 * so an upload that finishes before any dress is chosen only stores its path, and every cateDress
 * attempt resets dressId to "-1".
 */
package com.solvevel.enjoyprint.ui.viewmodels

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.solvevel.enjoyprint.data.domain.InchCateDress
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.InchCateDressResponse
import com.solvevel.enjoyprint.ui.base.BaseVM
import com.solvevel.enjoyprint.util.ImgUtils
import com.solvevel.enjoyprint.util.OssUpload
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class InchPhotoViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService
) : BaseVM() {
    var dressData = MutableLiveData<List<InchCateDress>>()
    var cateDressResult = MutableLiveData<String>()
    /**
     * Starts at -1 so the init call with index 0 is not skipped by the equality check in
     * setCateDressTypeIndex.
     */
    private var inchDressTypeIndex = -1
    /**
     * Assigned in init on success or failure; setCateDressTypeIndex reads it as one entry per
     * category, with index 0 man, 1 woman and 2 child.
     */
    private lateinit var dressAllData: List<InchCateDressResponse>
    /**
     * Empty until an OSS upload succeeds; setCateDressIndex uses its emptiness to decide between
     * uploading and reusing the stored path.
     */
    internal var uploadPath = ""
    /**
     * "-1" means no dress is chosen, the same id as the leading none entry in dressData.
     */
    var dressId = "-1"

    init {
        viewModelScope.launch {
            kotlin.runCatching {
                val userId = userRepository.userInfo.userId
                val accessToken = userRepository.userInfo.token
                val res = apiService.getCateDressInfo(userId, accessToken)
                dressAllData = res.data ?: emptyList()
                setCateDressTypeIndex(0)
            }.onFailure {
                Timber.d(it.toString())
                // If the request threw before assignment, an empty list keeps later size checks
                // working, so category changes then publish nothing.
                if (!::dressAllData.isInitialized) {
                    dressAllData = emptyList()
                }
                setNetStatusError("加载失败")
            }
        }
    }

    fun setCateDressIndex(dressId: String, bitmap: Bitmap) {
        // Ignores picks until the catalog has been published at least once.
        if (dressData.value != null) {
            this.dressId = dressId
            if (uploadPath.isEmpty()) {
                // 走到这里，说明用户都还没有上传图片，但是已经选了衣服
                // 因此直接处理图片
                uploadSegImage(bitmap)
            } else {
                setNetStatusLoading("等待图像处理")
                // A photo was already uploaded, so only the dressing request is sent, with the new
                // dressId.
                cateDress()
            }
        }
    }

    fun setCateDressTypeIndex(index: Int) {
        // Example: with three catalog entries, index 1 publishes [none] plus
        // dressAllData[1].woman; with only one entry, the index is stored but dressData stays
        // unchanged.
        if (inchDressTypeIndex != index) {
            inchDressTypeIndex = index
            val none = InchCateDress("-1")
            if (dressAllData.size > inchDressTypeIndex) {
                val dressList = mutableListOf<InchCateDress>(none)
                when (inchDressTypeIndex) {
                    0 -> {
                        dressList.addAll(dressAllData[0].man)
                    }
                    1 -> {
                        dressList.addAll(dressAllData[1].woman)
                    }
                    2 -> {
                        dressList.addAll(dressAllData[2].child)
                    }
                    else -> {
                        // Indexes above 2 with enough entries publish an empty list, which drops
                        // the none entry too.
                        dressList.clear()
                    }
                }
                dressData.value = dressList
            }

        }
    }

    fun uploadSegImage(bitmap: Bitmap) {
        viewModelScope.launch {
            setNetStatusLoading("等待图像处理")
            kotlin.runCatching {
                // 压缩图片，用于人像分割（较短边缩放到500像素）
                val scale = kotlin.math.max(
                    500f / bitmap.height, 500f / bitmap.width
                )
                val scaledBitmap = ImgUtils.scaledBitmap(bitmap, scale)
                val tmpSegImgPath = ImgUtils.saveImageTemp(scaledBitmap, 100)
                val uri = Uri.fromFile(File(tmpSegImgPath))

                val ossComplete = object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                        File(tmpSegImgPath).delete()
                        uploadPath = OssUpload.uploadPath
                        // With no dress chosen yet, only the path is kept; the next
                        // setCateDressIndex call sends the request.
                        if (dressId != "-1") {
                            cateDress()
                        }
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        setNetStatusError("图片处理失败")
                    }

                }
                OssUpload.asyncUploadFile(
                    context,
                    userRepository,
                    apiService,
                    uri,
                    ossComplete,
                    "imageseg"
                )
            }.onFailure {
                setNetStatusError("图片处理失败")
            }
        }
    }

    internal fun cateDress() {
        viewModelScope.launch {
            kotlin.runCatching {
                val userId = userRepository.userInfo.userId
                val accessToken = userRepository.userInfo.token
                val res = apiService.cateInchPhotoDress(
                    userId, accessToken, uploadPath,
                    dressId
                )
                // An empty result string counts as a failure.
                if (res.data.isNotEmpty()) {
                    cateDressResult.value = res.data
                } else {
                    setNetStatusError("图片处理失败")
                }
                // Reset after every attempt so a later upload success does not repeat the request
                // with a stale dress.
                dressId = "-1"
            }.onFailure {
                Timber.d(it.toString())
                setNetStatusError("图片处理失败")
                dressId = "-1"
            }
        }
    }
}
