/*
 * Displays a simple cost breakdown popup. Callers store per-page cost, discount, page count and
 * total as ints through the setters. show() then copies those values into the injected TextViews
 * with unit suffixes and places the window 50 dp above the bottom of the activity. Text is written
 * only in show(), so setter calls made while the window is already visible do not change it until
 * the next show().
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
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class CostDetailPopupWindow extends PopupWindow {
    private Context mContext;
    /**
     * All four values default to 0 and are turned into text only when show() runs.
     */
    private int paperCost;
    private int discount;
    private int filePage;
    private int totalCost;
    @ViewInject(R.id.tv_per_paper)
    private TextView mTvPerPageCost;
    @ViewInject(R.id.tv_discount)
    private TextView mTvDiscount;
    @ViewInject(R.id.tv_file_page)
    private TextView mTvFilePage;
    @ViewInject(R.id.tv_cost)
    private TextView mTvCost;
    @ViewInject(R.id.tv_count)
    private TextView mTvCount;



    /**
     * Bound to the stop button by xUtils. It only closes the popup.
     */
    @Event(R.id.btn_stop)
    private void cancel(View v){
        dismiss();
    }

    public CostDetailPopupWindow(Context context){
        super(context);
        mContext=context;
        initPopupWindown();
    }

    public void setFilePage(int filePage) {
        this.filePage = filePage;
    }

    public void setPaperCost(int paperCost) {
        this.paperCost = paperCost;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }
    public void setTotalCost(int totalCost) {
        this.totalCost = totalCost;
    }
    /**
     * Uses full width and content height over a black background at alpha 150 of 255. It is
     * focusable, and outside touches are ignored.
     */
    private void initPopupWindown(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_cost_detail,null,false);
        x.view().inject(this,view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(Color.argb(150, 0, 0, 0));
        this.setBackgroundDrawable(dw);
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
        setClippingEnabled(false);
    }

    /**
     * On API 24 and above, the height is set to the space between the anchor's visible bottom and
     * the screen bottom, for example 1920 − 400 = 1520 px. Earlier versions keep WRAP_CONTENT.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }
    /**
     * The context must be an Activity, because the anchor is the first child of its content view.
     */
    public void show(){
        View rootview = ((ViewGroup) ((Activity) mContext).findViewById(android.R.id.content)).getChildAt(0);
        mTvCost.setText(totalCost+"印币");
        // The discount is counted in pages and shown with a leading minus, so 3 becomes "-3页".
        mTvDiscount.setText("-"+discount+"页");
        mTvFilePage.setText(filePage+"页");
        mTvPerPageCost.setText(paperCost+"印币");


        // Gravity.BOTTOM with a positive y offset lifts the window that many pixels above the
        // bottom edge.
        showAtLocation(rootview, Gravity.BOTTOM,0,EnjoyPrintUtils.dpToPx(mContext,50));
    }
}
