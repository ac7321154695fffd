/*
 * Runs a customer-service chat screen inside ServiceActivity. On creation a coroutine logs in to
 * the client-service API, connects KHandleSocket with the returned user id, fetches the assigned
 * agent into serverClientUser and loads the first page of history. onCreateView builds a
 * MsgListAdapter with extra custom view types and wires each chat-input callback to a picker, a
 * permission request or a send. History entries go through splitMessage, live socket traffic
 * arrives as EventBus events, and both become MyMessage items added to the adapter. Outgoing media
 * is shown first as a SEND_GOING message and then handed to uploadFileMessage with a numeric type
 * code. loginId and loginToken from the login step are the credentials for every later request.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import cn.jiguang.imui.commons.ImageLoader
import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.CustomMsgConfig
import cn.jiguang.imui.messages.MsgListAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.MessageOrder
import com.solvevel.enjoyprint.data.domain.WebMessage
import com.solvevel.enjoyprint.data.domain.WorkOrder
import com.solvevel.enjoyprint.data.domain.WorkOrderRate
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentClientServiceBinding
import com.solvevel.enjoyprint.net.ClientServerApi
import com.solvevel.enjoyprint.net.response.ChatMessageQuestionContentResponse
import com.solvevel.enjoyprint.net.response.ClientMessageResponse
import com.solvevel.enjoyprint.server.wss.KHandleSocket
import com.solvevel.enjoyprint.ui.LocalFileActivity
import com.solvevel.enjoyprint.ui.ServiceActivity
import com.solvevel.enjoyprint.ui.VideoActivity
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.event.ClientServer
import com.solvevel.enjoyprint.ui.event.ClientServerStatus
import com.solvevel.enjoyprint.ui.event.SubRatingWorkOrder
import com.solvevel.enjoyprint.ui.weight.MessageListClientStatusHolder
import com.solvevel.enjoyprint.ui.weight.MessageListFileHolder
import com.solvevel.enjoyprint.ui.weight.MessageListOrderHolder
import com.solvevel.enjoyprint.ui.weight.MessageListQuestionHolder
import com.solvevel.enjoyprint.ui.weight.MessageListVideoHolder
import com.solvevel.enjoyprint.ui.weight.MessageWorkOrderHolder
import com.solvevel.enjoyprint.ui.weight.dialog.ClientSendOrderDialog
import com.solvevel.enjoyprint.ui.weight.dialog.MessageImageDialog
import com.solvevel.enjoyprint.util.ClientServerOssUpload
import com.solvevel.enjoyprint.util.DefaultUser
import com.solvevel.enjoyprint.util.MessageListFileDownloadManager
import com.solvevel.enjoyprint.util.MyMessage
import com.solvevel.enjoyprint.util.PermissionInterceptor
import com.solvevel.enjoyprint.util.VideoFileDownloader
import com.solvevel.enjoyprint.util.printMoneyChange
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.io.File

/**
 * 聊天页
 */
class ClientServiceFragment : BaseFg() {

    /**
     * Assigned in onCreateView; loadMoreMessages also reads it after its network call to end the
     * pull-to-refresh state.
     */
    private lateinit var binding: FragmentClientServiceBinding

    /**
     * Filled from the login response, or set to an empty string when the response lacks it or the
     * login coroutine fails. It is passed as the credential to history, question and upload calls.
     */
    lateinit var loginToken: String
    /**
     * Also used by onMessageEvent to keep only socket messages addressed to this user, and passed
     * to the socket connect.
     */
    lateinit var loginId: String
    /**
     * Taken from the host ServiceActivity; its userInfo.imgUrl is the avatar put on every message
     * this user sends.
     */
    lateinit var userInfo: UserRepository
    /**
     * Initialised in onCreateView, so anything that adds messages depends on the view having been
     * created.
     */
    lateinit var adapter: MsgListAdapter<MyMessage>
    /**
     * Read by the INTENT_FLAG_IMAGE_CAPTURE branch of onActivityResult; as a lateinit property it
     * throws UninitializedPropertyAccessException if read before anything assigns it.
     */
    lateinit var currentTakePhotoPath: String
    /**
     * The current agent. It starts as a placeholder with id "1" and empty name and avatar, is
     * replaced from the notice response and again on each ClientServer event. Its avatar decorates
     * received messages, and its content becomes the greeting that loadMoreMessages adds.
     */
    var serverClientUser = DefaultUser("1", "", "")


    /**
     * Runs the login sequence in lifecycleScope, so all the network calls are cancelled when the
     * fragment's lifecycle is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shown before any network work; both the success path and the catch block dismiss it.
        loadingDialog.show(parentFragmentManager)
        lifecycleScope.launch {
            try {

                // The cast requires the host to be ServiceActivity; a ClassCastException here
                // lands in the catch below like any network failure.
                userInfo = (requireActivity() as ServiceActivity).userInfo
                // This local shadows the userInfo property for the rest of the block, so the calls
                // below use the fetched profile and not the repository.
                val userInfo = userInfo.getUserInfo()
                // The response's data may be null; every field read from it below falls back to an
                // empty string instead of failing.
                val loginData = ClientServerApi.apiService.loginClient(
                    userInfo.userId,
                    userInfo.nikeName,
                    userInfo.imgUrl,
                    "0",
                    "0"
                ).data
                loginToken = loginData?.userinfo?.token ?: ""
                loginId = loginData?.userinfo?.user_id ?: ""
                // Connects the socket with whatever id the login produced, including an empty one
                // when the response lacked it.
                KHandleSocket.instance.connect(loginId)
                val group = loginData?.userinfo?.groupid ?: ""
                // The notice call needs the group id and token from the login step, so it must run
                // after loginClient.
                val noticeData = ClientServerApi.apiService.noticeClient(
                    loginId,
                    userInfo.nikeName,
                    userInfo.imgUrl,
                    group, loginToken
                ).data
                // When the notice response has no agent data, serverClientUser keeps its
                // placeholder and the greeting later shows that placeholder's content.
                noticeData?.data?.let {
                    serverClientUser =
                        DefaultUser(it.id, it.nickname, it.avatar_url)
                    serverClientUser.content = it.content
                }
                // The first load passes true so that, after history, the question card and the
                // agent greeting are appended as the newest items.
                loadMoreMessages(true)
                loadingDialog.dismiss()

            } catch (e: Exception) {
                e.printStackTrace()
                if (!this@ClientServiceFragment::loginToken.isInitialized) loginToken = ""
                if (!this@ClientServiceFragment::loginId.isInitialized) loginId = ""
                loadingDialog.dismiss()
            }
        }

        // Registered here and unregistered in onDestroy, so the @Subscribe handlers below receive
        // events for the fragment's whole created lifetime.
        EventBus.getDefault().register(this)
    }

    /**
     * Builds the message list and connects every chat-input callback; it must run before any
     * message is added, since adapter is created here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = FragmentClientServiceBinding.inflate(inflater, container, false)
        // The back arrow closes the whole host activity, not only this fragment.
        binding.rootViewTitleView.backImg.setOnClickListener {
            requireActivity().finish()
        }

        //绑定消息列表
        adapter =
            MsgListAdapter("0", object : ImageLoader {
                // Avatars are loaded as bitmaps with full disk caching; a null view is ignored.
                override fun loadAvatarImage(avatarImageView: ImageView?, string: String?) {
                    if (avatarImageView != null) {
                        Glide.with(requireContext()).asBitmap().load(string).diskCacheStrategy(
                            DiskCacheStrategy.ALL
                        ).into(avatarImageView)
                    }

                }

                // Both image messages and video covers go through loadMessageImage; only the video
                // path sets isVideo so it gets the video placeholder.
                override fun loadImage(imageView: ImageView?, string: String?) {
                    loadMessageImage(imageView, string)
                }

                override fun loadVideo(imageCover: ImageView?, uri: String?) {
                    loadMessageImage(imageCover, uri, true)
                }
            })
        //将文件消息配置进去
        adapter.addCustomMsgType(
            IMessage.MessageType.RECEIVE_FILE.ordinal,
            CustomMsgConfig(
                IMessage.MessageType.RECEIVE_FILE.ordinal,
                R.layout.custom_message_list_file,
                true,
                MessageListFileHolder::class.java
            )
        )
        //将文件消息配置进去
        adapter.addCustomMsgType(
            IMessage.MessageType.SEND_FILE.ordinal,
            CustomMsgConfig(
                IMessage.MessageType.SEND_FILE.ordinal,
                R.layout.custom_message_list_file_2,
                true,
                MessageListFileHolder::class.java
            )
        )

        // 工单自定义消息
        adapter.addCustomMsgType(
            22,
            CustomMsgConfig(
                22,
                R.layout.custom_message_work_order_2,
                true,
                MessageWorkOrderHolder::class.java
            )
        )
        // 31 is the view type this code gives to videos the user sends, both freshly picked ones
        // and to_service history entries of type "6".
        adapter.addCustomMsgType(
            31,
            CustomMsgConfig(
                31,
                R.layout.item_send_video,
                true,
                MessageListVideoHolder::class.java
            )
        )
        // 32 is the type for received videos, from live "6" socket messages and non-to_service
        // history entries; both video types share MessageListVideoHolder with different layouts.
        adapter.addCustomMsgType(
            32,
            CustomMsgConfig(
                32,
                R.layout.item_receive_video,
                true,
                MessageListVideoHolder::class.java
            )
        )
        // 41 is used for order messages, both history type "7" and live socket type "7"; the order
        // details travel as JSON in the media file path.
        adapter.addCustomMsgType(
            41,
            CustomMsgConfig(
                41,
                R.layout.item_send_order,
                false,
                MessageListOrderHolder::class.java
            )
        )
        // 51 is the question card that loadMoreMessages builds on the first load from the
        // getQuestion response serialised to JSON.
        adapter.addCustomMsgType(
            51,
            CustomMsgConfig(
                51,
                R.layout.item_client_recevie_question,
                false,
                MessageListQuestionHolder::class.java
            )
        )
        // 100 is the system notice row used for agent switches and online or offline changes;
        // those messages carry msgId -1.
        adapter.addCustomMsgType(
            100,
            CustomMsgConfig(
                100,
                R.layout.item_client_status,
                false,
                MessageListClientStatusHolder::class.java
            )
        )
        // The chat view is initialised before the adapter is attached.
        binding.chatView.initModule()

        binding.chatView.setAdapter(adapter)
        // The input bar reports whether the soft keyboard should be showing; false hides it from
        // the fragment's window, true asks the input method to show it for the text field.
        binding.chatView.getChatInput().callKeyView = { isSoftKeyboard ->
            if (!isSoftKeyboard) {
                hideKeyboard()
            } else {

                (requireActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager).showSoftInput(
                    binding.chatView.getChatInput().mChatInput,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
        }
        //发送文字消息
        binding.chatView.getChatInput().callSend = { content ->
            if (content.isNotEmpty()) {
                // Empty input never reaches the send call; non-empty text is sent in a
                // lifecycleScope coroutine tied to the fragment.
                lifecycleScope.launch {
                    sendChatText(content, this@ClientServiceFragment)
                }
            }
        }
        //选择相册
        binding.chatView.getChatInput().callSelectPicture = {
            XXPermissions.with(this)
                .interceptor(PermissionInterceptor("聊天发送图片业务，需要获取本地文件存储访问权限。"))
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(SendImagePermissionCallback(this@ClientServiceFragment))
        }
        //选择文件
        binding.chatView.getChatInput().callSelectFile = {

            val intent = Intent(requireContext(), LocalFileActivity::class.java)
            intent.putExtra("isSingle", true)

            startActivityForResult(intent, 1006)
        }
        //选择语音
        binding.chatView.getChatInput().callSelectVoice = {
            XXPermissions.with(this)
                .interceptor(PermissionInterceptor("聊天发送语音业务，需要获取本地文件存储访问权限和录音权限。"))
                .permission(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(SendVoicePermissionCallback())
        }
        //发送语音
        binding.chatView.getChatInput().callSendVoice = { voiceFilePath, duration ->
            val message = MyMessage(0, "", IMessage.MessageType.SEND_VOICE.ordinal)
            message.userInfo = DefaultUser("1", "", userInfo.userInfo.imgUrl)
            message.status = IMessage.MessageStatus.SEND_GOING
            message.setMediaFilePath(voiceFilePath)
            message.duration = java.lang.Long.parseLong(duration)
            adapter.addToStart(message, true)
            adapter.notifyDataSetChanged()
            uploadFileMessage(message, "3", message.duration.toString())

        }
        //拍照
        binding.chatView.getChatInput().callTakePhoto = {
            XXPermissions.with(this)
                .interceptor(PermissionInterceptor("聊天发送图片业务，需要获取本地文件存储访问权限和拍照。"))
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(TakePhotoPermissionCallback(this@ClientServiceFragment))
        }
        //发送订单
        binding.chatView.getChatInput().callSendOrder = {
            val activity = (requireActivity() as ServiceActivity)
            ClientSendOrderDialog(
                activity.aipService,
                activity.userInfo, SendOrderCallback(this)
            )
                .show(parentFragmentManager, "send")
        }

        //下拉刷新
        binding.chatView.getPtrLayout().setPtrHandler {
            // Pull-to-refresh fetches the next older page without adding the question card or
            // greeting again.
            loadMoreMessages(false)
        }
        //键盘弹出监听
        binding.root.viewTreeObserver.addOnPreDrawListener {
            // Runs before every draw, not only on layout changes, and treats the gap between
            // screen height and root view height as the keyboard.
            var mRootView = binding.root
            var rootInvisibleHeight: Int = mRootView.height
            val metrics = resources.displayMetrics
            var screenHeight = metrics.heightPixels
            // Example: a 2340 px screen with a 1500 px root gives 840, above the 200 px threshold,
            // so the input bar switches to keyboard mode.
            var rootStateValue = screenHeight - rootInvisibleHeight
            if (rootStateValue > 200) {
                binding.chatView.getChatInput().changeInputType(true)

            }
            // Returning true lets each draw proceed; the listener is never removed.
            true
        }
        // Clicks are dispatched on message type; other types, including voice, text, orders and
        // work orders, do nothing here.
        adapter.setOnMsgClickListener(MsgListAdapter.OnMsgClickListener<MyMessage> {
            if (it.type == IMessage.MessageType.RECEIVE_IMAGE.ordinal || it.type == IMessage.MessageType.SEND_IMAGE.ordinal) {
                // An image without a media path opens no dialog.
                if (it.getMediaFilePath().isNotEmpty()) {
                    MessageImageDialog(it.getMediaFilePath()).show(
                        parentFragmentManager, "img_chat"
                    )
                }
            } else if (it.type == 31 || it.type == 32) {
                // Both sent (31) and received (32) videos open VideoActivity with the message's
                // media path, which may still be the remote URL.
                startActivity(
                    Intent(requireContext(), VideoActivity::class.java).apply {
                        putExtra("VIDEO_PATH", it.getMediaFilePath())
                    }
                )
            } else if (it.type == IMessage.MessageType.RECEIVE_FILE.ordinal || it.type == IMessage.MessageType.SEND_FILE.ordinal) {
                // Files are not opened in place; their path or URL is offered to other apps as
                // shared text.
                shareLink(
                    it.getMediaFilePath()
                )
            }

        })
        return binding.root
    }

    /**
     * Both teardown steps are tied to onDestroy, mirroring the connect and register calls made in
     * onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        KHandleSocket.instance.disConnect()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Each branch turns a picker or camera result into a pending SEND_GOING message at the start
     * of the list, then uploads it; results that are not RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 选择图片发送
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            //选择的图片路径
            val imgPath = Matisse.obtainPathResult(data)[0]
            // Only the first picked path is used. A path ending in "mp4" becomes a type-31 video
            // uploaded with type "6"; anything else becomes an image uploaded with type "2", both
            // with ext "0".
            if (imgPath.endsWith("mp4")) {
                val message = MyMessage(0, "", 31)
                message.userInfo = DefaultUser("1", "", userInfo.userInfo.imgUrl)
                message.status = IMessage.MessageStatus.SEND_GOING
                message.setMediaFilePath(imgPath)
                // Picked videos carry a zero duration.
                message.duration = java.lang.Long.valueOf(0)
                adapter.addToStart(message, true)
                adapter.notifyDataSetChanged()
                uploadFileMessage(message, "6", "0")
            } else {
                val message = MyMessage(0, "", IMessage.MessageType.SEND_IMAGE.ordinal)
                message.userInfo = DefaultUser("1", "", userInfo.userInfo.imgUrl)
                message.status = IMessage.MessageStatus.SEND_GOING
                message.setMediaFilePath(imgPath)
                adapter.addToStart(message, true)
                adapter.notifyDataSetChanged()
                uploadFileMessage(message, "2", "0")
            }

        }
        //选择本地文件发送
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK) {
            // Request code 1006 is the one used when the file picker is opened. Only the first
            // entry of the "localFiles" list is sent, with the file's name as the message text,
            // uploaded as type "4".
            val selected = data!!.getStringArrayListExtra("localFiles")
            val selectedFile = selected!![0]
            val localFile = File(selectedFile)
            val path = (localFile.absolutePath)
            val name = localFile.name

            val message = MyMessage(0, name, IMessage.MessageType.SEND_FILE.ordinal)
            message.userInfo = DefaultUser("1", "", userInfo.userInfo.imgUrl)
            message.status = IMessage.MessageStatus.SEND_GOING
            message.setMediaFilePath(path)
            adapter.addToStart(message, true)
            adapter.notifyDataSetChanged()
            uploadFileMessage(message, "4", "0")
        }
        //拍摄后发送图片
        if (requestCode == INTENT_FLAG_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // The camera result carries no path, so the image path comes from
            // currentTakePhotoPath.
            val message = MyMessage(0, "", IMessage.MessageType.SEND_IMAGE.ordinal)
            message.userInfo = DefaultUser("1", "", userInfo.userInfo.imgUrl)
            message.status = IMessage.MessageStatus.SEND_GOING
            message.setMediaFilePath(currentTakePhotoPath)
            adapter.addToStart(message, true)
            adapter.notifyDataSetChanged()
            uploadFileMessage(message, "2", "0")
        }

    }

    //收到问题消息
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageQuestionEvent(it: ChatMessageQuestionContentResponse) {
        // The event arrives on a background thread; lifecycleScope launches on the main
        // dispatcher, so handleMessageQuestion runs on the main thread.
        lifecycleScope.launch {
            handleMessageQuestion(it, this@ClientServiceFragment)
        }
    }


    /**
     * 切换客服
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageUpdateClient(it: ClientServer) {
        // Only messages built after this point get the new agent's avatar; messages already in the
        // list keep the old one.
        serverClientUser = DefaultUser(it.id, it.name, it.headImg)
        // The notice text is the transfer label followed by two spaces and the new agent's name,
        // shown as a type-100 row with msgId -1.
        val message = MyMessage(-1, "转接客服" + "  " + it.name, 100)
        adapter.addToStart(message, true)
    }

    // 用户提交对工单回复进行评论
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onSubRatingWorkOrder(it: SubRatingWorkOrder) {
        // Same pattern as the question event: background delivery, with handleSubRatingWorkOrder
        // running in a lifecycleScope coroutine.
        lifecycleScope.launch {
            handleSubRatingWorkOrder(it, this@ClientServiceFragment)
        }
    }


    //客服在线状态变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageClientStatusEvent(it: ClientServerStatus) {
        // The notice text depends only on isOnline; no other field of the event is read.
        val message = MyMessage(-1, if (it.isOnline) "您的客服已上线" else "您的客服已离开", 100)
        adapter.addToStart(message, true)
    }

    //非客服状态的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(it: WebMessage) {
        // Socket messages for any other user id are dropped without being shown.
        if (it.userId == loginId) {
            var message: MyMessage
            // The string type picks the message kind: "2" image, "3" voice, "4" file, "6" video,
            // "7" order, "8" work order, anything else plain text.
            when (it.type) {

                "2" -> {
                    message =
                        MyMessage(
                            it.id,
                            it.content,
                            IMessage.MessageType.RECEIVE_IMAGE.ordinal
                        )
                    message.setMediaFilePath(it.file_path)
                }

                "3" -> {
                    message =
                        MyMessage(
                            it.id,
                            it.content,
                            IMessage.MessageType.RECEIVE_VOICE.ordinal
                        )
                    message.setMediaFilePath(it.file_path)
                    // The file name is the part after the last slash, e.g. "files/a/b.amr" gives
                    // "b.amr".
                    message.setFileName(
                        it.file_path.substring(it.file_path.lastIndexOf("/") + 1)
                    )
                    // With no duration the voice shows 0 and nothing is downloaded; otherwise a
                    // download is started before the duration is parsed from fileDuration.
                    if (it.fileDuration.isNullOrEmpty()) {
                        message.setDuration(0L)
                    } else {
                        MessageListFileDownloadManager.downloadFile(
                            message, requireContext(),
                            MessageVoiceDownloadCallback(message)
                        )
                        message.setDuration(java.lang.Long.parseLong(it.fileDuration))
                    }

                }

                "4" -> {
                    message =
                        MyMessage(
                            it.id,
                            it.fileName,
                            IMessage.MessageType.RECEIVE_FILE.ordinal
                        )
                    message.setMediaFilePath(it.file_path)

                }

                "6" -> {
                    message =
                        MyMessage(
                            it.id,
                            "",
                            32
                        )
                    // Received videos start in SEND_GOING, the same state splitMessage gives
                    // history videos while they download.
                    message.status = IMessage.MessageStatus.SEND_GOING
                    message.setMediaFilePath(it.file_path)
                    val mediaFilePath = message.getMediaFilePath()
                    if (mediaFilePath != null) {
                        message.setMediaFilePath(mediaFilePath)
                        val endIndex = if (mediaFilePath.contains("?OSSAccessKeyId")) {
                            mediaFilePath.lastIndexOf("?OSSAccessKeyId")
                        } else {
                            mediaFilePath.length
                        }
                        message.setFileName(
                            mediaFilePath.substring(
                                mediaFilePath.lastIndexOf("/"),
                                endIndex
                            )
                        )
                        // The download is started as soon as the message is built;
                        // MessageVideoDownloadCallback receives both the message and this
                        // fragment.
                        VideoFileDownloader.getInstance(requireContext())
                            .downloadFileAsync(
                                message,
                                MessageVideoDownloadCallback(
                                    message,
                                    this
                                )
                            )
                    }
                }
                "7" -> {
                    message =
                        MyMessage(
                            it.id,
                            "",
                            41
                        )
                    // Without order data the message keeps no media path.
                    val order = it.order
                    if (order != null) {
                        val messageOrder = MessageOrder(
                            printMoneyChange(order.amount),
                            order.status_text,
                            order.print_runs,
                            order.create_time_text,
                            order.orderNumber
                        )
                        // The holder gets the order as MessageOrder JSON in the media file path,
                        // with the amount first formatted by printMoneyChange.
                        message.setMediaFilePath(Gson().toJson(messageOrder))

                    }
                }

                "8" -> {
                    // This placeholder text message is what gets shown if parsing the work order
                    // below throws, since the catch leaves message unchanged.
                    message =
                        MyMessage(
                            it.id,
                            "",
                            IMessage.MessageType.RECEIVE_TEXT.ordinal
                        )
                    try {

                        // The content is unwrapped three levels: "data", then "message", then the
                        // work-order object. optString returns a nested object's text form, so
                        // each level parses whether it was sent as an object or as a string.
                        val jsonObject = JSONObject(it.content).optString("data")
                        val jsonObject1 = JSONObject(jsonObject).optString("message")
                        val msg = JSONObject(jsonObject1)
                        val id = msg.optInt("id").toString()
                        val type_text = msg.optString("type_text");
                        val order_name = msg.optString("name");
                        val content = msg.optString("content");
                        val status = msg.optInt("status").toString();
                        val status_text = msg.optString("status_text");
                        val create_time_text = msg.optString("create_time_text");
                        val user_id = msg.optInt("user_id").toString();
                        val user_name = msg.optString("user_name");
                        // The admin object is optional; when it is absent, handler, mobile and
                        // admin_id are all empty strings.
                        val admin_id = msg.optJSONObject("admin")?.optInt("id")?.toString() ?: ""
                        val handler = msg.optJSONObject("admin")?.optString("username") ?: ""
                        val mobile = msg.optJSONObject("admin")?.optString("mobile") ?: "";
                        val order_id = "";
                        val order_number = "";
                        val order_end_time_text = "";
                        val leix = "此工单已处理完";
                        // order_end_time_text fills two constructor slots, and the fixed leix text
                        // marks this live work order as already handled.
                        val order = WorkOrder(
                            id,
                            type_text,
                            order_name,
                            content,
                            status,
                            status_text,
                            create_time_text,
                            user_id,
                            user_name,
                            handler,
                            mobile,
                            order_id,
                            order_number,
                            order_end_time_text,
                            order_end_time_text,
                            leix,
                            listOf()
                        )
                        val gson = Gson()
                        message = MyMessage(it.id, gson.toJson(order), 22)
                        // A missing "rate" object yields empty id, level and time; the rating
                        // content is always empty here.
                        val rateId = msg.optJSONObject("rate")?.optInt("id")?.toString()
                            ?: "";
                        val rateLevel = msg.optJSONObject("rate")?.optInt("rate_level")?.toString()
                            ?: "";
                        val rateContent = "";
                        val rateTime = msg.optJSONObject("rate")?.optString("create_time_text")
                            ?: "";
                        val rate = WorkOrderRate(
                            rateId,
                            rateLevel,
                            rateContent,
                            rateTime
                        )
                        message.setMediaFilePath(gson.toJson(rate));
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                else -> {
                    message =
                        MyMessage(
                            it.id,
                            it.content,
                            IMessage.MessageType.RECEIVE_TEXT.ordinal
                        )
                }
            }


            // Every live message, whatever its type, gets the current agent's avatar, overwriting
            // nothing since none is set above.
            message.userInfo = DefaultUser("1", "", serverClientUser.getAvatarFilePath())
            //不是自己发的消息时
            adapter.addToStart(message, true)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Shares the link as plain text through a chooser; when no installed app resolves ACTION_SEND,
     * nothing happens.
     */
    private fun shareLink(link: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link)
        }
        val chooser = Intent.createChooser(shareIntent, "分享链接")

        // 检查是否有应用可以处理这个Intent
        if (shareIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(chooser)
        }
    }

    //加载更多消息和问题
    private fun loadMoreMessages(isToBottom: Boolean) {
        // Pages backwards through history. The cursor is the msgId of the last entry in
        // messageList, or 0 when the list is empty; a list ending in msgId 120 requests with
        // "120".
        lifecycleScope.launch {
            try {
            val msgId = adapter.messageList.lastOrNull()?.msgId ?: 0
            val data = ClientServerApi.apiService.getMessageHistory(
                loginId, msgId.toString(), loginToken
            ).data
            // A null response adds nothing and skips the question card and greeting as well.
            data?.data?.let { list ->
                adapter.addToEndChronologically(list.map { splitMessage(it) })

                // Only the first load adds the question card and the greeting at the start, so the
                // greeting ends up as the newest message, just after the question card.
                if (isToBottom) {
                    try {
                        // A failed question request is only logged; the greeting is still added.
                        val data1 = ClientServerApi.apiService.getQuestion(loginToken).data
                        // A question response with an empty data list produces no card.
                        if (data1 != null && data1.data.isNotEmpty()) {
                            val question = Gson().toJson(data1)
                            val message = MyMessage(
                                0, question, 51
                            )
                            message.userInfo = DefaultUser("1", "", serverClientUser.getAvatarFilePath())
                            adapter.addToStart(message, true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val message = MyMessage(
                        0, serverClientUser.content, IMessage.MessageType.RECEIVE_TEXT.ordinal
                    )
                    message.userInfo = DefaultUser("1", "", serverClientUser.getAvatarFilePath())
                    adapter.addToStart(message, true)
                }
            }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs after both success and failure, so the pull-to-refresh indicator always stops.
            binding.chatView.getPtrLayout().refreshComplete()

        }
    }

    //上传文件
    private fun uploadFileMessage(
        message: MyMessage,
        type: String,
        ext: String
    ) {
        // Type codes used by callers: "2" image, "3" voice with its duration as ext, "4" file, "6"
        // video; other callers pass ext "0". UploadCompletedCallback receives the same message and
        // type, so it can update the pending entry.
        lifecycleScope.launch {
            ClientServerOssUpload.asyncUploadFile(
                requireContext(), loginId, loginToken,
                message.getMediaFilePath(), type, ext
            ,UploadCompletedCallback(this@ClientServiceFragment, message, type))
        }
    }

    //拆解获取的消息类型
    private fun splitMessage(response: ClientMessageResponse): MyMessage {

        // Maps one history record to a MyMessage. direction "to_service" means the user sent it,
        // giving SEND_* types with the user's avatar; any other direction gives RECEIVE_* types
        // with the agent's avatar. The exceptions are type "7", which uses the agent avatar, and
        // received type "8", which uses the user's.
        val message: MyMessage

        val content = response.content
        if (response.direction == "to_service") {
            when (response.type) {
                //发送图片
                "2" -> {
                    // A missing attachment gives an empty URL, which loadMessageImage shows as the
                    // not-found picture.
                    val url = response.attach?.file_url ?: ""
                    message =
                        MyMessage(response.id, url, IMessage.MessageType.SEND_IMAGE.ordinal)
                    message.setMediaFilePath(url)
                    message.userInfo = DefaultUser(
                        "1", "", userInfo.userInfo.imgUrl
                    )
                }
                //发送语音
                "3" -> {
                    message =
                        MyMessage(
                            response.id,
                            content,
                            IMessage.MessageType.SEND_VOICE.ordinal
                        )
                    // History voice messages are marked SEND_SUCCEED, while live picked media
                    // starts as SEND_GOING.
                    message.status = IMessage.MessageStatus.SEND_SUCCEED
                    response.attach?.apply {
                        message.setMediaFilePath(file_url)
                        message.setFileName(filename)
                        // The attachment's ext field holds the duration; empty means 0 and no
                        // download, otherwise the file is downloaded and ext is parsed as the
                        // duration.
                        if (ext.isEmpty()) {
                            message.setDuration(0L)
                        } else {
                            MessageListFileDownloadManager.downloadFile(
                                message, requireContext(),
                                SendVoiceDownloadCallback(message)
                            )
                            message.setDuration(java.lang.Long.parseLong(ext))
                        }
                    }
                    message.userInfo = DefaultUser("1", "", userInfo.userInfo.imgUrl)
                }
                //发送文件
                "4" -> {
                    message =
                        MyMessage(
                            response.id,
                            response.attach?.filename ?: "",
                            IMessage.MessageType.SEND_FILE.ordinal
                        )
                    // A missing attachment leaves a null media path; the message text is the
                    // attachment file name or an empty string.
                    message.setMediaFilePath(response.attach?.file_url)
                    message.userInfo = DefaultUser("1", "", userInfo.userInfo.imgUrl)
                }

                // 发送视频
                "6" -> {
                    message =
                        MyMessage(
                            response.id, content, 31
                        )
                    message.userInfo = DefaultUser("1", "", userInfo.userInfo.imgUrl)
                    // History videos also start as SEND_GOING and are downloaded right away;
                    // without an attachment no download starts and the status stays the same.
                    message.status = IMessage.MessageStatus.SEND_GOING
                    val attach = response.attach
                    if (attach != null) {
                        message.setMediaFilePath(attach.file_url)
                        message.setFileName(attach.filename)
                        VideoFileDownloader.getInstance(requireContext())
                            .downloadFileAsync(
                                message,
                                VideoDownloadCallback(message, this)
                            )
                    }
                }

                "7" -> {
                    // 发送订单
                    message =
                        MyMessage(
                            response.id,
                            content,
                            41
                        )
                    // History orders use different fields than live ones: amount_sum, detaile,
                    // use_start_time_text and order_id, packed into the same MessageOrder shape.
                    val order = response.order_info
                    if (order != null) {
                        val messageOrder = MessageOrder(
                            printMoneyChange(order.amount_sum),
                            order.status_text,
                            order.detaile,
                            order.use_start_time_text,
                            order.order_id
                        )
                        message.setMediaFilePath(Gson().toJson(messageOrder))

                    }
                    message.userInfo = DefaultUser(
                        "1", "",
                        serverClientUser.getAvatarFilePath()
                    )
                }

                //发送文本
                else -> {
                    message =
                        MyMessage(
                            response.id,
                            content,
                            IMessage.MessageType.SEND_TEXT.ordinal
                        )
                    message.userInfo = DefaultUser(
                        "1", "", userInfo.userInfo.imgUrl
                    )
                }

            }
        } else {

            // The received branch adds type "8" work orders, which exists only here and not for
            // to_service records.
            when (response.type) {
                //对方发送的图片
                "2" -> {
                    val url = response.attach?.file_url ?: ""
                    message =
                        MyMessage(
                            response.id,
                            content,
                            IMessage.MessageType.RECEIVE_IMAGE.ordinal
                        )
                    message.setMediaFilePath(url)
                    message.userInfo = DefaultUser("1", "", serverClientUser.getAvatarFilePath())
                }
                //对方发送的音频
                "3" -> {
                    message =
                        MyMessage(
                            response.id,
                            content,
                            IMessage.MessageType.RECEIVE_VOICE.ordinal
                        )
                    response.attach?.apply {
                        message.setMediaFilePath(file_url)
                        message.setFileName(filename)
                        if (ext.isEmpty()) {
                            message.setDuration(0L)
                        } else {
                            MessageListFileDownloadManager.downloadFile(
                                message, requireContext(),
                                ReceiveVoiceDownloadCallback(message)
                            )
                            message.setDuration(java.lang.Long.parseLong(ext))
                        }
                    }
                    message.userInfo = DefaultUser("1", "", serverClientUser.getAvatarFilePath())
                }
                //对方发送的文件
                "4" -> {
                    message =
                        MyMessage(
                            response.id,
                            response.attach?.filename ?: "",
                            IMessage.MessageType.RECEIVE_FILE.ordinal
                        )

                    message.setMediaFilePath(response.attach?.file_url)
                    message.userInfo = DefaultUser("1", "", serverClientUser.getAvatarFilePath())
                }
                // 对方发送的视频
                "6" -> {
                    message =
                        MyMessage(
                            response.id, content,
                            32
                        )
                    message.userInfo = DefaultUser("1", "", serverClientUser.getAvatarFilePath())
                    message.status = IMessage.MessageStatus.SEND_GOING
                    val attach = response.attach
                    if (attach != null) {
                        message.setMediaFilePath(attach.file_url)
                        message.setFileName(attach.filename)
                        VideoFileDownloader.getInstance(requireContext())
                            .downloadFileAsync(
                                message,
                                VideoDownloadCallback(message, this)
                            )

                    }
                }

                "8" -> {
                    // 转表单工单
                    val order = response.task_info!!
                    // The first log entry's content becomes the work order's last field; null or
                    // empty logs give an empty string.
                    val logContent = order.logs?.run {
                        if (isEmpty()) "" else get(0).content
                    } ?: ""
                    val workOrder = WorkOrder(
                        order.id,
                        order.type_text,
                        order.name,
                        order.content,
                        order.status,
                        order.status_text,
                        order.create_time_text,
                        order.user_id,
                        order.user_name,
                        order.admin?.nickname ?: "",
                        order.admin?.mobile ?: "",
                        "",
                        "",
                        "",
                        "",
                        logContent,
                        listOf()
                    )
                    val gson = Gson()

                    message = MyMessage(
                        response.id, gson.toJson(workOrder), 22
                    )
                    // A missing rate or missing rate fields become empty strings, so the holder
                    // always receives valid WorkOrderRate JSON.
                    val rate = order.rate?.run {
                        WorkOrderRate(
                            id ?: "", rate_level ?: "", rate_message ?: "", create_time_text ?: ""
                        )
                    } ?: WorkOrderRate("", "", "", "")
                    message.setMediaFilePath(gson.toJson(rate))
                    message.userInfo = DefaultUser("1", "", userInfo.userInfo.imgUrl)
                }

                //对方发送的文本信息
                else -> {
                    message =
                        MyMessage(
                            response.id,
                            content,
                            IMessage.MessageType.RECEIVE_TEXT.ordinal
                        )
                    message.userInfo = DefaultUser("1", "", serverClientUser.getAvatarFilePath())
                }

            }
        }

        // Every branch assigns message before this point, which is why the val declared without a
        // value compiles.
        return message
    }

    //隐藏键盘
    private fun hideKeyboard() {
        (requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager).hideSoftInputFromWindow(
            view?.windowToken, 0
        )
    }


    /**
     * Loads an image or video cover for the list. The text before "OSSAccessKeyId" serves as the
     * emptiness check and as the Glide signature, while the full original string is what gets
     * loaded.
     */
    private fun loadMessageImage(
        imageView: ImageView?,
        string: String?,
        isVideo: Boolean = false
    ) {
        val url = string?.split("OSSAccessKeyId")?.toTypedArray()?.get(0) ?: ""
        if (url.isEmpty()) {
            // Null or empty input shows the not-found drawable and starts no Glide request.
            imageView?.setImageResource(cn.jiguang.imui.chatinput.R.drawable.aurora_picture_not_found)
            return
        }
        Log.e("==", url)
        val options =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).signature(ObjectKey(url))
                .skipMemoryCache(true).fitCenter().placeholder(
                    cn.jiguang.imui.chatinput.R.drawable.aurora_picture_not_found

                )
       // Images keep the disk caching, signature and skipMemoryCache options; video covers get
       // fresh options with only fitCenter and the video placeholder.
       val tempOpts =     if (!isVideo) {
            options          .placeholder(

                cn.jiguang.imui.chatinput.R.drawable.aurora_picture_not_found
            ) } else {
           RequestOptions().fitCenter().placeholder(

               R.drawable.video_not_fund
           )
        }
        // The non-null assertion means a null imageView is only tolerated on the empty-URL path
        // above.
        Glide.with(
            requireContext()
        ).load(string).apply(tempOpts).listener(MessageImageRequestListener()).into(imageView!!)
    }

    companion object {
        /**
         * Matched in onActivityResult for gallery picks, where only the first path from Matisse is
         * used.
         */
        const val REQUEST_CODE_CHOOSE = 1001
        const val INTENT_FLAG_SELECT_FILE = 1002
        /**
         * Matched in onActivityResult for camera results, which read currentTakePhotoPath.
         */
        const val INTENT_FLAG_IMAGE_CAPTURE = 1003
    }
}
