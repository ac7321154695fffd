// Stand-in for Aurora IMUI PtrDefaultHeader: gives its colours to the spinner of the PullToRefreshLayout it is set on.
package cn.jiguang.imui.messages.ptr;

import android.content.Context;
import android.view.View;

public class PtrDefaultHeader extends View implements PtrUIHandler {
    private int[] colors;

    public PtrDefaultHeader(Context context) {
        super(context);
    }

    public void setColorSchemeColors(int[] colors) {
        this.colors = colors;
    }

    public void setPtrFrameLayout(PullToRefreshLayout layout) {
        if (colors != null) layout.setColorSchemeColors(colors);
    }
}
