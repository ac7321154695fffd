/*
 * Binds a chat-list row for a file message, where the message text holds the file name. onBind
 * hides the date, loads the sender avatar with Glide, underlines the name and chooses an icon from
 * the name's suffix. It also routes taps on the bubble or the name to the message listener, and
 * taps on the avatar to the avatar listener. The layout's own icon is cached at construction so a
 * recycled row can return to it.
 */
package com.solvevel.enjoyprint.ui.weight;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.messages.BaseMessageViewHolder;
import cn.jiguang.imui.messages.MessageListStyle;
import cn.jiguang.imui.messages.MsgListAdapter;

import com.bumptech.glide.Glide;
import com.solvevel.enjoyprint.R;

public class MessageListFileHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> implements MsgListAdapter.DefaultMessageViewHolder {
    private View myView = null;
    private Drawable defaultFileIcon = null;

    public MessageListFileHolder(View itemView, boolean isSender) {
        super(itemView);
        myView = itemView;
        // Read before any bind changes the icon, so this keeps the layout's default for names with
        // no known suffix.
        defaultFileIcon = ((ImageView) itemView.findViewById(R.id.file_icon)).getDrawable();
    }

    @Override
    public void applyStyle(MessageListStyle style) {
    }

    @Override
    public void onBind(MESSAGE message) {
        // Hidden on every bind, so file rows never show a timestamp.
        View date = myView.findViewById(R.id.aurora_tv_msgitem_date);
        date.setVisibility(View.GONE);
        ImageView headView = myView.findViewById(R.id.aurora_iv_msgitem_avatar);
        Glide.with(myView.getContext()).asBitmap().load(message.getFromUser().getAvatarFilePath()).into(headView);

        TextView fileName = myView.findViewById(R.id.aurora_tv_msgitem_message);

        // The underline spans the whole name, from index 0 to its length; a null text would throw
        // here.
        SpannableString content = new SpannableString(message.getText());
        content.setSpan(new UnderlineSpan(), 0, message.getText().length(), 0);

        fileName.setText(content);

        // The sending spinner is hidden only once the status is SEND_SUCCEED; other statuses leave
        // it as it is.
        if (message.getMessageStatus() == IMessage.MessageStatus.SEND_SUCCEED) {
            View mBubbleProgress = myView.findViewById(R.id.aurora_pb_msgitem_sending);
            mBubbleProgress.setVisibility(View.GONE);
        }
        // The suffix match is case-sensitive. A name with no listed suffix gets the icon from the
        // layout.
        if (message.getText().endsWith(".doc") || message.getText().endsWith(".docx")) {
            ((ImageView) myView.findViewById(R.id.file_icon)).setImageResource(R.drawable.icon_document_type_doc);
        } else if (message.getText().endsWith(".ppt") || message.getText().endsWith(".pptx")) {
            ((ImageView) myView.findViewById(R.id.file_icon)).setImageResource(R.drawable.icon_document_type_ppt);
        } else if (message.getText().endsWith(".xls") || message.getText().endsWith(".xlsx")) {
            ((ImageView) myView.findViewById(R.id.file_icon)).setImageResource(R.drawable.icon_document_type_xls);
        } else if (message.getText().endsWith(".zip")) {
            ((ImageView) myView.findViewById(R.id.file_icon)).setImageResource(R.drawable.icon_document_type_zip);
        } else if (message.getText().endsWith(".pdf")) {
            ((ImageView) myView.findViewById(R.id.file_icon)).setImageResource(R.drawable.icon_document_type_pdf);
        } else {
            ((ImageView) myView.findViewById(R.id.file_icon)).setImageDrawable(defaultFileIcon);
        }

        // Listeners are set again on each bind so they capture the message now shown, not one from
        // an earlier use of this recycled holder.
        myView.findViewById(R.id.message_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMsgClickListener.onMessageClick(message);
            }
        });
        fileName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMsgClickListener.onMessageClick(message);
            }
        });

        // Unlike the message taps, this one checks the avatar listener for null before calling it.
        myView.findViewById(R.id.aurora_iv_msgitem_avatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAvatarClickListener != null) {
                    mAvatarClickListener.onAvatarClick(message);
                }
            }
        });
    }

}
