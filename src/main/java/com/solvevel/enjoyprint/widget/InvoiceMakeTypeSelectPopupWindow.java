/*
 * Full-screen popup for choosing between two options, person (code 0) and company (code 1). Clicks
 * reach selectPerson and selectCompany through xUtils @Event binding set up by x.view().inject,
 * which also fills the @ViewInject fields, so injection must run before any handler touches those
 * views. selectType restyles both rows, then after 100 ms reports the code to the SelectListener
 * and closes the popup. show() expects the constructing Context to be an Activity.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * @desc 开票类型 发票抬头选择
 */
public class InvoiceMakeTypeSelectPopupWindow extends PopupWindow {
    @ViewInject(R.id.tv_person_type)
    private TextView mTvPerson;
    @ViewInject(R.id.tv_company_type)
    private TextView mTvCompany;
    @ViewInject(R.id.cl_person)
    private ConstraintLayout mClPerson;
    @ViewInject(R.id.cb_person)
    private CheckBox mCbPerson;
    @ViewInject(R.id.cl_company)
    private ConstraintLayout mClCompany;
    @ViewInject(R.id.cb_company)
    private CheckBox mCbCompany;
    private Context mContext;
    private SelectListener selectListener;
    private int selectPosition;

    @Event(R.id.cl_person)
    private void selectPerson(View view) {
        // Fast repeated taps are dropped, so one tap produces a single delayed report.
        if (EnjoyPrintUtils.isFastDoubleClick()) {
            return;
        }
        selectType(0);
    }

    @Event(R.id.cl_company)
    private void selectCompany(View view) {
        if (EnjoyPrintUtils.isFastDoubleClick()) {
            return;
        }
        selectType(1);
    }

    private void selectType(int type) {
        // Both rows are styled from the same type test: the chosen row gets the blue-stroked
        // background, a checked box and a blue title, while the other gets the gray background, an
        // unchecked box and a black title; any nonzero type counts as company.
        mClPerson.setBackground(mContext.getResources().getDrawable(type == 0?R.drawable.shape_color_white_stroke_blue_corners_16 :R.drawable.shape_color_gray_light_corners_16));
        mCbPerson.setChecked(type == 0 ?true :false);
        mTvPerson.setTextColor(mContext.getResources().getColor(type == 0 ?R.color.blue_app :R.color.text_black));
        mClCompany.setBackground(mContext.getResources().getDrawable(type != 0?R.drawable.shape_color_white_stroke_blue_corners_16 :R.drawable.shape_color_gray_light_corners_16));
        mCbCompany.setChecked(type != 0 ?true :false);
        mTvCompany.setTextColor(mContext.getResources().getColor(type != 0 ?R.color.blue_app :R.color.text_black));
        // The short delay lets the new highlight show before closing; a Handler built with no
        // arguments uses the looper of the calling thread, here the UI thread running the click.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Without a listener the popup stays open after a choice, because dismissal
                // happens only together with the report.
                if(selectListener != null){
                    selectListener.choice(type);
                    dismiss();
                }
            }
        },100);
    }

    @Event(R.id.cancel)
    private void cancel(View view){
        dismiss();
    }
    public InvoiceMakeTypeSelectPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initPopupWindown();
    }

    private void initPopupWindown() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_invoice_make_type_select, null, false);
        // Binds the annotated fields and click handlers to views in this layout; until it runs,
        // every @ViewInject field is null.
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
        //是否可以超出屏幕之外，false为可以，true不可以
        setClippingEnabled(false);
    }
    /**
     * 7.0及以上按锚点位置重新计算弹窗高度
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 适配 android 7.0
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // Fits the popup to the space below the anchor plus the system navigation bar height;
            // for example, a 1920 px tall display, an anchor bottom at 400 and a 126 px bar give
            // 1920 - 400 + 126 = 1646.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom +
                    anchor.getResources().getDimensionPixelSize(anchor.getResources().getIdentifier("navigation_bar_height", "dimen", "android"));
            setHeight(height);
        }
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight() + 0);
        }
        super.showAsDropDown(anchor);
    }

    public void show() {
        // 获得在当前最上层的Activity的Content View
        final View decorView = ((Activity)mContext).findViewById(android.R.id.content);
        // 在底部显示
        this.showAtLocation(((ViewGroup)decorView).getChildAt(0), Gravity.BOTTOM, 0, 0);
    }

    public InvoiceMakeTypeSelectPopupWindow setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
        // Returning this lets the call be chained onto the constructor.
        return this;
    }

    public interface SelectListener{
        void choice(int type);
    }
}
