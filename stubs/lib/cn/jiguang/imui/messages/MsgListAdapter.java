// Stand-in for Aurora IMUI MsgListAdapter: the chat list's adapter; index 0 is the newest message; custom view types use their own layout and holder, the built-in text, image, voice and file rows are plain views.
package cn.jiguang.imui.messages;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import cn.jiguang.imui.commons.ImageLoader;
import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.utils.DisplayUtil;

public class MsgListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<BaseMessageViewHolder<MESSAGE>> {
    private final ImageLoader mImageLoader;
    private final List<MESSAGE> mItems = new ArrayList<>();
    private final SparseArray<CustomMsgConfig> mCustomMsgList = new SparseArray<>();
    private final MessageListStyle mStyle = new MessageListStyle();
    private OnMsgClickListener<MESSAGE> mMsgClickListener;
    /**
     * This stub has no setter for the avatar listener, so it stays null and avatar taps report
     * nothing; the library offers setOnAvatarClickListener.
     */
    private OnAvatarClickListener<MESSAGE> mAvatarClickListener;
    private RecyclerView mRecyclerView;
    private MediaPlayer mMediaPlayer;

    public MsgListAdapter(String senderId, ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public void addCustomMsgType(int viewType, CustomMsgConfig config) {
        mCustomMsgList.put(viewType, config);
    }

    public void setOnMsgClickListener(OnMsgClickListener<MESSAGE> listener) {
        mMsgClickListener = listener;
    }

    public List<MESSAGE> getMessageList() {
        return mItems;
    }

    /** Adds the newest message; scroll brings it into view. */
    public void addToStart(MESSAGE message, boolean scroll) {
        mItems.add(0, message);
        notifyItemInserted(0);
        if (scroll && mRecyclerView != null) mRecyclerView.scrollToPosition(0);
    }

    /** Adds older messages, given oldest first, after the ones shown. */
    public void addToEndChronologically(List<MESSAGE> messages) {
        int start = mItems.size();
        for (int i = messages.size() - 1; i >= 0; i--) mItems.add(messages.get(i));
        notifyItemRangeInserted(start, messages.size());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getType();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public BaseMessageViewHolder<MESSAGE> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustomMsgConfig config = mCustomMsgList.get(viewType);
        BaseMessageViewHolder<MESSAGE> holder;
        if (config != null) {
            View view = LayoutInflater.from(parent.getContext()).inflate(config.layoutResId, parent, false);
            try {
                holder = config.holderClass.getDeclaredConstructor(View.class, boolean.class).newInstance(view, config.isSender);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        } else {
            // Built-in message types get a plain row built in code, unlike the library, which
            // inflates its own styled layouts and holders for text, image, voice and file rows.
            holder = new DefaultHolder(parent.getContext(), viewType);
        }
        // Only custom holders that implement DefaultMessageViewHolder get a style here, since
        // DefaultHolder does not. The style object itself carries no settings, unlike the
        // library's MessageListStyle.
        if (holder instanceof DefaultMessageViewHolder) ((DefaultMessageViewHolder) holder).applyStyle(mStyle);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseMessageViewHolder<MESSAGE> holder, int position) {
        holder.mMsgClickListener = mMsgClickListener;
        holder.mAvatarClickListener = mAvatarClickListener;
        holder.onBind(mItems.get(position));
    }

    /**
     * One MediaPlayer serves the whole adapter and is released before each new clip, so tapping
     * another voice bubble stops the one playing. The library plays voice inside its voice holder.
     */
    private void playVoice(String path) {
        if (mMediaPlayer != null) mMediaPlayer.release();
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mMediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /** Row of a built-in message type: avatar, sending progress and a text, image or voice bubble. */
    private class DefaultHolder extends BaseMessageViewHolder<MESSAGE> {
        private final int viewType;
        private final ImageView avatar;
        private final ProgressBar progress;
        private final TextView text;
        private final ImageView image;

        DefaultHolder(Context context, int viewType) {
            super(new LinearLayout(context));
            this.viewType = viewType;
            // In this stub the side comes only from the view type: ordinals whose name starts with
            // SEND sit on the right, and every other type, custom ones included, sits on the left.
            boolean isSender = viewType < IMessage.MessageType.values().length
                    && IMessage.MessageType.values()[viewType].name().startsWith("SEND");
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setGravity(isSender ? Gravity.END | Gravity.CENTER_VERTICAL : Gravity.START | Gravity.CENTER_VERTICAL);
            int pad = DisplayUtil.dp2px(context, 8);
            row.setPadding(pad, pad, pad, pad);
            avatar = new ImageView(context);
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            progress = new ProgressBar(context);
            text = new TextView(context);
            text.setPadding(pad, pad, pad, pad);
            text.setTextColor(Color.BLACK);
            text.setBackgroundColor(isSender ? 0xFFA0E75A : Color.WHITE);
            image = new ImageView(context);
            image.setAdjustViewBounds(true);
            int avatarSize = DisplayUtil.dp2px(context, 40);
            int imageSize = DisplayUtil.dp2px(context, 150);
            LinearLayout.LayoutParams bubbleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bubbleParams.setMargins(pad, 0, pad, 0);
            image.setMaxWidth(imageSize);
            image.setMaxHeight(imageSize);
            if (!isSender) row.addView(avatar, new LinearLayout.LayoutParams(avatarSize, avatarSize));
            if (isSender) row.addView(progress, new LinearLayout.LayoutParams(avatarSize / 2, avatarSize / 2));
            row.addView(text, bubbleParams);
            row.addView(image, new LinearLayout.LayoutParams(bubbleParams));
            if (isSender) row.addView(avatar, new LinearLayout.LayoutParams(avatarSize, avatarSize));
        }

        @Override
        public void onBind(final MESSAGE message) {
            mImageLoader.loadAvatarImage(avatar, message.getFromUser().getAvatarFilePath());
            progress.setVisibility(message.getMessageStatus() == IMessage.MessageStatus.SEND_GOING ? View.VISIBLE : View.GONE);
            boolean isImage = viewType == IMessage.MessageType.SEND_IMAGE.ordinal() || viewType == IMessage.MessageType.RECEIVE_IMAGE.ordinal();
            final boolean isVoice = viewType == IMessage.MessageType.SEND_VOICE.ordinal() || viewType == IMessage.MessageType.RECEIVE_VOICE.ordinal();
            image.setVisibility(isImage ? View.VISIBLE : View.GONE);
            text.setVisibility(isImage ? View.GONE : View.VISIBLE);
            if (isImage) {
                mImageLoader.loadImage(image, message.getMediaFilePath());
            } else if (isVoice) {
                text.setText("\u25B6 " + message.getDuration() + "\u2033");
            } else {
                text.setText(message.getText());
            }
            View.OnClickListener bubbleClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isVoice) playVoice(message.getMediaFilePath());
                    if (mMsgClickListener != null) mMsgClickListener.onMessageClick(message);
                }
            };
            text.setOnClickListener(bubbleClick);
            image.setOnClickListener(bubbleClick);
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAvatarClickListener != null) mAvatarClickListener.onAvatarClick(message);
                }
            });
        }
    }

    public interface OnMsgClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);
    }

    public interface OnAvatarClickListener<MESSAGE extends IMessage> {
        void onAvatarClick(MESSAGE message);
    }

    public interface DefaultMessageViewHolder {
        void applyStyle(MessageListStyle style);
    }
}
