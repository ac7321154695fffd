/*
 * Offers three choices in a wrap-content popup and reports the tapped one to the SelectListener as
 * a code: 0 for tv_debug, 1 for tv_test, 2 for tv_release. Each handler dismisses the popup first
 * and then notifies the listener, if one is set. The constructor inflates the layout and binds the
 * handlers with xUtils. show places the popup at the bottom of the Activity's content.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.solvevel.enjoyprint.R;

import org.xutils.view.annotation.Event;
import org.xutils.x;

public class SelectAppModelPopupWindow  extends PopupWindow {
    private Context mContext;
    private SelectListener listener;

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    @Event(R.id.tv_debug)
    private void debug(View view) {
        dismiss();
        if (null != listener) {
            listener.choice(0);
        }
    }

    @Event(R.id.tv_test)
    private void test(View view) {
        dismiss();
        if (null != listener) {
            listener.choice(1);
        }
    }

    @Event(R.id.tv_release)
    private void release(View view) {
        dismiss();
        if (null != listener) {
            listener.choice(2);
        }
    }

    public SelectAppModelPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initPopupWindown();
    }

    private void initPopupWindown() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_select_app_model, null, false);
        x.view().inject(this, view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // ColorDrawable(0) is fully transparent, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
        // With clipping disabled, the popup may be positioned partly outside the screen bounds
        // instead of being pushed inside them.
        setClippingEnabled(false);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // 设置PopuWindow的高度
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public void show() {
        showAtLocation(((ViewGroup) ((Activity) mContext).findViewById(android.R.id.content)).getChildAt(0), Gravity.BOTTOM, 0, 0);
    }

    public interface SelectListener {
        void choice(int type);
    }
}
