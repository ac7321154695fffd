// Stand-in for Aurora IMUI CustomMsgConfig: the layout and holder class of a custom message view type.
package cn.jiguang.imui.messages;

public class CustomMsgConfig {
    final int viewType;
    final int layoutResId;
    final boolean isSender;
    final Class<? extends BaseMessageViewHolder> holderClass;

    public CustomMsgConfig(int viewType, int layoutResId, boolean isSender, Class<? extends BaseMessageViewHolder> holderClass) {
        this.viewType = viewType;
        this.layoutResId = layoutResId;
        this.isSender = isSender;
        this.holderClass = holderClass;
    }
}
