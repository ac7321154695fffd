/*
 * Holds the send paths and callbacks of the customer-service chat. sentMessage first adds each
 * outgoing item to the fragment's adapter as a going message. sendChatMessage then posts it and
 * flips its status to succeeded or failed. Uploads and downloads finish through the callback
 * classes, which update the same message objects and refresh the adapter. Coroutines started here
 * run in the fragment's lifecycleScope, so they are cancelled when the fragment is destroyed.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import cn.jiguang.imui.commons.models.IMessage
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.solvevel.enjoyprint.data.domain.MessageOrder
import com.solvevel.enjoyprint.data.domain.PrintOrder
import com.solvevel.enjoyprint.net.ClientServerApi
import com.solvevel.enjoyprint.net.response.ChatMessageQuestionContentResponse
import com.solvevel.enjoyprint.ui.event.SubRatingWorkOrder
import com.solvevel.enjoyprint.util.ClientServerOssUpload
import com.solvevel.enjoyprint.util.DefaultUser
import com.solvevel.enjoyprint.util.MyMessage
import com.solvevel.enjoyprint.util.VideoFileDownloader
import com.solvevel.enjoyprint.util.printMoneyChange
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

/*
 * Callbacks and senders of the customer-service chat (ClientServiceFragment). Messages go to the
 * kefu /api/event/chat endpoint with the same type codes the fragment reads back: "1" text,
 * "2" image, "3" voice, "4" file, "6" video, "7" order.
 */

/**
 * Sends one chat message to the current service and marks it sent or failed.
 */
private suspend fun sendChatMessage(
    fragment: ClientServiceFragment,
    message: MyMessage,
    content: String,
    type: String,
    ext: String = ""
) {
    // Any exception from the request, including a network failure, ends as SEND_FAILED instead of
    // propagating, so callers never see an error. The status is set in every case, and the adapter
    // is refreshed afterwards.
    message.status = try {
        val response = ClientServerApi.apiService.sendMessage(
            fragment.loginId, fragment.serverClientUser.id, content, type, fragment.loginToken, ext
        )
        if (response.isSuccess) IMessage.MessageStatus.SEND_SUCCEED else IMessage.MessageStatus.SEND_FAILED
    } catch (e: Exception) {
        e.printStackTrace()
        IMessage.MessageStatus.SEND_FAILED
    }
    // notifyDataSetChanged redraws every row so the updated status shows.
    fragment.adapter.notifyDataSetChanged()
}

private fun sentMessage(fragment: ClientServiceFragment, text: String, type: Int): MyMessage {
    // Uses id 0 and the caller's type. The sender is user "1" with the logged-in user's avatar.
    val message = MyMessage(0, text, type)
    message.userInfo = DefaultUser("1", "", fragment.userInfo.userInfo.imgUrl)
    message.status = IMessage.MessageStatus.SEND_GOING
    // The message is shown at once with SEND_GOING, before any network work, so the caller can
    // change the status later on the returned object.
    fragment.adapter.addToStart(message, true)
    return message
}

//发送文字消息
suspend fun sendChatText(content: String, fragment: ClientServiceFragment) {
    val message = sentMessage(fragment, content, IMessage.MessageType.SEND_TEXT.ordinal)
    sendChatMessage(fragment, message, content, "1")
}

//点击常见问题: the question is shown as sent, the answer arrives over the chat socket
suspend fun handleMessageQuestion(
    question: ChatMessageQuestionContentResponse,
    fragment: ClientServiceFragment
) {
    // The question is marked sent at once. No chat message is posted for it; only the answer
    // request below goes out.
    sentMessage(fragment, question.title, IMessage.MessageType.SEND_TEXT.ordinal).status =
        IMessage.MessageStatus.SEND_SUCCEED
    try {
        // The response is discarded and failures are only logged, so the user sees no error here.
        ClientServerApi.apiService.getQuestionAnswer(
            question.id, fragment.loginId, fragment.serverClientUser.id, fragment.loginToken
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

//提交工单评价
suspend fun handleSubRatingWorkOrder(rating: SubRatingWorkOrder, fragment: ClientServiceFragment) {
    // Any exception counts as a failed rating and leads to the failure toast.
    val ok = try {
        ClientServerApi.apiService.subRateWorkOrder(
            rating.id, rating.rate, rating.content, fragment.loginToken
        ).isSuccess
    } catch (e: Exception) {
        false
    }
    Toast.makeText(fragment.requireContext(), if (ok) "评价成功" else "评价失败", Toast.LENGTH_LONG).show()
}

//发送订单
class SendOrderCallback(private val fragment: ClientServiceFragment) : (PrintOrder) -> Unit {
    override fun invoke(order: PrintOrder) {
        // Uses row type 41 with the order id as text. The card's fields travel as JSON in the
        // media path slot.
        val message = sentMessage(fragment, order.orderId, 41)
        message.setMediaFilePath(
            Gson().toJson(
                MessageOrder(
                    printMoneyChange(order.allCost),
                    order.orderStatus,
                    order.orderContent,
                    order.orderTime,
                    order.orderId
                )
            )
        )
        fragment.lifecycleScope.launch {
            // Only the order id goes to the server, with type "7"; the JSON stays on the device.
            sendChatMessage(fragment, message, order.orderId, "7")
        }
    }
}

//文件上传到OSS后发送消息; OSS calls back on its own thread
class UploadCompletedCallback(
    private val fragment: ClientServiceFragment,
    private val message: MyMessage,
    private val type: String
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        // Falls back to ClientServerOssUpload.uploadPath when the request or its key is null.
        val path = request?.objectKey ?: ClientServerOssUpload.uploadPath
        // lifecycleScope's main dispatcher brings the send and the adapter refresh back to the UI
        // thread.
        fragment.lifecycleScope.launch {
            sendChatMessage(
                fragment, message, path, type, if (type == "3") message.duration.toString() else ""
            )
        }
    }

    override fun onFailure(
        request: PutObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        fragment.lifecycleScope.launch {
            // The exceptions are not inspected; any failure just marks the message failed on the
            // main thread.
            message.status = IMessage.MessageStatus.SEND_FAILED
            fragment.adapter.notifyDataSetChanged()
        }
    }
}

//语音下载完成后改为本地路径
open class MessageVoiceDownloadCallback(private val message: MyMessage) :
    VideoFileDownloader.DownloadCallback {
    override fun onSuccess(filePath: String?) {
        // A null path keeps whatever media path the message already had. A failure below leaves
        // the message unchanged apart from the log.
        if (filePath != null) message.setMediaFilePath(filePath)
    }

    override fun onFailure(e: IOException) {
        e.printStackTrace()
    }
}

class SendVoiceDownloadCallback(message: MyMessage) : MessageVoiceDownloadCallback(message)

class ReceiveVoiceDownloadCallback(message: MyMessage) : MessageVoiceDownloadCallback(message)

//视频下载完成后显示
open class VideoDownloadCallback(
    private val message: MyMessage,
    private val fragment: ClientServiceFragment
) : VideoFileDownloader.DownloadCallback {
    override fun onSuccess(filePath: String?) {
        // The message is marked succeeded even when the path is null.
        if (filePath != null) message.setMediaFilePath(filePath)
        message.status = IMessage.MessageStatus.SEND_SUCCEED
        fragment.adapter.notifyDataSetChanged()
    }

    override fun onFailure(e: IOException) {
        message.status = IMessage.MessageStatus.SEND_FAILED
        fragment.adapter.notifyDataSetChanged()
    }
}

class MessageVideoDownloadCallback(message: MyMessage, fragment: ClientServiceFragment) :
    VideoDownloadCallback(message, fragment)

//相册选择图片或视频
class SendImagePermissionCallback(private val fragment: ClientServiceFragment) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // Opens the picker for one item of any image or video type. The choice comes back to the
        // fragment with REQUEST_CODE_CHOOSE.
        Matisse.from(fragment)
            .choose(MimeType.ofAll())
            .maxSelectable(1)
            .imageEngine(GlideEngine())
            .forResult(ClientServiceFragment.REQUEST_CODE_CHOOSE)
    }
}

//录音权限: recording itself is done by the chat input
class SendVoicePermissionCallback : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
    }
}

//拍照
class TakePhotoPermissionCallback(private val fragment: ClientServiceFragment) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        val context = fragment.requireContext()
        // The file is named by System.currentTimeMillis() plus .jpg and placed in the app's
        // external pictures folder.
        val file = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "${System.currentTimeMillis()}.jpg"
        )
        // The path is stored before the camera starts, so the fragment knows where the photo was
        // written when the INTENT_FLAG_IMAGE_CAPTURE result arrives.
        fragment.currentTakePhotoPath = file.absolutePath
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, "com.solvevel.enjoyprint.fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        fragment.startActivityForResult(intent, ClientServiceFragment.INTENT_FLAG_IMAGE_CAPTURE)
    }
}

//聊天图片加载: failures are logged, Glide shows the placeholder
class MessageImageRequestListener : RequestListener<android.graphics.drawable.Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<android.graphics.drawable.Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        e?.printStackTrace()
        // Returning false lets Glide carry on with its usual failure handling on the target.
        return false
    }

    override fun onResourceReady(
        resource: android.graphics.drawable.Drawable?,
        model: Any?,
        target: Target<android.graphics.drawable.Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean = false
}
