package com.solvevel.enjoyprint.ui.weight

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.BaseMessageViewHolder
import cn.jiguang.imui.messages.MessageListStyle
import cn.jiguang.imui.messages.MsgListAdapter
import com.bumptech.glide.Glide
import com.solvevel.enjoyprint.R

/**
 * Renders a sent (31) or received (32) video message: the first frame as cover, with the sending
 * spinner until the video is on the device. A tap raises the message click, which plays it.
 */
class MessageListVideoHolder<MESSAGE : IMessage>(
    itemView: View, isSender: Boolean,
) : BaseMessageViewHolder<MESSAGE>(itemView), MsgListAdapter.DefaultMessageViewHolder {

    private val myView: View = itemView

    override fun onBind(message: MESSAGE?) {
        myView.findViewById<View>(R.id.aurora_tv_msgitem_date).visibility = View.GONE
        val avatarView = myView.findViewById<ImageView>(R.id.aurora_iv_msgitem_avatar)
        Glide.with(myView.context).asBitmap().load(message!!.fromUser.avatarFilePath).into(avatarView)
        val cover = myView.findViewById<ImageView>(R.id.aurora_iv_msgitem_cover)
        Glide.with(myView.context).load(message.mediaFilePath).into(cover)
        myView.findViewById<View>(R.id.aurora_pb_msgitem_sending).visibility =
            if (message.messageStatus == IMessage.MessageStatus.SEND_GOING) View.VISIBLE else View.GONE
        myView.findViewById<View>(R.id.aurora_fl_msgitem_video_container).setOnClickListener {
            mMsgClickListener.onMessageClick(message)
        }
        avatarView.setOnClickListener {
            mAvatarClickListener?.onAvatarClick(message)
        }
    }

    override fun applyStyle(style: MessageListStyle) {
    }
}
