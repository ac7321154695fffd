/*
 * Uploads a local file to Alibaba Cloud OSS with temporary credentials handed out by the app's own
 * API. Each upload method first asks the server for a signature, keyed by the file's MD5, name,
 * user id, token and an action string. It stores that signature in the shared ossSign, rebuilds
 * the shared client, and derives the object key from the signed directory and new file name. The
 * request carries an OSS callback whose body is a JSON CallBackRequest. Because ossSign, oss and
 * uploadPath are object-wide and reassigned by every call, they always reflect the most recent
 * upload.
 */
package com.solvevel.enjoyprint.util

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.OssSignResponse
import com.google.gson.Gson

object OssUpload {
    private const val endpoint: String = "https://oss-cn-shenzhen.aliyuncs.com"
    /**
     * Latest signature from getOssUploadSign, or null when the server sent no data. The credential
     * provider reads it when the SDK asks for a token, not when the client is built.
     */
    private var ossSign: OssSignResponse? = null
    private var oss: OSSClient? = null
    /**
     * Object key of the latest upload, written just before the request is built. It stays empty
     * until a first upload gets that far, and callers can read it afterwards.
     */
    var uploadPath: String = ""

    // 创建 OSS 客户端
    private fun create(context: Context): OSSClient {
        val credentialProvider =
            object : OSSFederationCredentialProvider() { // 使用服务端下发的STS临时凭证
                // Each field is read with !!, so a token request while ossSign is null throws. The
                // upload methods return before any request in that case.
                override fun getFederationToken(): OSSFederationToken {
                    val accessKeyId = ossSign!!.AccessKeyId
                    val accessKeySecret = ossSign!!.AccessKeySecret
                    val securityToken = ossSign!!.SecurityToken
                    val expiration = ossSign!!.Expiration
                    return OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration)
                }
            }
        return OSSClient(context, HostSetting.host(endpoint), credentialProvider)
    }

    /**
     * Blocking upload. When remarkImage is true, the remark action goes to both the signature
     * request and the callback. segImage only changes the callback action. If both flags are true
     * the callback ends up with "remark_image", because that assignment runs last.
     */
    suspend fun syncUploadFile(
        context: Context,
        userRepository: UserRepository,
        apiService: EnjoyPrintApiService,
        fileUri: Uri,
        segImage:Boolean = false,
        remarkImage:Boolean = false,
        needCompress:Boolean = false, deleteSourceFile:Boolean = false
    ): PutObjectResult? {


        val userInfo = userRepository.getUserInfo()
        val filehash = MD5Utils.md5File(fileUri.toFile())
        val filename = fileUri.toFile().name
        val userId = userInfo.userId
        val token = userInfo.token
        // Stays empty unless remarkImage is set, so the signature request gets either
        // "remark_image" or an empty action.
        var  actoin = ""
        if (remarkImage){
            actoin = CallBackRequest.ACTION_REMARK_IMG
        }
        val response = apiService.getOssUploadSign(
            filehash, filename, userId, token, actoin
        )
        // A response without data clears the stored signature, and the call ends with null.
        ossSign = response.data
        oss = create(context)
        // 构造上传请求
        val singOssBean = ossSign ?: return null
        // Same string as uploadPath below, so the callback's filename equals the stored object
        // key. For example, dir "u/1/", file_name_new "abc" and a type string of "pdf" give
        // "u/1/abc.pdf".
        val path = singOssBean.dir + singOssBean.file_name_new + "." + fileUri.fileTypeStr()
        val name = fileUri.toFile().name
        val size = "${fileUri.toFile().length()}"
        val mimeType = fileUri.fileTypeStr()
        // No dimensions are measured; the callback always receives empty height and width.
        val height = ""
        val width = ""
        // User info is fetched a second time here for the callback's user id.
        val userId2 = userRepository.getUserInfo()!!.userId
        val hash = MD5Utils.md5File(fileUri.toFile())

        val callbackApi = CallBackRequest(path, name, size, mimeType, height, width, userId2, hash)
        if (segImage){
            callbackApi.action=CallBackRequest.ACTION_SEG_IMG
        }
        if(remarkImage){
            callbackApi.action=CallBackRequest.ACTION_REMARK_IMG
        }
        uploadPath = singOssBean.dir + singOssBean.file_name_new + "." + fileUri.fileTypeStr()
        // 上传本地文件
        val uploadRequest =
            PutObjectRequest(singOssBean.buketName, uploadPath, fileUri).apply {
                // OSS posts callbackBody to callbackUrl after storing the object. The body is the
                // Gson JSON of callbackApi, with the field names exactly as declared in
                // CallBackRequest.
                this.callbackParam = object : java.util.HashMap<String, String>() {
                    init {
                        put("callbackUrl", singOssBean.callbackUrl)
                        val gson = Gson()
                        val value = gson.toJson(callbackApi)
                        put("callbackBody", value)
                        put("callbackBodyType", "application/x-www-form-urlencoded")
                    }
                }
            }
        // Runs the SDK's synchronous put on the calling coroutine's thread. SDK exceptions
        // propagate from here.
        val result = oss!!.putObject(uploadRequest)
        // Reached only when putObject returns, so a failed upload never deletes the source file.
        if (deleteSourceFile) fileUri.toFile().delete()
        return result

    }


    /**
     * Same preparation as syncUploadFile, except the caller's action goes to both the signature
     * request and the callback. When the server returns no signature the method returns silently
     * and call is never invoked.
     */
    suspend fun asyncUploadFile(
        context: Context,
        userRepository: UserRepository,
        apiService: EnjoyPrintApiService,
        fileUri: Uri,
        call: OSSCompletedCallback<PutObjectRequest, PutObjectResult>,
        actoin: String
    ) {
        val userInfo = userRepository.getUserInfo()
        val filehash = MD5Utils.md5File(fileUri.toFile())
        val filename = fileUri.toFile().name
        val userId = userInfo.userId
        val token = userInfo.token

        val response = apiService.getOssUploadSign(filehash, filename, userId, token, actoin)
        ossSign = response.data
        oss = create(context)
        // 构造上传请求
        val singOssBean = ossSign ?: return
        val path = singOssBean.dir + singOssBean.file_name_new + "." + fileUri.fileTypeStr()
        val name = fileUri.toFile().name
        val size = "${fileUri.toFile().length()}"
        val mimeType = fileUri.fileTypeStr()
        val height = ""
        val width = ""
        val userId2 = userRepository.getUserInfo()!!.userId
        val hash = MD5Utils.md5File(fileUri.toFile())

        val callbackApi = CallBackRequest(path, name, size, mimeType, height, width, userId2, hash)
        callbackApi.action = actoin

        uploadPath = singOssBean.dir + singOssBean.file_name_new + "." + fileUri.fileTypeStr()
        // 上传本地文件
        val uploadRequest =
            PutObjectRequest(singOssBean.buketName, uploadPath, fileUri).apply {
                this.callbackParam = object : java.util.HashMap<String, String>() {
                    init {
                        put("callbackUrl", singOssBean.callbackUrl)
                        val gson = Gson()
                        val value = gson.toJson(callbackApi)
                        put("callbackBody", value)
                        put("callbackBodyType", "application/x-www-form-urlencoded")
                    }
                }
            }
        // Returns at once; success or failure is delivered later through call.
        oss!!.asyncPutObject(uploadRequest, call)
    }

    /**
     * Form of the callback body. Gson serializes each property under its Kotlin name, so the user
     * id is sent as "user_id", and action as "action" with "convert" as its default.
     */
    class CallBackRequest(
        val filename: String,
        val name: String,
        val size: String,
        val mimeType: String,
        val height: String,
        val width: String,
        val user_id: String,
        val hash: String
    ) {
        var action: String = ACTION_CONVERT

        companion object {

            /**
             * 转化为打印文件的
             */
            const val ACTION_CONVERT: String = "convert"

            /**
             * 切割图片扣除白底  上传抠图
             */
            const val ACTION_SEG_IMG: String = "imageseg"

            /**
             * 扫描上传图片
             */
            const val ACTION_SCAN_IMG: String = "scan_image"

            /**
             * 用于展示视频广告
             */
            const val ACTION_PUBLISH_VIDEO: String = "ad_video"

            /**
             * 用于单纯的图片上传 没有什么特殊要求的
             */
            const val ACTION_REMARK_IMG: String = "remark_image"
        }

    }

    @Throws(ClientException::class, ServiceException::class)
    suspend fun syncUploadFileUploadFile(
        context: Context,
        userRepository: UserRepository,
        apiService: EnjoyPrintApiService,
        fileUri: Uri,
        actoin: String
    ): PutObjectResult? {
        val userInfo = userRepository.getUserInfo()
        val filehash = MD5Utils.md5File(fileUri.toFile())
        val filename = fileUri.toFile().name
        val userId = userInfo.userId
        val token = userInfo.token

        val response = apiService.getOssUploadSign(filehash, filename, userId, token, actoin)
        ossSign = response.data
        oss = create(context)
        // 构造上传请求
        val singOssBean = ossSign ?: return null
        val path = singOssBean.dir + singOssBean.file_name_new + "." + fileUri.fileTypeStr()
        val name = fileUri.toFile().name
        val size = "${fileUri.toFile().length()}"
        val mimeType = fileUri.fileTypeStr()
        val height = ""
        val width = ""
        val userId2 = userRepository.getUserInfo()!!.userId
        val hash = MD5Utils.md5File(fileUri.toFile())

        val callbackApi = CallBackRequest(path, name, size, mimeType, height, width, userId2, hash)
        callbackApi.action = actoin

        uploadPath = singOssBean.dir + singOssBean.file_name_new + "." + fileUri.fileTypeStr()
        // 上传本地文件
        val uploadRequest =
            PutObjectRequest(singOssBean.buketName, uploadPath, fileUri).apply {
                this.callbackParam = object : java.util.HashMap<String, String>() {
                    init {
                        put("callbackUrl", singOssBean.callbackUrl)
                        val gson = Gson()
                        val value = gson.toJson(callbackApi)
                        put("callbackBody", value)
                        put("callbackBodyType", "application/x-www-form-urlencoded")
                    }
                }
            }
        // The result comes straight from the SDK's synchronous put, with no post-processing.
        return oss!!.putObject(uploadRequest)

    }
}
