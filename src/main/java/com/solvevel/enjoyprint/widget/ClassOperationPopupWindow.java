/*
 * Builds a wrap-content pop-up menu of two text rows in code, and each row closes the window
 * before it acts. The first row opens the join-or-create screen with an explicit Intent. The
 * second starts a scan through ScanCodePresenter with type 1. As the window has a background and
 * is focusable, outside touches and the back key close it.
 */
package com.solvevel.enjoyprint.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvevel.enjoyprint.company.version3.JoinOrCreateSchollActivity;
import com.solvevel.enjoyprint.presenter.ScanCodePresenter;

/**
 * Drop-down menu of the organization page: create or join an organization, or join a class by
 * scanning its code.
 */
public class ClassOperationPopupWindow extends PopupWindow {
    private Context mContext;

    public ClassOperationPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initPopupWindown();
    }

    private void initPopupWindown() {
        LinearLayout contentView = new LinearLayout(mContext);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        addItem(contentView, "创建/加入组织", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mContext.startActivity(new Intent(mContext, JoinOrCreateSchollActivity.class));
            }
        });
        addItem(contentView, "扫码加入班级", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The presenter is fetched for the stored context on each tap; type 1 is passed as
                // is before scan() is called.
                ScanCodePresenter.getInstance(mContext).setType(1).scan();
            }
        });
        setContentView(contentView);
        // The width wraps the rows, so the menu is as wide as its widest item plus its padding.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
    }

    private void addItem(LinearLayout parent, String text, View.OnClickListener listener) {
        TextView item = new TextView(mContext);
        item.setText(text);
        item.setTextSize(15);
        item.setTextColor(Color.parseColor("#333333"));
        item.setGravity(Gravity.CENTER_VERTICAL);
        // Converts 14dp to pixels and truncates. At density 3 this is 42px, so rows get 42px on
        // the left, top and bottom and 84px on the right.
        int padding = (int) (14 * mContext.getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding * 2, padding);
        item.setOnClickListener(listener);
        parent.addView(item);
    }
}
