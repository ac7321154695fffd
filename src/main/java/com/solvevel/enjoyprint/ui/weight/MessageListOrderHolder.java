/*
 * Binds a chat-list row for an order card. It loads the sender avatar and parses the order from
 * JSON carried in the message's media file path field. It then fills the money, status, time,
 * number and detail texts and forwards avatar taps to the avatar listener.
 */
package com.solvevel.enjoyprint.ui.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.messages.BaseMessageViewHolder;
import cn.jiguang.imui.messages.MessageListStyle;
import cn.jiguang.imui.messages.MsgListAdapter;

import com.bumptech.glide.Glide;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.MessageOrder;
import com.google.gson.Gson;

public class MessageListOrderHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> implements MsgListAdapter.DefaultMessageViewHolder {
    private View myView = null;

    public MessageListOrderHolder(View itemView, boolean isSender) {
        super(itemView);
        myView = itemView;
    }

    @Override
    public void applyStyle(MessageListStyle style) {
    }

    @Override
    public void onBind(MESSAGE message) {

        ImageView headView = myView.findViewById(R.id.aurora_iv_msgitem_avatar);
        Glide.with(myView.getContext()).asBitmap().load(message.getFromUser().getAvatarFilePath()).into(headView);

        // Gson returns null for null or empty input, so a message without order JSON fails on the
        // next line. Money gets the unit 元 appended, so 12.5 shows as "12.5元".
        MessageOrder orderInfo = new Gson().fromJson(message.getMediaFilePath(), MessageOrder.class);
        ((TextView) myView.findViewById(R.id.order_money)).setText(orderInfo.getMoney() + "元");
        ((TextView) myView.findViewById(R.id.order_status)).setText(orderInfo.getStatus());
        ((TextView) myView.findViewById(R.id.order_time)).setText(orderInfo.getTime());
        ((TextView) myView.findViewById(R.id.order_number)).setText(orderInfo.getOrderNumber());
        ((TextView) myView.findViewById(R.id.order_detail)).setText(orderInfo.getContent());
        // The order_open element is hidden on every bind.
        myView.findViewById(R.id.order_open).setVisibility(View.GONE);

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
