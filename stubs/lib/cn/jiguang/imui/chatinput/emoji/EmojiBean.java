// Stand-in for Aurora IMUI EmojiBean: one emoji character.
package cn.jiguang.imui.chatinput.emoji;

public class EmojiBean {
    public String emoji;

    public EmojiBean(String emoji) {
        this.emoji = emoji;
    }
}
