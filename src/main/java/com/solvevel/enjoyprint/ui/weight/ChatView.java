/*
 * Wraps a chat screen layout made of a message list, a pull-to-refresh container and a
 * KChatInputView, and exposes them to the hosting screen. initModule() has to run after the child
 * views exist and before setAdapter, setLayoutManager or setOnTouchListener, because those forward
 * to fields that initModule fills.
 */
package com.solvevel.enjoyprint.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.imui.messages.MessageList;
import cn.jiguang.imui.messages.MsgListAdapter;
import cn.jiguang.imui.messages.ptr.PtrDefaultHeader;
import cn.jiguang.imui.messages.ptr.PullToRefreshLayout;
import cn.jiguang.imui.utils.DisplayUtil;

import com.solvevel.enjoyprint.R;
import com.renrario.imdemo.widget.KChatInputView;

public class ChatView extends RelativeLayout {
    private MessageList mMsgList;
    private PullToRefreshLayout mPtrLayout;
    private KChatInputView mChatInput;

    public ChatView(Context context) {
        super(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Looks up the children by id inside this view, so the layout containing msg_list, chat_input
     * and pull_to_refresh_layout must already be inflated; a missing id leaves the field null.
     */
    public void initModule() {
        mMsgList = (MessageList) findViewById(R.id.msg_list);
        mChatInput = (KChatInputView) findViewById(R.id.chat_input);
        mPtrLayout = (PullToRefreshLayout) findViewById(R.id.pull_to_refresh_layout);

        // The header both acts as the refresh layout's header view and, through addPtrUIHandler
        // below, receives its pull-state callbacks.
        PtrDefaultHeader header = new PtrDefaultHeader(getContext());
        header.setColorSchemeColors(getResources().getIntArray(R.array.google_colors));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        header.setLayoutParams(params);
        // Adds 15 dp above and 10 dp below the header, converted to pixels for the current screen
        // density.
        header.setPadding(0, DisplayUtil.dp2px(getContext(), 15), 0, DisplayUtil.dp2px(getContext(), 10));
        header.setPtrFrameLayout(mPtrLayout);
        // 设置性能优化
        mMsgList.setHasFixedSize(true);

        // The refresh indicator stays visible for at least 1000 ms, and the header takes 1500 ms
        // to close once loading ends.
        mPtrLayout.setLoadingMinTime(1000);
        mPtrLayout.setDurationToCloseHeader(1500);
        mPtrLayout.setHeaderView(header);
        mPtrLayout.addPtrUIHandler(header);
        // Keeps the message list in place while the header is pulled down.
        mPtrLayout.setPinContent(true);


    }

    public PullToRefreshLayout getPtrLayout() {
        return mPtrLayout;
    }


    public void setAdapter(MsgListAdapter adapter) {
        mMsgList.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        mMsgList.setLayoutManager(manager);
    }

    /**
     * Touch listeners set on this view go to the message list instead, so the ChatView itself
     * never gets one.
     */
    @Override
    public void setOnTouchListener(OnTouchListener l) {
        mMsgList.setOnTouchListener(l);
    }

    public KChatInputView getChatInput() {
        return mChatInput;
    }


    /**
     * Runs the default click handling and then always reports the click as handled.
     */
    @Override
    public boolean performClick() {
        super.performClick();
        return true;
    }

    public MessageList getMessageListView() {
        return mMsgList;
    }


}
