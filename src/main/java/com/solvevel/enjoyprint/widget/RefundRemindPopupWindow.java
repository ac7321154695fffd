/*
 * Shows a full-screen refund reminder over a transparent background. The close and cancel views
 * only dismiss it. The confirm view dismisses it and then calls keepRefund on the listener given
 * to setListener, if one was set. xUtils binds the handlers when the constructor inflates the
 * layout.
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
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.solvevel.enjoyprint.R;

import org.xutils.view.annotation.Event;
import org.xutils.x;

public class RefundRemindPopupWindow extends PopupWindow {
    private Context mContext;
    private IRefundRemindListener listener;

    public void setListener(IRefundRemindListener listener) {
        this.listener = listener;
    }

    /**
     * One handler serves both ids, so close and cancel behave the same way.
     */
    @Event({R.id.tv_close, R.id.tv_cancel})
    private void cancelWindow(View view) {
        dismiss();
    }

    @Event(R.id.tv_confirm)
    private void confirm(View view) {
        dismiss();
        if (null != this.listener) {
            listener.keepRefund();
        }
    }


    public RefundRemindPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initPopupWindown();
    }

    private void initPopupWindown() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_refund_remind, null, false);
        x.view().inject(this, view);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // ColorDrawable(0) is fully transparent, so the screen behind the window is not darkened.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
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

    public interface IRefundRemindListener {
        void keepRefund();
    }
}
