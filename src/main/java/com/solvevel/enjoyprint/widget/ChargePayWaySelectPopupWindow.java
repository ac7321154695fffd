/*
 * Builds a full-width pop-up of three stacked text rows in code and shows it at the bottom of the
 * hosting Activity. Each row carries a pay-way code. The codes 0 and 1 go to the SelectListener
 * after the window closes. The code -1 marks the cancel row, which only closes the window.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Bottom pop-up to pick how to pay: the listener gets 0 for WeChat Pay and 1 for Alipay.
 */
public class ChargePayWaySelectPopupWindow extends PopupWindow {
    private Context mContext;
    /**
     * Read at click time, so it may be set before or after showing; while null, a choice only
     * closes the window.
     */
    private SelectListener selectListener;

    public ChargePayWaySelectPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initPopupWindown();
    }

    private void initPopupWindown() {
        LinearLayout contentView = new LinearLayout(mContext);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        addItem(contentView, "微信支付", 0);
        addItem(contentView, "支付宝", 1);
        addItem(contentView, "取消", -1);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // With a background drawable set, outside touches dismiss the window. Being focusable lets
        // the back key close it.
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
    }

    private void addItem(LinearLayout parent, String text, final int payWay) {
        TextView item = new TextView(mContext);
        item.setText(text);
        item.setTextSize(16);
        // A negative code marks the cancel row, which gets a different text colour from the two
        // pay ways.
        item.setTextColor(payWay < 0 ? Color.parseColor("#999999") : Color.parseColor("#333333"));
        item.setGravity(Gravity.CENTER);
        // Converts 16dp to pixels and truncates; at density 2.75 this is 44px above and below the
        // text.
        int padding = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        item.setPadding(0, padding, 0, padding);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so the window is already closed when the listener runs,
                // whatever the listener does next.
                dismiss();
                if (payWay >= 0 && selectListener != null) {
                    selectListener.choice(payWay);
                }
            }
        });
        parent.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public ChargePayWaySelectPopupWindow setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    public void show() {
        // Needs the context to be an Activity, as it is cast. The window is anchored on the first
        // child of the content frame and placed at the screen bottom.
        showAtLocation(((ViewGroup) ((Activity) mContext).findViewById(android.R.id.content)).getChildAt(0), Gravity.BOTTOM, 0, 0);
    }

    public interface SelectListener {
        void choice(int payWay);
    }
}
