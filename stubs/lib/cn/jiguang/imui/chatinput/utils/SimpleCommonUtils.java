// Stand-in for Aurora IMUI SimpleCommonUtils: the emoji grid's cells (the emoji faces block and a delete key) and deleting from the input.
package cn.jiguang.imui.chatinput.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.jiguang.imui.chatinput.emoji.Constants;
import cn.jiguang.imui.chatinput.emoji.EmojiBean;
import cn.jiguang.imui.chatinput.emoji.listener.EmoticonClickListener;

public class SimpleCommonUtils {
    /** Cells for U+1F600 to U+1F64F, then the delete key. */
    public static BaseAdapter getCommonAdapter(final Context context, final EmoticonClickListener listener) {
        final List<EmojiBean> emojis = new ArrayList<>();
        for (int codePoint = 0x1F600; codePoint <= 0x1F64F; codePoint++) {
            emojis.add(new EmojiBean(new String(Character.toChars(codePoint))));
        }
        // This returns one flat BaseAdapter over a fixed range of emoji, unlike the library, which
        // builds paged emoticon sets.
        return new BaseAdapter() {
            @Override
            public int getCount() {
                return emojis.size() + 1;
            }

            @Override
            public Object getItem(int position) {
                return position < emojis.size() ? emojis.get(position) : null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            @SuppressWarnings("unchecked")
            public View getView(final int position, View convertView, ViewGroup parent) {
                TextView cell = convertView != null ? (TextView) convertView : new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(24);
                final boolean isDel = position == emojis.size();
                cell.setText(isDel ? "\u232B" : emojis.get(position).emoji);
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.onEmoticonClick(getItem(position), Constants.EMOTICON_CLICK_TEXT, isDel);
                    }
                });
                return cell;
            }
        };
    }

    public static void delClick(EditText editText) {
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }
}
