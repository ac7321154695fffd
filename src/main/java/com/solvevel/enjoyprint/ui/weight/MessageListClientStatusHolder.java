/*
 * Binds a chat-list row for a status notice by writing the message text into the row's date
 * TextView. No avatar, bubble or click handling is set up, and applyStyle leaves the style
 * untouched.
 */
package com.solvevel.enjoyprint.ui.weight;

import android.view.View;
import android.widget.TextView;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.messages.BaseMessageViewHolder;
import cn.jiguang.imui.messages.MessageListStyle;
import cn.jiguang.imui.messages.MsgListAdapter;

import com.solvevel.enjoyprint.R;

public class MessageListClientStatusHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> implements MsgListAdapter.DefaultMessageViewHolder {
    private View myView = null;

    public MessageListClientStatusHolder(View itemView, boolean isSender) {
        super(itemView);
        myView = itemView;
    }

    @Override
    public void applyStyle(MessageListStyle style) {
    }

    @Override
    public void onBind(MESSAGE message) {
        TextView tv = myView.findViewById(R.id.aurora_tv_msgitem_date);
        tv.setText(message.getText());
    }

}
