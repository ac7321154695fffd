/*
 * Binds a chat message whose text holds JSON into a column of clickable, underlined, blue question
 * rows. onBind hides the date, loads the sender's avatar with Glide, parses the text with Gson and
 * rebuilds one TextView per question. A tap on a row posts that question object to the default
 * EventBus, so handling happens in whatever subscribes there. The nested QuestionAdapter and
 * QuestionViewHolder bind a list of the same question objects to item bindings, showing each
 * title.
 */
package com.solvevel.enjoyprint.ui.weight

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.BaseMessageViewHolder
import cn.jiguang.imui.messages.MessageListStyle
import cn.jiguang.imui.messages.MsgListAdapter

import com.bumptech.glide.Glide
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.ItemClientQuestionTextBinding
import com.solvevel.enjoyprint.net.response.ChatMessageQuestionContentResponse
import com.solvevel.enjoyprint.net.response.ChatMessageQuestionResponse
import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus

class MessageListQuestionHolder<MESSAGE : IMessage>(
    itemView: View, isSender: Boolean,
) : BaseMessageViewHolder<MESSAGE>(itemView), MsgListAdapter.DefaultMessageViewHolder {

    private var myView: View? = null

    private var haseLoaded: Boolean = false

    init {
        myView = itemView
    }

    override fun onBind(message: MESSAGE?) {
        // The date view is hidden on every bind, so this layout never shows a timestamp.
        myView!!.findViewById<View>(R.id.aurora_tv_msgitem_date).visibility = View.GONE
        // The cast throws if the avatar id resolves to something other than an ImageView.
        val avatarView = myView!!.findViewById(R.id.aurora_iv_msgitem_avatar) as ImageView
        Glide.with(myView!!.context)
            .asBitmap()
            .load(message!!.fromUser.avatarFilePath)
            .into(avatarView)
        // message!! throws on a null message. The text must parse as a ChatMessageQuestionResponse
        // with a data list, because Gson throws on malformed JSON and the loop below reads
        // msg.data.
        val msg = Gson().fromJson(message.text, ChatMessageQuestionResponse::class.java)
        val listView: LinearLayout = myView!!.findViewById(R.id.question_list)
        // Rows are rebuilt on every bind, so a recycled holder shows only the current message's
        // items. With an empty data list the flag stays false and nothing is added.
        listView.removeAllViews()
        haseLoaded = false
        if (!haseLoaded) {
            msg.data.forEach { item ->
                val contentTv = TextView(myView!!.context)
                // The padding is 10 raw pixels above and below, not density-scaled.
                contentTv.setPadding(0, 10, 0, 10)
                // Example: an item with id 3 and title "Reset" shows as "3. Reset"; both spans
                // below cover that whole string.
                val spanString = SpannableString("${item.id}. ${item.title}")
                //设置下划线
                spanString.setSpan(
                    UnderlineSpan(),
                    0,
                    spanString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //设置颜色
                spanString.setSpan(
                    ForegroundColorSpan(Color.BLUE),
                    0,
                    spanString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                contentTv.text = spanString
                contentTv.setOnClickListener {
                    // The listener captures the item itself, so subscribers receive the
                    // ChatMessageQuestionContentResponse for the tapped row.
                    EventBus.getDefault().post(item)
                }
                listView.addView(contentTv)
                haseLoaded = true
            }
        }
    }

    /**
     * Style from the message list is ignored; the look comes from the layout and the spans set in
     * onBind.
     */
    override fun applyStyle(style: MessageListStyle) {

    }

    /**
     * Each row binds by position into the given list; the count is the list's size.
     */
    class QuestionAdapter(
        val data: List<ChatMessageQuestionContentResponse>
    ) :
        RecyclerView.Adapter<QuestionViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
            val binding = ItemClientQuestionTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return QuestionViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        /**
         * The row shows only the bare title; the id is not displayed.
         */
        override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
            val spanString = SpannableString("${data[position].id}. ${data[position].title}")
            //设置下划线
            spanString.setSpan(
                UnderlineSpan(),
                0,
                spanString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //设置颜色
            spanString.setSpan(
                ForegroundColorSpan(Color.BLUE),
                0,
                spanString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            Log.e("===", data[position].title)
            holder.itemBinding.content.text = data[position].title
        }
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the content view without lookups.
     */
    class QuestionViewHolder(val itemBinding: ItemClientQuestionTextBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

}
