/*
 * Shows a full-screen dimmed popup for choosing one of three page modes: empty, apart or combine,
 * indexed 0, 1 and 2. Tapping a mode row sets the checked state and text colour of all three rows
 * so that only that row looks selected. After 300 ms the popup is dismissed and the index is
 * reported to the ISelect callback registered through setiPickCodePay. Views and click handlers
 * are bound by xUtils injection during construction, and show needs an Activity context.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class ApartAndCombinePagePopupWindow extends PopupWindow {

    @ViewInject(R.id.cb_empty_right)
    private CheckBox mCbEmptyRight;
    @ViewInject(R.id.cb_apart_right)
    private CheckBox mCbApartRight;
    @ViewInject(R.id.cb_combine_right)
    private CheckBox mCbCombineRight;
    @ViewInject(R.id.cb_apart)
    private CheckBox mCbApart;
    @ViewInject(R.id.cb_combine)
    private CheckBox mCbCombine;
    /**
     * Each mode has a checkable container, a right-side check box and a label. Every branch of
     * onPageModeChecked sets all of them.
     */
    @ViewInject(R.id.cl_empty)
    private CheckableRelativeLayout mCrlEmpty;
    @ViewInject(R.id.cl_apart)
    private CheckableRelativeLayout mCrlApart;
    @ViewInject(R.id.cl_combine)
    private CheckableRelativeLayout mCrlCombine;
    @ViewInject(R.id.tv_empety)
    private TextView mTvEmpety;
    private ISelect iSelect;
    /**
     * Written by each mode tap before the delayed runnable reads it.
     */
    private int selectIndex = 0;
    private Context mContext;
    /**
     * Bound to the looper of the thread that builds the popup, where the delayed dismiss and
     * report run.
     */
    private final Handler handler = new Handler();


    public ApartAndCombinePagePopupWindow(Context activity) {
        super(activity);
        mContext = activity;
        initPopupWindown();
    }

    /**
     * Tapping this view closes the popup without reporting any mode.
     */
    @Event(R.id.style_orginal)
    private void cancel(View v) {
        dismiss();
    }

    public ApartAndCombinePagePopupWindow setiPickCodePay(ISelect iSelect) {
        this.iSelect = iSelect;
        return this;
    }

    @Event({R.id.cl_empty, R.id.cl_apart, R.id.cl_combine})
    private void onPageModeChecked(View v) {
        // Only the three row ids listed in @Event reach this switch, so every tap sets
        // selectIndex.
        switch (v.getId()) {
            case R.id.cl_apart:
                selectIndex = 1;
                mCrlEmpty.setChecked(false);
                // The empty mode's label is a plain TextView, while the other two labels are the
                // check boxes themselves.
                mTvEmpety.setTextColor(mContext.getResources().getColor(R.color.text_black));
                mCbEmptyRight.setChecked(false);
                mCrlApart.setChecked(true);
                mCbApartRight.setChecked(true);
                mCbApart.setChecked(true);
                mCbApart.setTextColor(mContext.getResources().getColor(R.color.blue_app));
                mCrlCombine.setChecked(false);
                mCbCombineRight.setChecked(false);
                mCbCombine.setChecked(false);
                mCbCombine.setTextColor(mContext.getResources().getColor(R.color.text_black));
                break;
            case R.id.cl_combine:
                selectIndex = 2;
                mCrlEmpty.setChecked(false);
                mTvEmpety.setTextColor(mContext.getResources().getColor(R.color.text_black));
                mCbEmptyRight.setChecked(false);
                mCrlApart.setChecked(false);
                mCbApartRight.setChecked(false);
                mCbApart.setChecked(false);
                mCbApart.setTextColor(mContext.getResources().getColor(R.color.text_black));
                mCrlCombine.setChecked(true);
                mCbCombineRight.setChecked(true);
                mCbCombine.setChecked(true);
                mCbCombine.setTextColor(mContext.getResources().getColor(R.color.blue_app));
                break;
            case R.id.cl_empty:
                selectIndex = 0;
                mCrlEmpty.setChecked(true);
                mTvEmpety.setTextColor(mContext.getResources().getColor(R.color.blue_app));
                mCbEmptyRight.setChecked(true);
                mCrlApart.setChecked(false);
                mCbApartRight.setChecked(false);
                mCbApart.setChecked(false);
                mCbApart.setTextColor(mContext.getResources().getColor(R.color.text_black));
                mCrlCombine.setChecked(false);
                mCbCombineRight.setChecked(false);
                mCbCombine.setChecked(false);
                mCbCombine.setTextColor(mContext.getResources().getColor(R.color.text_black));
                break;
        }
        // A second tap within 300 ms cancels the pending report, so only the last chosen mode is
        // reported, and only once.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The popup is dismissed before the callback receives the index.
                dismiss();
                if (iSelect != null) {
                    iSelect.selectIndex(selectIndex);
                }
            }
        }, 300);
    }


    private void initPopupWindown() {
        View mContentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_apart_and_combine_page, null, false);
        x.view().inject(this, mContentView);
        //设置contentView
        setContentView(mContentView);
        //设置宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置高度
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置背景
        setBackgroundDrawable(new ColorDrawable(Color.argb(150, 0, 0, 0)));
        //设置外部是否可点击
        setOutsideTouchable(false);
        setTouchable(true);//设置PopupWindow可触摸
        setFocusable(true); // 设置PopupWindow可获得焦点
    }


    @Override
    public void showAsDropDown(View anchor) {
        //android 7.0 及以上调整弹框高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //获取 anchor 在屏幕中的坐标
            Rect r = new Rect();
            anchor.getGlobalVisibleRect(r);
            //设置弹框高度为 屏幕高度 - anchorView 底部的高度
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - r.bottom);
        }

        super.showAsDropDown(anchor);
    }

    public void show() {
        // The cast requires an Activity context. The popup is anchored to the first child of the
        // content frame and placed at the bottom.
        ViewGroup contentView = ((Activity) mContext).findViewById(android.R.id.content);//获取Activity的ContentView
        this.showAtLocation(contentView.getChildAt(0), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Receives 0, 1 or 2, as set in onPageModeChecked.
     */
    public interface ISelect {
        public void selectIndex(int index);
    }
}
