// Stand-in for Aurora IMUI BaseMessageViewHolder: a message row; MsgListAdapter sets the click listeners before onBind.
package cn.jiguang.imui.messages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.imui.commons.models.IMessage;

public abstract class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {
    protected MsgListAdapter.OnMsgClickListener<MESSAGE> mMsgClickListener;
    protected MsgListAdapter.OnAvatarClickListener<MESSAGE> mAvatarClickListener;

    public BaseMessageViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(MESSAGE message);
}
