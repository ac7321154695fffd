/*
 * Builds the no-network overlay in the constructor but attaches it only on the first
 * set404Visiable call. That call also raises the overlay above the children inflated from XML. The
 * refresh button's action comes from setRefreshListener.
 */
package com.solvevel.enjoyprint.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * FrameLayout whose content can be covered by a no-network page with a refresh button.
 */
public class NoNetFrameLayout extends FrameLayout {
    private LinearLayout mNoNetView;
    private Button mBtRefresh;

    public NoNetFrameLayout(Context context) {
        this(context, null);
    }

    public NoNetFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mNoNetView = new LinearLayout(context);
        mNoNetView.setOrientation(LinearLayout.VERTICAL);
        mNoNetView.setGravity(Gravity.CENTER);
        mNoNetView.setBackgroundColor(Color.WHITE);
        // Clickable, so taps on the overlay stop here instead of reaching the content beneath.
        mNoNetView.setClickable(true);
        TextView tvTip = new TextView(context);
        tvTip.setText("网络连接失败，请检查网络后重试");
        tvTip.setTextColor(Color.parseColor("#999999"));
        mNoNetView.addView(tvTip);
        mBtRefresh = new Button(context);
        mBtRefresh.setText("刷新");
        mNoNetView.addView(mBtRefresh);
        mNoNetView.setVisibility(GONE);
    }

    public void set404Visiable(boolean visiable) {
        // Attached lazily, after any XML children exist, and only once, since later calls find it
        // already has a parent.
        if (mNoNetView.getParent() == null) {
            addView(mNoNetView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mNoNetView.setVisibility(visiable ? VISIBLE : GONE);
        // Raised on every call, so it stays above children added after it.
        mNoNetView.bringToFront();
    }

    public void setRefreshListener(View.OnClickListener listener) {
        mBtRefresh.setOnClickListener(listener);
    }
}
