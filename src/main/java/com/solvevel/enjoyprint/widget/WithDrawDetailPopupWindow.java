/*
 * Builds a full-screen pop-up in code that dims the screen and centres a white card holding a
 * title and a close button. The button closes it, and so does the back key, because the window is
 * focusable. setWithDrawDetail stores a bean and returns the window for chaining. show() needs the
 * context to be an Activity.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvevel.enjoyprint.bean.WithDrawDetail;

/**
 * Centred pop-up for the details of a withdrawal; its button closes it.
 */
public class WithDrawDetailPopupWindow extends PopupWindow {
    private Context mContext;
    private WithDrawDetail withDrawDetail;

    public WithDrawDetailPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initPopupWindown();
    }

    private void initPopupWindown() {
        // Converts 20dp to pixels and truncates. At density 2 this is 40px of card padding and
        // 80px of side margin.
        int padding = (int) (20 * mContext.getResources().getDisplayMetrics().density);
        LinearLayout card = new LinearLayout(mContext);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        card.setPadding(padding, padding, padding, padding);
        TextView tvTitle = new TextView(mContext);
        tvTitle.setText("提现详情");
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setGravity(Gravity.CENTER);
        // Padding on the bottom only, to space the title from the button below it.
        tvTitle.setPadding(0, 0, 0, padding);
        card.addView(tvTitle);
        Button btClose = new Button(mContext);
        btClose.setText("关闭");
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        card.addView(btClose);

        LinearLayout contentView = new LinearLayout(mContext);
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(padding * 2, 0, padding * 2, 0);
        contentView.addView(card, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A translucent black fill behind the card. The window covers the whole screen, so this
        // fill is what shows around the card.
        setBackgroundDrawable(new ColorDrawable(Color.argb(150, 0, 0, 0)));
        // Outside touches do not close the window.
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
    }

    /**
     * Returns this, so the setter can be chained with show().
     */
    public WithDrawDetailPopupWindow setWithDrawDetail(WithDrawDetail withDrawDetail) {
        this.withDrawDetail = withDrawDetail;
        return this;
    }

    public void show() {
        // Casts the context to Activity to use the content frame's first child as the anchor, then
        // centres the window.
        showAtLocation(((ViewGroup) ((Activity) mContext).findViewById(android.R.id.content)).getChildAt(0), Gravity.CENTER, 0, 0);
    }
}
