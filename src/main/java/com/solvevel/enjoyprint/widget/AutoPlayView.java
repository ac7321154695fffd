/*
 * Scrolls a background image in an endless loop. Two copies of the same drawable, each as wide as
 * the display, are stacked one above the other. startPlay animates the vertical scroll offset from
 * one image height down to 0 over 64 seconds, then restarts. Because both copies look the same,
 * the jump back at each restart does not show. stopPlay cancels the running loop.
 */
package com.solvevel.enjoyprint.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import com.solvevel.enjoyprint.R;

import org.xutils.common.util.DensityUtil;

public class AutoPlayView extends View {


    Drawable mDrawableLeft;
    Drawable mDrawableRight;
    int drawableWidth;
    int drawableHeight;
    private Context mContext;
    ValueAnimator valueAnimator;

    public AutoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        mDrawableLeft = getResources().getDrawable(R.mipmap.bg);
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        drawableWidth = wm.getDefaultDisplay().getWidth();
        // The height is the drawable's minimum height, while the width is the display width, so
        // the image is stretched or squeezed horizontally to fit.
        drawableHeight = mDrawableLeft.getMinimumHeight();
        mDrawableLeft.setBounds(0, 0, drawableWidth, drawableHeight);
        mDrawableRight = getResources().getDrawable(R.mipmap.bg);
        // The second copy starts exactly one image height below the first.
        mDrawableRight.setBounds(0, drawableHeight, drawableWidth, drawableHeight * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Unless both dimensions come in as exact sizes, the view measures itself as screen width
        // by one image height.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(DensityUtil.getScreenWidth(), MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(drawableHeight, MeasureSpec.EXACTLY);
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mDrawableLeft.draw(canvas);
        mDrawableRight.draw(canvas);
    }

    public void startPlay() {
        // Moving the scroll offset from one image height to 0 slides the content downward, from
        // showing the lower copy to showing the upper one.
        valueAnimator = ValueAnimator.ofInt(drawableHeight, 0);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setDuration(64000);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                scrollTo(0, animatedValue);
            }
        });
        valueAnimator.start();
    }

    public void stopPlay(){
        // Does nothing if startPlay was never called or the animation is not running.
        if (valueAnimator != null && valueAnimator.isRunning() && valueAnimator.isStarted()){
            valueAnimator.cancel();
        }
    }
}
