/*
 * Builds the role picker from one of two layouts, choosing popupwindow_select_role2 when the
 * two-argument constructor is given true, and binds its boxes and close view through xUtils.
 * onRoleChecked makes the boxes act as a single choice by unchecking the others, stores the
 * matching role code, and then schedules the report and dismissal on a Handler. Callers attach an
 * ISelectRole through the chained setter and call show, which needs an Activity context.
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

/**
 * Single-choice role picker. Each box the user checks reports a role after 500 ms and closes the window.
 */
public class RoleSelectPopupWindow extends PopupWindow {
    private Context mContext;
    /**
     * Role codes set by onRoleChecked: 4 for mCbTecher, 5 for mCbParent, 9 for mCbHeadTeacher, 2
     * for mCbAdmin. The value stays 0 until a box is checked.
     */
    private int role = 0;
    @ViewInject(R.id.cb_admin)
    private CheckBox mCbAdmin;
    @ViewInject(R.id.cb_techer)
    private CheckBox mCbTecher;
    @ViewInject(R.id.cb_parent)
    private CheckBox mCbParent;
    @ViewInject(R.id.cb_head_teacher)
    private CheckBox mCbHeadTeacher;
    private ISelectRole iSelectRole;
    /**
     * Picks the layout in initPopupWindown. The other cases uncheck mCbAdmin only when this is
     * true, that is, when popupwindow_select_role2 was inflated.
     */
    private boolean isShowAdmin = false;

    @Event(R.id.tv_close)
    private void close(View view) {
        dismiss();
    }

    @Event(type = CompoundButton.OnCheckedChangeListener.class, value = {R.id.cb_techer, R.id.cb_parent, R.id.cb_head_teacher, R.id.cb_admin
    })
    private void onRoleChecked(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.cb_techer:
                if (isChecked) {
                    // Each case unchecks the other boxes. Each such uncheck re-enters this method
                    // with isChecked false, which leaves role alone and returns before posting.
                    role = 4;
                    if (isShowAdmin) {
                        mCbAdmin.setChecked(false);
                    }
                    mCbParent.setChecked(false);
                    mCbHeadTeacher.setChecked(false);
                }
                break;
            case R.id.cb_parent:
                if (isChecked) {
                    role = 5;
                    mCbTecher.setChecked(false);

                    if (isShowAdmin) {
                        mCbAdmin.setChecked(false);
                    }
                    mCbHeadTeacher.setChecked(false);
                }
                break;
            case R.id.cb_head_teacher:
                if (isChecked) {
                    role = 9;
                    mCbTecher.setChecked(false);
                    if (isShowAdmin) {
                        mCbAdmin.setChecked(false);
                    }
                    mCbParent.setChecked(false);
                }
                break;
            case R.id.cb_admin:
                if (isChecked) {
                    role = 2;
                    mCbTecher.setChecked(false);
                    mCbParent.setChecked(false);
                    mCbHeadTeacher.setChecked(false);
                }
                break;

        }
        // Only a check reports a role. The unchecks triggered above and a user uncheck queue no
        // callback, so the role reported is the one just checked.
        if (!isChecked) {
            return;
        }
        // new Handler() uses the looper of the calling thread, which is the UI thread because
        // check changes arrive there. The runnable reads role when it runs, so it reports the
        // value held 500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != iSelectRole) {
                    iSelectRole.select(role);
                }
                dismiss();
            }
        }, 500);
    }

    public RoleSelectPopupWindow setiSelectRole(ISelectRole iSelectRole) {
        this.iSelectRole = iSelectRole;
        return this;
    }

    public interface ISelectRole {
        void select(int role);
    }

    private void initPopupWindown() {
        // isShowAdmin has to be set before this runs, since it decides both the layout and which
        // boxes xUtils can bind.
        View contentView = LayoutInflater.from(mContext).inflate(isShowAdmin ? R.layout.popupwindow_select_role2 : R.layout.popupwindow_select_role, null, false);
        x.view().inject(this, contentView);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.argb(150, 0, 0, 0)));
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
    }

    public RoleSelectPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initPopupWindown();
    }

    public RoleSelectPopupWindow(Context context, boolean showAdmin) {
        // There is no explicit super call, so PopupWindow's no-argument constructor runs. The
        // field initializer has already set isShowAdmin to false, and this line overrides it
        // before initPopupWindown reads it.
        this.isShowAdmin = showAdmin;
        this.mContext = context;
        initPopupWindown();
    }


    public void show() {
        // The window is centered on the first child of the Activity's content view; mContext must
        // be an Activity or the cast throws ClassCastException.
        showAtLocation(((ViewGroup) ((Activity) mContext).findViewById(android.R.id.content)).getChildAt(0), Gravity.CENTER, 0, 0);
    }
}
