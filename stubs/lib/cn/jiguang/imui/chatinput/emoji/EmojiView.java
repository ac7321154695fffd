// Stand-in for Aurora IMUI EmojiView: a grid of emoji cells from SimpleCommonUtils.getCommonAdapter.
package cn.jiguang.imui.chatinput.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class EmojiView extends GridView {
    public EmojiView(Context context) {
        this(context, null);
    }

    public EmojiView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNumColumns(8);
    }
}
