/*
 * A ViewPager whose swiping can be switched off: while the scroll flag is false, it neither
 * intercepts nor handles touches, so pages change only through code.
 */
package com.solvevel.enjoyprint.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    /**
     * Defaults to false, so swiping stays off until setScroll(true) is called.
     */
    private boolean isScroll;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isScroll) {
            return super.onTouchEvent(event);
        }
        // Returning true marks the touch as handled while swiping is off, so the pager does not
        // move and the event is not passed back to its parent.
        return true;
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }
}
