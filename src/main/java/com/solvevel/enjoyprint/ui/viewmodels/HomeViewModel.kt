/*
 * Loads the data a home screen shows and exposes it as LiveData for the screen to observe. On
 * creation, one coroutine runs five requests in a fixed order: footer, banner and popup adverts,
 * update-version info, then popup notices. Each request has its own try block, so a failure in one
 * leaves the others to run. Later calls fetch waiting-to-print files, load share-print order
 * details, claim coupons, delete a waiting file and download an APK, reporting through LiveData or
 * a callback. Each request first reads the user id and token from UserRepository.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.AdvertInfo
import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.data.domain.DocumentFile
import com.solvevel.enjoyprint.data.domain.DocumentFileStatus
import com.solvevel.enjoyprint.data.domain.PrintSettingModel
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.NetResponseBase
import com.solvevel.enjoyprint.net.response.AdvertResponse
import com.solvevel.enjoyprint.net.response.MarqueeBean
import com.solvevel.enjoyprint.net.response.SharePrintListDetailResponse
import com.solvevel.enjoyprint.net.response.UpdateVersionResponse
import com.solvevel.enjoyprint.net.response.WaitingPrintDocumentResponse
import com.solvevel.enjoyprint.net.response.asAdvertInfo
import com.solvevel.enjoyprint.net.response.asListWaitPrintFile
import com.solvevel.enjoyprint.ui.base.BaseVM
import com.solvevel.enjoyprint.util.DownloadListener
import com.solvevel.enjoyprint.util.DownloadUtil
import com.solvevel.enjoyprint.util.judgeFileType
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService
) : BaseVM() {

    /**
     * Only the banner list is exposed read-only; the other lists are public MutableLiveData that
     * callers can also write.
     */
    private val _topAdvertData = MutableLiveData<List<AdvertInfo>>() // 轮播广告
    val topAdvertData: LiveData<List<AdvertInfo>> = _topAdvertData
    val footAdvertData = MutableLiveData<List<AdvertInfo>>()
    val popAdvertData = MutableLiveData<List<AdvertInfo>>()
    val waitingPrintDocuments = MutableLiveData<List<CloudFile>>()// 待打印文件
    val updateVersionInfo = MutableLiveData<UpdateVersionResponse>() // 版本更新返回
    val popNotice = MutableLiveData<List<MarqueeBean>>()
     /**
      * Starts true in init and is only ever switched to false, by the version check below.
      */
     var showMapView = MutableLiveData<Boolean>()

    init {
        showMapView.value = true
        // The requests run one after another on viewModelScope, whose main dispatcher permits
        // direct assignment to LiveData.value; an exception skips only the rest of its own block.
        viewModelScope.launch {
            try {
                val footUserInfo = userRepository.getUserInfo()
                val footResponse: NetResponseBase<*> =
                    apiService.getAdvertShowWithPosition(
                        position = "footer",
                        userId = footUserInfo.userId,
                        token = footUserInfo.token
                    )
                // The response is typed NetResponseBase<*>, so data is cast to AdvertResponse?.
                // Null data posts a null list, while a different type throws ClassCastException,
                // which is caught below.
                footAdvertData.value = footResponse.data.let {
                    it as AdvertResponse?
                    it?.asAdvertInfo()
                }

            } catch (e: Exception) {
                // 请求失败时忽略
            }
            try {
                val topUserInfo = userRepository.getUserInfo()
                val userTopResponse = apiService.getAdvertShowWithPosition(
                    position = "bannar",
                    userId = topUserInfo.userId,
                    token = topUserInfo.token
                )
               // asAdvertInfo is called on data without the cast the footer block needs.
               _topAdvertData.value = userTopResponse.data.let {
                   it?.asAdvertInfo()
               }

            } catch (e: Exception) {
                // 请求失败时忽略
            }
            try {
                val popUserInfo = userRepository.getUserInfo()
                val popResponse = apiService.getAdvertShowWithPosition(
                    position = "popup",
                    userId = popUserInfo.userId,
                    token = popUserInfo.token
                )
                popAdvertData.value = popResponse.data.let {
                    it?.asAdvertInfo()
                }

            } catch (e: Exception) {
                // 请求失败时忽略
            }
            try {
                val versionUserInfo = userRepository.getUserInfo()
                val versionResponse = apiService.getUpdateVersionInfo(
                    userId = versionUserInfo.userId,
                    loginToken = versionUserInfo.token
                )
                // Only non-null data replaces updateVersionInfo, so an earlier value survives an
                // empty response.
                versionResponse.data.let {
                    if (it != null) {
                        updateVersionInfo.value = it
                    }
                }
                // 当前版本高于 user_version 时隐藏地图
                if (versionResponse.data != null){
                    // Parts are compared as major, then minor, then patch. For "5.6.2" against a
                    // user_version of "5.5.9", the majors are equal and 6 > 5, so the map is
                    // hidden. Against "5.6.2" nothing is greater, so the map stays shown. Against
                    // "6.0" the part counts differ, 3 vs 2, so no comparison runs. A non-numeric
                    // part makes toInt throw, which is caught, leaving showMapView unchanged even
                    // though updateVersionInfo was already set.
                    val app_version = "5.6.2".split(".")
                    val user_version = (versionResponse.data as UpdateVersionResponse).user_version.split(".")
                    if (app_version.size==user_version.size){
                        if (app_version[0].toInt()>user_version[0].toInt()){
                            showMapView.value = false
                        }else if (app_version[0].toInt() == user_version[0].toInt() && app_version[1].toInt()> user_version[1].toInt()){
                            showMapView.value = false
                        }else if (app_version[0].toInt() == user_version[0].toInt() && app_version[1].toInt()== user_version[1].toInt() && app_version[2].toInt() > user_version[2].toInt()){
                            showMapView.value = false
                        }
                    }
                }

            } catch (e: Exception) {
                // 请求失败时忽略
            }
            try {
                val popNoticeInfo = userRepository.getUserInfo()
                val noticeResponse = apiService.getHomeMessage(
                    userId = popNoticeInfo.userId,
                    loginToken = popNoticeInfo.token
                )
                // Notices replace popNotice only when data is non-null; the popup field itself is
                // assigned as is.
                noticeResponse.data.let {
                    if (it != null) {
                        popNotice.value = it.popup
                    }
                }
            } catch (e: Exception) {
                // 请求失败时忽略
            }
        }
    }

    /**
     * 获取待打印文档
     */
    fun getWaitingPrintDocument() {
        viewModelScope.launch {
            try {
                val userInfo = userRepository.getUserInfo()
                val response: NetResponseBase<*> =
                    apiService.getWaitingPrintDocuments(userInfo.userId, userInfo.token)
                // Null data, or a null result from asListWaitPrintFile, leaves the previously
                // loaded list in place.
                val data = response.data as WaitingPrintDocumentResponse?
                if (data != null) {
                    val cloudFiles = data.asListWaitPrintFile()
                    if (cloudFiles != null) {
                        waitingPrintDocuments.value = cloudFiles
                    }
                }
            } catch (e: Exception) {
                // 请求失败时忽略
            }
        }
    }

    /**
     * Turns each logs_detail entry of a share-print order into a finished, cloud-printed
     * DocumentFile. The callback runs only on a successful response with a non-null list. Failures
     * and exceptions are silent, and the callback is then never invoked.
     */
    fun getSharePrintListDetail(orderId: String, call: (List<DocumentFile>) -> Unit) {
        viewModelScope.launch {
            try {
                val response: NetResponseBase<*> =
                    apiService.getSharePrintListDetail(
                        userRepository.getUserInfo().userId,
                        userRepository.getUserInfo().token,
                        orderId
                    )
                if (response.isSuccess) {
                    val detailResponse = response.data as SharePrintListDetailResponse?
                    val resultModel = detailResponse?.logs_detail?.map {
                        // time and size are left blank, and filepage feeds both cloudFile.pageNum
                        // and setting.pages. size is lowercased, so "A4" becomes "a4".
                        DocumentFile(
                            cloudFile = CloudFile(
                                id = it.document_id,
                                type = CloudFile.CloudFileType.FILE,
                                fileName = it.document_name,
                                fileType = judgeFileType(it.document_name),
                                time = "",
                                size = "",
                                preUrl = it.pdf_url,
                                pageNum = it.filepage
                            ),
                            setting = PrintSettingModel(
                                size = it.size.lowercase(),
                                color = it.color,
                                double = it.double,
                                doubleType = it.double_type,
                                share = it.share,
                                pages = it.filepage,
                                startPage = it.split_start_page,
                                endPage = it.split_end_page,
                                binding = it.binding,
                                materielId = it.material
                            ),
                            status = DocumentFileStatus.FINISH,
                            isCloudPrint = true
                        )
                    }
                    if (resultModel != null) call.invoke(resultModel)
                }
            } catch (e: Exception) {
                // 请求失败时忽略
            }
        }
    }

    /**
     * 领取优惠券
     */
   fun receiveCoupon(couponId: String, call: (Boolean) -> Unit) {
       // Reports the response's isSuccess to the callback, or false if getting the user or calling
       // the API throws.
       viewModelScope.launch {
          try {
              val response = apiService.receiveCoupons(
                  couponId,
                  userRepository.getUserInfo().userId,
                  userRepository.getUserInfo().token,
                  "recevie"
              )
              call.invoke(response.isSuccess)
          }catch (e:Exception){
              call.invoke(false)
          }
       }
   }

    /**
     * 删除待打印文件
     */
    fun deleteWaitingPrintDocument(fileId: String, call: (Boolean) -> Unit) {
        viewModelScope.launch {
            // Declared outside the try so the val is assigned once there. The return@launch on
            // failure guarantees it is assigned before use, and keeps the code after it outside
            // the catch.
            val response: NetResponseBase<*>
            try {
                val userInfo = userRepository.getUserInfo()
                response =
                    apiService.deleteWaitingPrintDocument(userInfo.userId, userInfo.token, fileId)
            } catch (e: Exception) {
                call.invoke(false)
                return@launch
            }
            // The callback hears the result before the list changes. On success the id is filtered
            // out of the current list; if the list was never loaded, its value stays null.
            call.invoke(response.isSuccess)
            if (response.isSuccess) {
                waitingPrintDocuments.value =
                    waitingPrintDocuments.value?.filterNot { it.id == fileId }
            }
        }
    }

    /**
     * Fetches the download call inside the coroutine and hands it to DownloadUtil, which saves
     * under the fixed name "123.apk". The callback receives true from onFinish and false from
     * onFailure; start and progress events are ignored.
     */
    fun downloadApp(url: String, call: (Boolean) -> Unit) {
        viewModelScope.launch {
            val downloadFileCall = apiService.downloadFile(url)
            val downloadUtil = DownloadUtil(downloadFileCall)
            downloadUtil.downloadFile(fileName = "123.apk", object : DownloadListener {
                override fun onStart() {

                }

                override fun onProgress(currentLength: Int) {

                }

                override fun onFinish(localPath: String) {
                    call(true)
                }

                override fun onFailure() {
                    call(false)
                }

            })
        }
    }

}
