// Stand-in for Aurora IMUI EmoticonClickListener: a tapped emoticon, or the delete key.
package cn.jiguang.imui.chatinput.emoji.listener;

public interface EmoticonClickListener<T> {
    void onEmoticonClick(T o, int actionType, boolean isDelBtn);
}
