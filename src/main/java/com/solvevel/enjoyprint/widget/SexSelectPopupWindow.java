/*
 * Lets the user pick between two check boxes that act as a single choice, then reports 1 for
 * mCbMan or 2 for mCbWomen through ISelectSex after 500 ms and closes. The box holding the current
 * choice is disabled so it cannot be tapped off, and the other box is enabled again. The
 * constructor binds views through xUtils and then disables mCbMan, matching the starting value sex
 * = 1.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import com.solvevel.enjoyprint.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class SexSelectPopupWindow extends PopupWindow {
    private Context mContext;
    private int sex = 1;
    @ViewInject(R.id.cb_man)
    private CheckBox mCbMan;
    @ViewInject(R.id.cb_women)
    private CheckBox mCbWomen;
    private ISelectSex iSelectSex;

    @Event(R.id.tv_close)
    private void close(View view) {
        dismiss();
    }

    @Event(type = CompoundButton.OnCheckedChangeListener.class, value = {R.id.cb_man, R.id.cb_women})
    private void onSexChecked(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.cb_man:
                // The source box is disabled even when this call is a nested uncheck, so the
                // enabling in the other case must come after its setChecked(false).
                mCbMan.setEnabled(false);
                if (isChecked) {
                    sex = 1;
                    // If mCbWomen was checked, this setChecked(false) re-enters for mCbWomen and
                    // disables it. The next line then turns it back on so it stays tappable.
                    mCbWomen.setChecked(false);
                    mCbWomen.setEnabled(true);
                }

                break;
            case R.id.cb_women:
                mCbWomen.setEnabled(false);
                if (isChecked) {
                    sex = 2;
                    mCbMan.setChecked(false);
                    mCbMan.setEnabled(true);
                }
                break;
        }
        // Only a check reports the sex. The nested uncheck queues no callback.
        if (!isChecked) {
            return;
        }
        // After 500 ms the Handler runs the report on the calling thread's looper, the UI thread
        // here, and reads sex at that moment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != iSelectSex) {
                    iSelectSex.select(sex);
                }
                dismiss();
            }
        }, 500);
    }

    public SexSelectPopupWindow setiSelectSex(SexSelectPopupWindow.ISelectSex iSelectSex) {
        this.iSelectSex = iSelectSex;
        return this;
    }

    public interface ISelectSex {
        void select(int sex);
    }

    private void initPopupWindown() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_select_sex, null, false);
        x.view().inject(this, contentView);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.argb(150, 0, 0, 0)));
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
    }

    public SexSelectPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initPopupWindown();
        // Runs after initPopupWindown has bound mCbMan; starting disabled keeps the default sex =
        // 1 from being tapped away.
        mCbMan.setEnabled(false);
    }

    public void show() {
        showAtLocation(((ViewGroup) ((Activity) mContext).findViewById(android.R.id.content)).getChildAt(0), Gravity.CENTER, 0, 0);
    }
}
