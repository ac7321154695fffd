/*
 * Full-screen popup that displays a caller-supplied message, bound to tv_content by xUtils
 * injection, and closes when the cancel view is tapped. InvoiceTypeSelectPopupWindow builds one
 * for each explain tap and opens it with show(). show() places it at the bottom of the Activity
 * content view, so the Context must be an Activity.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * @desc 发票类型 说明对话框
 */
public class InvoiceTypeExplainPopupWindow extends PopupWindow {
    @ViewInject(R.id.tv_content)
    private TextView mTvContent;
    private Context mContext;
    public InvoiceTypeExplainPopupWindow(Context context, String message) {
        super(context);
        this.mContext = context;
        initPopupWindown();
        // Runs after initPopupWindown because mTvContent is null until injection binds it.
        mTvContent.setText(message);
    }

    @Event(R.id.cancel)
    private void cancelWindow(View view){
        dismiss();
    }
    private void initPopupWindown() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.invoice_type_explain_dialog, null, false);
        x.view().inject(this, view);
        //设置内容视图
        setContentView(view);
        //设置宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置背景透明
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置外部不点击
        setOutsideTouchable(false);
        //设置可触摸
        setTouchable(true);
        //如果设置，则系统会为PopupWindow注册一个事件监听器，用于处理该PopupWindow的Touch事件。
        setFocusable(true);
    }
    /**
     * 7.0上按锚点位置重新计算弹窗高度
     */
    @Override
    public void showAsDropDown(View anchor) {
        // Only API 24 exactly is adjusted here; the height becomes the screen height minus the
        // anchor's visible bottom, so a 1920 px display with an anchor bottom at 400 gives 1520.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            // 适配 android 7.0
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom ;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    public void show() {
        // 获得在当前最上层的Activity的Content View
        final View decorView = ((Activity)mContext).findViewById(android.R.id.content);
        // 在底部显示
        this.showAtLocation(((ViewGroup)decorView).getChildAt(0), Gravity.BOTTOM, 0, 0);
    }

    public interface IDelete{
        void delete();
    }
}
