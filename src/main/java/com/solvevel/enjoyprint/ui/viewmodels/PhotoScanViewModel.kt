/*
 * Holds the picked photos and applies a scan style to one of them. The image is uploaded only when
 * that style has no result yet. postScanPhoto either switches the shown style index, or decodes
 * the original uri with a sampling factor, sends it as base64 with the token, writes the base64
 * reply to a new cache file and stores that file's uri for the style. photosData is the shared
 * state: every change posts a new list, but the photo objects in it are the same ones, mutated in
 * place. The outcome reaches the caller through the callback, which runs on the dispatcher of
 * viewModelScope.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import android.content.Context
import android.graphics.BitmapFactory
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.base.BaseVM
import com.solvevel.enjoyprint.ui.fragment.PhotoScanFragment
import com.solvevel.enjoyprint.util.ImgUtils
import com.google.gson.internal.LinkedTreeMap
import com.lwkandroid.imagepicker.data.ImageContants
import com.lwkandroid.imagepicker.utils.ImagePickerFileProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class PhotoScanViewModel
@Inject
constructor(
        private val userRes: UserRepository,
        private val apiService: EnjoyPrintApiService,
        @ApplicationContext private val context: Context
) : BaseVM() {

    val photosData = MutableLiveData<List<PhotoScanFragment.PhotosUriBean>>()

    init {
        // The list starts empty, so readers see a list rather than null before any photo is added.
        photosData.value = emptyList()
    }



    // Style 0 goes back to the original image. Any other style indexes listUri, so position and
    // style must both be in range, or the exception ends in call(false).
    fun postScanPhoto(position: Int, style: Int, call: (Boolean) -> Unit) {

        viewModelScope.launch {
            try {
                val photos = photosData.value?.toMutableList() ?: mutableListOf()


                if (style == 0) {
                    photos[position].styleIndex = 0
                    photosData.value = photos
                    call(true)
                    return@launch
                } else {

                    // 不义许重复调用，&& 一样样式不做处理

                    if (photos[position].listUri[style].path != photos[position].uri.path) {
                        // A stored uri that differs from the original means this style already has
                        // a result, so it is only shown again without a request.
                        photos[position].styleIndex = style
                        photosData.value = photos
                        call(true)

                        // 直接显示切换
                    } else {


                        val oldPhotos = photosData.value?.toMutableList() ?: mutableListOf()

                        // The upload source is the original uri, whatever style was asked for.
                        val imageUri = oldPhotos[position].uri

                        // 查询获取图片具体大小
                        var uriFileSize = 0L

                        // The size stays 0 if the provider returns no cursor, no row or a null
                        // size, and then no sampling is applied.
                        context.contentResolver.query(imageUri, null, null, null, null)?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                                if (!cursor.isNull(sizeIndex)) {
                                    uriFileSize = cursor.getLong(sizeIndex) // 当前图片的字节数
                                }
                            }
                        }

                        val maxSize = 1024 * 1024 * 3


                        val decodeOptions = BitmapFactory.Options()

                        // For example, a 7,500,000-byte file gives 7500000 / 3145728 = 2, plus 1,
                        // so inSampleSize is 3. A file of exactly 3145728 bytes is decoded at full
                        // size.
                        if (uriFileSize > maxSize) {
                            //同比例缩放
                            val scale = (uriFileSize / maxSize).toInt() + 1
                            decodeOptions.inSampleSize = scale //这一句是设置采样率
                        } else {
                            decodeOptions.inSampleSize = 1
                        }

                        Timber.d(
                                "===> scale uriFileSize =" +
                                        uriFileSize +
                                        "   scaleIndex = " +
                                        decodeOptions.inSampleSize
                        )
                        // A null stream or a failed decode gives a null bitmap, and the !! below
                        // then throws and leads to call(false).
                        val bitmap =
                                context.contentResolver.openInputStream(imageUri).use { input ->
                                    BitmapFactory.decodeStream(
                                            input,
                                            null,
                                            decodeOptions
                                    )
                                }

                        val base64Data = ImgUtils.imageToBase64(bitmap!!) ?: ""
                        // The bitmap is recycled right after encoding and must not be used past
                        // this point.
                        bitmap.recycle()

                        val token = userRes.userInfo.token

                        // The style number is sent as its decimal string.
                        val data = apiService.postPhotoScan(token, base64Data, style.toString())
                        // The response is handled as a Gson map; any other type throws a
                        // ClassCastException and ends in call(false).
                        val dataMap = data as (LinkedTreeMap<String, Any>)


                        if (dataMap.containsKey("data")) {
                            val b64 = dataMap["data"]
                            if (b64 != null) {
                                if (b64 is String) {
                                    val photoName = "IMG_${System.currentTimeMillis()}" + ".jpg"

                                    // The file goes in the image picker's cache path, named after
                                    // the current time in milliseconds, and is shared through that
                                    // library's FileProvider authority.
                                    val file = File(ImageContants.DEF_CACHE_PATH, photoName)
                                    val uri =
                                            FileProvider.getUriForFile(
                                                    context,
                                                    ImagePickerFileProvider.getAuthorities(context),
                                                    file
                                            )


                                    ImgUtils.base64ToFile(context, b64, uri)

                                    // The list is read again after the suspending call, so
                                    // position is applied to whatever list is current at this
                                    // point.
                                    val oldPhotos = photosData.value?.toMutableList() ?: mutableListOf()
                                    oldPhotos[position].listUri[style] = uri
                                    oldPhotos[position].styleIndex = style
                                    photosData.value = oldPhotos

                                    call(true)
                                    return@launch
                                }
                            }
                        }
                        call(false)

                        // The response has no "data" string
                    }
                }
            } catch (e: Exception) {
                // Every failure, including an index out of range, is logged and reported to the
                // caller as false.
                Timber.e(e.toString())
                call(false)
            }
        }
    }

    // A null list or a position at or past the end is ignored, and nothing is posted.
    fun deletePosition(position: Int) {
        photosData.value?.let {
            val oldData = it.toMutableList()
            if (position < oldData.size) {
                oldData.removeAt(position)
                photosData.value = oldData
            }
        }
    }

}
