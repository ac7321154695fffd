/*
 * getItemOffsets leaves mDividerHeight px above every item except the first. onDraw paints a
 * rectangle into each such gap of the visible children, across the list's width inside its
 * padding. The setters return this so calls chain.
 */
package com.solvevel.enjoyprint.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines between the rows of a vertical list: 1dp of light gray unless set otherwise.
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    private Paint mPaint = new Paint();
    private int mDividerHeight;

    public VerticalItemDecoration(Context context) {
        mPaint.setColor(Color.parseColor("#EEEEEE"));
        // The default height is one dp rounded to whole px and never less than 1: density 1.5
        // gives 2 px, and 0.75 gives 1 px.
        mDividerHeight = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    public VerticalItemDecoration setColor(int color) {
        mPaint.setColor(color);
        return this;
    }

    public VerticalItemDecoration setDividerHeight(int dividerHeight) {
        mDividerHeight = dividerHeight;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = mDividerHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) > 0) {
                int bottom = child.getTop();
                // The rectangle fills the gap from the child's top minus the height up to the
                // child's top, the space the offset left.
                c.drawRect(left, bottom - mDividerHeight, right, bottom, mPaint);
            }
        }
    }
}
