/*
 * Shows a full-screen popup with a transparent background and a text view that counts down whole
 * seconds, then closes itself. The constructor inflates the layout and injects its views, then
 * starts a 4-second timer that ticks once a second. Each tick writes the remaining seconds into
 * the text view. Reaching zero, or the timer finishing, dismisses the window and cancels the
 * timer. show() places the window at the bottom of the activity's content root, so the context
 * must be an Activity.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class CountDownTimerPopupWindow extends PopupWindow{

    private Context mContext;
    @ViewInject(R.id.tv_count_down_time)
    private TextView mTvCountDownTime;

    /**
     * Running timer. onFinish sets it to null, so any later onFinish call still dismisses but
     * skips cancel.
     */
    ValidCodeCountDonwTimer timer;


    public CountDownTimerPopupWindow(Context context) {
        super(context);
        mContext=context;
        initPopupWindown();
        // 4000 ms in total with a 1000 ms interval. A tick with just under 4000 ms left shows 3,
        // because onTick drops the fraction.
        timer = new ValidCodeCountDonwTimer(4000,1000);
        timer.start();
    }

    private void initPopupWindown() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.countdown_timer_layout,null,false);
        // Injection fills mTvCountDownTime. It has to happen before the timer starts, because
        // onTick writes to that view.
        x.view().inject(this,inflate);
        setContentView(inflate);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
        // With clipping off, the window may extend past the screen edges.
        setClippingEnabled(false);
    }

    @Override
    public void showAsDropDown(View anchor) {
        //适配 android 7.0
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Height runs from the anchor's visible bottom to the screen bottom. For example, a
            // 1920 px screen with the anchor bottom at 300 gives a height of 1620.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }

        super.showAsDropDown(anchor);
    }

    public void show() {
        // Throws ClassCastException if the window was built with a non-Activity context.
        Activity vw = (Activity) mContext;
        ViewGroup rootView = vw.findViewById(android.R.id.content);
        showAtLocation(rootView.getChildAt(0), Gravity.BOTTOM, 0, 0);
    }

    class ValidCodeCountDonwTimer extends CountDownTimer{

        public ValidCodeCountDonwTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds, wrapped at 60. For example, 2500 ms left gives 2 and 61000 ms gives
            // 1.
            int second = (int) (millisUntilFinished / 1000 % 60);
            mTvCountDownTime.setText(""+second);
            // A zero reading finishes early, so the window closes on the tick that would show 0.
            if(second == 0){
                this.onFinish();
            }
        }

        @Override
        public void onFinish() {
            dismiss();
            if(timer != null){
                timer.cancel();
                timer=null;
            }
        }
    }

}
