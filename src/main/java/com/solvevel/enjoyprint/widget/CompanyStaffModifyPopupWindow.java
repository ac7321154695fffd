/*
 * Shows a full-screen modal popup for renaming a staff entry and picking its role, then reports
 * the result through the IStaffModify callback. The constructor inflates the layout and lets
 * xUtils inject the annotated views and click handlers. setStaff must therefore come after
 * construction, because it writes into an injected TextView. On confirm the input is validated,
 * the checked radio button is mapped to an integer role code, the callback runs if one is set, and
 * the window closes.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.StaffListResult;
import com.solvevel.enjoyprint.utils.ToastUtils;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class CompanyStaffModifyPopupWindow extends PopupWindow {
    private Context mContext;
    @ViewInject(R.id.et_new_name)
    private EditText mEtStaffNewName;
    @ViewInject(R.id.rg_role)
    private RadioGroup mRgRole;
    /**
     * Optional listener. When it is null, a valid confirm still dismisses the window but reports
     * nothing.
     */
    private IStaffModify iStaffModify;
    /**
     * Bound to the confirm button by xUtils during injection. Nothing happens unless both input
     * checks pass.
     */
    @Event(R.id.btn_confirm)
    private void confirm(View v) {
        if (checkParams()) {
            // Any checked button other than the two listed keeps role 1. checkParams has already
            // ensured that some button is checked.
            int role = 1;
            switch (mRgRole.getCheckedRadioButtonId()) {
                case R.id.cb_admin:
                    role = 2;
                    break;
                case R.id.cb_alipay:
                    role = 5;
                    break;
                default:
                    break;
            }
            if (iStaffModify != null) {
                // Passes the untrimmed text, so leading and trailing spaces reach the callback.
                // The trim is used only for the emptiness check.
                iStaffModify.modify(mEtStaffNewName.getText().toString(), role);
            }
            dismiss();
        }
    }
    /**
     * Checks run in order and stop at the first failure, so only one toast shows. For example, a
     * name of "   " fails the first check even when no role is selected.
     */
    private boolean checkParams() {
        if (mEtStaffNewName.getText().toString().trim().length() == 0) {
            ToastUtils.toast("新的称呼不能为空");
            return false;
        }
        // RadioGroup reports -1 when no button in the group is checked.
        if (mRgRole.getCheckedRadioButtonId() == -1) {
            ToastUtils.toast("请选择一种充值方式");
            return false;
        }
        return true;
    }
    @ViewInject(R.id.tv_staff_name)
    private TextView mTvStaffName;
    @Event(R.id.fl_close)
    private void close(View v) {
        dismiss();
    }
    private StaffListResult.ListBean staffDetail;

    /**
     * A null staff is stored, but the name label keeps its previous text. Returns this so calls
     * can be chained.
     */
    public CompanyStaffModifyPopupWindow setStaff(StaffListResult.ListBean staff) {
        this.staffDetail = staff;
        if (staff != null) {
            mTvStaffName.setText(staff.getUser_name());
        }
        return this;
    }

    public CompanyStaffModifyPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initPopupWindown();
    }

    public CompanyStaffModifyPopupWindow setIStaffModifyInterface(IStaffModify iStaffModify) {
        this.iStaffModify = iStaffModify;
        return this;
    }


    /**
     * Fills the whole screen over a fully transparent background. It is focusable so the EditText
     * can take keyboard input, and touches outside do not dismiss it.
     */
    private void initPopupWindown() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_campany_staff_modify, null, false);
        x.view().inject(this, view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
        setClippingEnabled(false);
    }

    /**
     * On API 24 and above, the height becomes the screen height below the anchor's visible bottom
     * plus the system navigation_bar_height dimension. For example, 1920 − 300 = 1620 px plus that
     * bar height. On exactly API 24 it is also shown just under the anchor, and
     * super.showAsDropDown still runs afterwards.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h + anchor.getResources().getDimensionPixelSize(anchor.getResources().getIdentifier("navigation_bar_height", "dimen", "android")));
        }
        if (Build.VERSION.SDK_INT == 24) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight() + 0);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * The context must be an Activity, or the cast fails. The window is anchored to the first
     * child of the content view and pinned to the bottom edge with no offset.
     */
    public void show() {
        View rootview = ((ViewGroup) ((Activity) mContext).findViewById(android.R.id.content)).getChildAt(0);
        showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
    }


    public interface IStaffModify {
        void modify(String newName,int role);
    }
}
