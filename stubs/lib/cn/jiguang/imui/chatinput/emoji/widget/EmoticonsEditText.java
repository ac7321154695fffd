// Stand-in for Aurora IMUI EmoticonsEditText: the chat input field.
package cn.jiguang.imui.chatinput.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * This is a plain AppCompatEditText, whereas the library's class also applies emoticon filters to
 * the text.
 */
public class EmoticonsEditText extends AppCompatEditText {
    public EmoticonsEditText(Context context) {
        super(context);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
