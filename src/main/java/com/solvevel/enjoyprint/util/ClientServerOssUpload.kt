/*
 * Uploads a local file to Alibaba Cloud OSS in two steps: first it asks the app server for an
 * upload signature holding temporary STS credentials, then it puts the file through an OSSClient
 * whose credential provider reads those credentials. The signing response, the client and the last
 * object key are kept in this object's shared state, so concurrent uploads overwrite one another's
 * ossSign and uploadPath. Signing errors, a missing signature and the SDK's own upload result are
 * reported through the passed callback.
 */
package com.solvevel.enjoyprint.util

import android.content.Context
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.solvevel.enjoyprint.net.ClientServerApi
import java.io.File
import java.net.URLEncoder

object ClientServerOssUpload {
    private val endpoint = "https://oss-cn-shenzhen.aliyuncs.com"
    private var oss: OSSClient? = null
    private fun create(context: Context): OSSClient {
        val credentialProvider: OSSFederationCredentialProvider =
            object : OSSFederationCredentialProvider() {
                // The SDK calls this when it needs credentials, so it reads whatever ossSign holds
                // at that moment and throws if ossSign is null.
                override fun getFederationToken(): OSSFederationToken {
                    // STS credentials are taken from the latest signing response
                    return OSSFederationToken(
                        ossSign!!.AccessKeyId,
                        ossSign!!.AccessKeySecret,
                        ossSign!!.SecurityToken,
                        ossSign!!.Expiration
                    )
                }
            }
        return OSSClient(context, HostSetting.host(endpoint), credentialProvider)
    }

    private var ossSign: ClintOssSignResponse? = null
    /**
     * Holds the object key of the latest upload and is overwritten on each call; for example, dir
     * "a/", file_name_new "x" and suffix "pdf" give "a/x.pdf".
     */
    var uploadPath = ""

    suspend fun asyncUploadFile(
        context: Context, loginId: String, loginToken: String,
        filePath: String,
        type: String,
        ext: String,
        call: OSSCompletedCallback<PutObjectRequest, PutObjectResult>
    ) {
        // For "/sd/doc.v2.pdf" the name is "doc.v2.pdf" and the suffix is "pdf"; a path with no
        // slash or no dot yields the whole path, because lastIndexOf returns -1 and -1 + 1 is 0.
        val fileName = filePath.substring(filePath.lastIndexOf("/") + 1)
        val fileSuffix = filePath.substring(filePath.lastIndexOf(".") + 1)
        val file = File(filePath)
        val time = System.currentTimeMillis().toString()
        val md5 = MD5Utils.md5File(file)
        // The current millis followed by the file's MD5 is sent to the signing request.
        val hash = time + md5
        try {
            val response = ClientServerApi.apiService.getOssSign(
                filename = fileName, type, ext,
                token = loginToken,
                userId = loginId, hash = hash
            )
            // This stays null when the response has no data, which the check below handles.
            ossSign = response.data?.data
        } catch (e: Exception) {
            e.printStackTrace()
            // When signing fails, the method returns without uploading and reports the failure to call.
            call.onFailure(null, ClientException(e), null)
            return
        }
        // A new client is built on every call, before the null check.
        oss = create(context)
        // If the response carried no data, nothing is uploaded and the failure goes to call.
        if (ossSign == null) call.onFailure(null, ClientException("no upload signature"), null)
        ossSign?.let {
            val callBackRequest =
                CallBackRequest(it.dir + it.file_name_new + "." + fileSuffix,
                    fileName, file.length().toString(), fileSuffix, "", "", loginToken, hash)
            uploadPath = it.dir + it.file_name_new + "." + fileSuffix
            val put = PutObjectRequest(
                it.bucketName, uploadPath, filePath
            )

            // After the upload, OSS posts callbackBody to callbackUrl; the server-supplied body is
            // extended with the URL-encoded object key, the file size in bytes and the original
            // file name.
            put.callbackParam = object : HashMap<String?, String?>() {
                init {
                    put("callbackUrl", it.callbackUrl)
                    put("uploadPath", uploadPath)
                    put(
                        "callbackBody", "${it.callbackBody}&filename=${URLEncoder.encode(uploadPath, "UTF-8")}" +
                                "&size=${file.length()}&file_name=${URLEncoder.encode(fileName, "UTF-8")}"
                    )
                    put("callbackBodyType", "application/x-www-form-urlencoded")
                }
            }
            oss!!.asyncPutObject(put, call)
        }
    }

    class CallBackRequest(
        val filename: String,
        val name: String,
        val size: String,
        val mimeType: String,
        val height: String,
        val width: String,
        val user_id: String,
        val hash: String
    )

}
