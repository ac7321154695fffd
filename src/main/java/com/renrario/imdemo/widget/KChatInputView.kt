/*
 * A chat input bar that inflates one layout holding a text field, an emoji panel, a menu, a "more"
 * panel and a voice-recording panel, and switches which panels are visible. User actions are not
 * carried out here: they are forwarded through the public function-typed properties, which the
 * host assigns after construction and which do nothing until then. The record button and its
 * controller are linked in the constructor, and this view receives the controller's events to run
 * the chronometer and hint text, returning to the "more" panel when recording ends. Emoji clicks
 * insert text at the input field's cursor.
 */
package com.renrario.imdemo.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.jiguang.imui.chatinput.emoji.Constants
import cn.jiguang.imui.chatinput.emoji.EmojiBean
import cn.jiguang.imui.chatinput.emoji.EmojiView
import cn.jiguang.imui.chatinput.emoji.data.EmoticonEntity
import cn.jiguang.imui.chatinput.emoji.listener.EmoticonClickListener
import cn.jiguang.imui.chatinput.emoji.widget.EmoticonsEditText
import cn.jiguang.imui.chatinput.listener.RecordVoiceListener
import cn.jiguang.imui.chatinput.record.RecordControllerView
import cn.jiguang.imui.chatinput.record.RecordVoiceButton
import cn.jiguang.imui.chatinput.utils.SimpleCommonUtils

import com.solvevel.enjoyprint.R

import java.io.File
import java.util.Calendar
import java.util.Locale

class KChatInputView : LinearLayout, RecordControllerView.OnRecordActionListener {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val root = LinearLayout.inflate(context, R.layout.view_chatinput, this)
        mEmojiRl = root.findViewById(R.id.aurora_rl_emoji_container)
        mChatInput = root.findViewById(R.id.aurora_et_chat_input)
        menuView = findViewById(R.id.aurora_fl_menu_container)
        menuMoreView = findViewById(R.id.input_more_container)
        mRecordView = findViewById(R.id.aurora_rl_recordvoice_container)
        mRecordControllerView =
            mRecordView?.findViewById(R.id.aurora_rcv_recordvoice_controller)
        mChronometer = mRecordView?.findViewById(R.id.aurora_chronometer_recordvoice)
        mRecordHintTv =
            mRecordView?.findViewById(R.id.aurora_tv_recordvoice_hint)
        mRecordVoiceBtn = mRecordView?.findViewById(R.id.aurora_rvb_recordvoice_record)
        // The controller and the button each hold a reference to the other, so both calls are made
        // before recording can run.
        mRecordControllerView?.setRecordButton(mRecordVoiceBtn)
        mRecordVoiceBtn?.setRecordController(mRecordControllerView)

        mRecordVoiceBtn?.setRecordVoiceListener(object : RecordVoiceListener {
            override fun onStartRecord() {
            }

            override fun onCancelRecord() {
            }

            override fun onPreviewSend() {
            }

            override fun onPreviewCancel() {
            }

            // A null file is passed on as an empty path, and the duration is sent as text, so a
            // duration of 12 reaches callSendVoice as "12".
            override fun onFinishRecord(voiceFile: File?, duration: Int) {

                val voiceFilePath = voiceFile?.absolutePath ?: ""
                callSendVoice(voiceFilePath, duration.toString())
            }
        })
        mRecordContentLl =
            findViewById(R.id.aurora_ll_recordvoice_content_container)

        // 获取屏幕长宽
        val dm = resources.displayMetrics
        val rcWidth = dm.widthPixels
        val rcHeight = dm.heightPixels

        // 设置录音控制控件的宽度
        mRecordControllerView?.setWidth(rcWidth)

        // Registering this view is what routes the controller events to onStart, onFinish and the
        // other overrides below.
        mRecordControllerView?.setOnControllerListener(this)

        // 初始化各个点击事件
        val inputType = findViewById<ImageView>(R.id.input_type)
        // When the menu is showing, every other panel except "more" is hidden, the icon switches
        // to the keyboard image, and the host is told true. Otherwise the host is told false
        // first, and the menu only reappears 300 ms later on the main thread. The emoji and record
        // panels are left as they are in that branch.
        inputType.setOnClickListener {
            menuView?.let { menu ->
                if (menu.visibility == View.VISIBLE) {
                    mEmojiRl?.visibility = View.GONE
                    mRecordView?.visibility = View.GONE
                    menuMoreView?.visibility = View.VISIBLE
                    menu.visibility = View.GONE
                    inputType.setImageResource(R.drawable.input_type_key)
                    callKeyView(true)
                } else {
                    callKeyView(false)
                    Handler(Looper.getMainLooper()).postDelayed({
                        menu.visibility = View.VISIBLE
                        inputType.setImageResource(R.drawable.input_type_more)
                    }, 300)
                }
            }
        }
        findViewById<View>(R.id.more_emjo).setOnClickListener {
            mEmojiRl?.visibility = View.VISIBLE
            menuMoreView?.visibility = View.GONE
            mRecordView?.visibility = View.GONE
        }
        // The text is handed on and then cleared, even when it is empty.
        findViewById<View>(R.id.input_send).setOnClickListener {
            mChatInput?.let {
                callSend(it.text.toString())
                it.setText("")
            }
        }
        findViewById<View>(R.id.more_img).setOnClickListener {
            callSelectPicture()
        }
        findViewById<View>(R.id.more_file).setOnClickListener {
            callSelectFile()
        }
        // The host is notified before the record panel is shown. The recording target is then set
        // to a "voice" folder under the app's internal files directory. The file name comes from
        // the current time in the yyyy_MMdd_HHmmss pattern, so the name is new on each tap.
        findViewById<View>(R.id.more_voice).setOnClickListener {
            callSelectVoice()
            mRecordView?.visibility = View.VISIBLE
            mEmojiRl?.visibility = View.GONE
            menuMoreView?.visibility = View.GONE

            val file: File = context.filesDir
            mRecordVoiceBtn?.setVoiceFilePath(
                file.absolutePath + "/voice",
                DateFormat.format(
                    "yyyy_MMdd_HHmmss",
                    Calendar.getInstance(Locale.CHINA)
                ).toString()
            )
        }
        findViewById<View>(R.id.more_camera).setOnClickListener {
            callTakePhoto()
        }
        findViewById<View>(R.id.send_order).setOnClickListener {
            callSendOrder()
        }

        // 设置listener
        val adapter = SimpleCommonUtils.getCommonAdapter(context, emoticonClickListener)
        // Every emoji click from the panel goes to emoticonClickListener, which is declared
        // further down but already set by the time this line runs.
        mEmojiRl?.setAdapter(adapter)
    }

    /**
     * 切换到键盘输入状态，收起菜单、表情与录音布局
     */
    fun changeInputType(isKey: Boolean) {
        if (isKey) {
            menuView?.visibility = GONE
            mEmojiRl?.visibility = GONE
            mRecordView?.visibility = GONE
            findViewById<View>(R.id.input_more_container).visibility = VISIBLE
            findViewById<ImageView>(R.id.input_type).setImageResource(R.drawable.input_type_key)
        }
    }

    /**
     * 重置语音窗口状态
     */
    private fun resetRecordVoiceView() {
        mRecordView?.visibility = View.GONE
        menuMoreView?.visibility = View.VISIBLE
    }

    /**
     * The delete key removes text through the helper. A null item and big-image clicks are
     * ignored. For any other click, an EmojiBean supplies its emoji text and an EmoticonEntity its
     * content, while other types or empty text insert nothing.
     */
    private val emoticonClickListener =
        EmoticonClickListener<Any?> { o, actionType, isDelBtn ->
            if (isDelBtn) {
                SimpleCommonUtils.delClick(mChatInput)
            } else {
                if (o == null) {
                    return@EmoticonClickListener
                }

                if (actionType != Constants.EMOTICON_CLICK_BIGIMAGE) {
                    var content: String? = null
                    if (o is EmojiBean) {
                        content = o.emoji
                    } else if (o is EmoticonEntity) {
                        content = o.content
                    }
                    if (!TextUtils.isEmpty(content)) {
                        mChatInput?.let {
                            // Text is inserted at selectionStart, so it goes in at the cursor
                            // rather than being appended to the end.
                            val index = it.selectionStart
                            val editable = it.text!!
                            editable.insert(index, content)
                        }
                    }
                }
            }
        }

    /**
     * Each callback defaults to a no-op, so the host must assign the ones it needs before the user
     * can trigger them.
     */
    var callSend: (msg: String) -> Unit = {}
    var callSelectPicture: () -> Unit = {}
    var callSelectVoice: () -> Unit = {}
    var callSelectFile: () -> Unit = {}
    var callTakePhoto: () -> Unit = {}
    var callSendOrder: () -> Unit = {}
    var callKeyView: (isKey: Boolean) -> Unit = {}
    var callSendVoice: (filePath: String, duration: String) -> Unit = { filePath, duration -> }

    /** 表情容器  */
    private var mEmojiRl: EmojiView? = null

    /** 输入框  */
    var mChatInput: EmoticonsEditText? = null

    /** 菜单布局  */
    private var menuView: View? = null

    /** 更多布局  */
    private var menuMoreView: View? = null

    /** 录音布局  */
    private var mRecordView: View? = null

    /** 录音状态控制控件  */
    private var mRecordControllerView: RecordControllerView? = null
    private var mChronometer: Chronometer? = null
    private var mRecordHintTv: TextView? = null

    /** 录音按钮  */
    private var mRecordVoiceBtn: RecordVoiceButton? = null

    /** 录音布局  */
    private var mRecordContentLl: LinearLayout? = null

    /**
     * Resetting the base to the current elapsed time makes the chronometer count up from zero,
     * with the hint hidden while it runs.
     */
    override fun onStart() {
        mChronometer?.visibility = VISIBLE
        mRecordHintTv?.visibility = INVISIBLE
        mChronometer?.base = SystemClock.elapsedRealtime()
        mChronometer?.start()
    }

    /**
     * Sideways and moving gestures leave the display unchanged.
     */
    override fun onMovedLeft() {
    }

    override fun onMovedRight() {
    }

    /**
     * The three ending events, right-up, left-up and finish, share the same reset. They stop the
     * clock, show "00:00" while hiding it, restore the hint string, and swap the record panel back
     * to the "more" panel.
     */
    override fun onRightUpTapped() {
        mChronometer?.stop()
        mChronometer?.setText("00:00")
        mChronometer?.visibility = INVISIBLE
        mRecordHintTv?.text = context.getString(R.string.record_voice_hint)
        mRecordHintTv?.visibility = VISIBLE
        resetRecordVoiceView()
    }

    override fun onLeftUpTapped() {
        mChronometer?.stop()
        mChronometer?.setText("00:00")
        mChronometer?.visibility = INVISIBLE
        mRecordHintTv?.text = context.getString(R.string.record_voice_hint)
        mRecordHintTv?.visibility = VISIBLE
        resetRecordVoiceView()
    }

    /**
     * Finishing resets the display the same way. The recorded file reaches the host through the
     * record button's onFinishRecord, not through this method.
     */
    override fun onFinish() {
        mChronometer?.stop()
        mChronometer?.setText("00:00")
        mChronometer?.visibility = INVISIBLE
        mRecordHintTv?.text = context.getString(R.string.record_voice_hint)
        mRecordHintTv?.visibility = VISIBLE
        resetRecordVoiceView()
    }

    override fun onMoving() {
    }

}
