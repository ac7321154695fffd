// Stand-in for Aurora IMUI emoji Constants: the kinds of emoticon click.
package cn.jiguang.imui.chatinput.emoji;

public class Constants {
    public static final int EMOTICON_CLICK_TEXT = 1;
    public static final int EMOTICON_CLICK_BIGIMAGE = 2;
}
