/*
 * Shows a full-screen, transparent-backed popup with three actions bound by xUtils event
 * injection: one clears the stored WeChat login result and opens LoginActivity as the root of a
 * fresh task, one clears that result without opening anything, and one only dismisses. Both
 * clearing actions then call util.ActivityCollector.removeAllActivity. show() anchors to the
 * hosting activity's content view, so the Context passed in must be an Activity.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.WechatLoginResult;
import com.solvevel.enjoyprint.login.LoginActivity;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;

import org.xutils.view.annotation.Event;
import org.xutils.x;

public class LoginOutPopupWindow extends PopupWindow {

    private Context mContext;

    @Event(R.id.tv_callFixedPhone)
    private void callFixedPhone(View v) {
        dismiss();
        EnjoyPrintUtils.setWechatLoginResult(mContext,new WechatLoginResult("",0));
        Intent intent = new Intent(mContext, LoginActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK; the pair makes LoginActivity the
        // only activity of its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
        util.ActivityCollector.removeAllActivity();

    }

    @Event(R.id.tv_out_app)
    private void outAppPhone(View v) {
        dismiss();
        EnjoyPrintUtils.setWechatLoginResult(mContext,new WechatLoginResult("",0));
        util.ActivityCollector.removeAllActivity();
    }
    @Event(R.id.tv_cancel)
    private void cancel(View v) {
        dismiss();
    }

    public LoginOutPopupWindow(Context context) {
        super(context);
        mContext = context;
        initPopupWindown();
    }

    private void initPopupWindown() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_login_out, null, false);
        // Injection must run before any click can arrive, since the @Event handlers are bound only
        // here, to views of this inflated layout.
        x.view().inject(this, view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Only API 24 gets an explicit height: the screen height minus the anchor's visible
        // bottom, e.g. 1920 - 300 = 1620 pixels, so the window fills the space below the anchor;
        // other levels keep MATCH_PARENT.
        switch (Build.VERSION.SDK_INT) {
            case Build.VERSION_CODES.N:
                Rect visibleFrame = new Rect();
                anchor.getGlobalVisibleRect(visibleFrame);
                int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
                setHeight(height);
                break;
        }
        super.showAsDropDown(anchor);
    }


    public void show() {

        ViewGroup vg = (ViewGroup) (((Activity) mContext).findViewById(android.R.id.content));
        View rootView = vg.getChildAt(0);
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

}
