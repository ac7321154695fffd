/*
 * Shows a full-screen charge dialog that takes an amount and a payment choice and hands them to a
 * caller-supplied ICompanyPay. The constructor inflates the layout and lets xUtils inject the
 * views and bind the confirm and close clicks, so setCompanyDetail can write to the TextViews only
 * after construction. Callers chain setPayWayInterface and setCompanyDetail, then call show to pin
 * it to the bottom of the activity's content root, or showAsDropDown to place it under a view.
 * Confirm runs checkParams first and dismisses only when the input passes.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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
import com.solvevel.enjoyprint.bean.OrgListResult;
import com.solvevel.enjoyprint.utils.ToastUtils;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class CompanyCharge2PopupWindow extends PopupWindow {
    @ViewInject(R.id.et_money_charge)
    private EditText mEtMoneyCharge;
    @ViewInject(R.id.rg_pay_way)
    private RadioGroup mRgPayWay;
    @ViewInject(R.id.tv_campany_name)
    private TextView mTvCompanyName;
    @ViewInject(R.id.tv_second_org_name)
    private TextView mTvSecondOrg;
    private Context mContext;
    /**
     * Stored by setCompanyDetail; the labels are filled at that moment, not when the window is
     * shown.
     */
    private OrgListResult.ListBean companyInfoDetail;
    private ICompanyPay iCompanyPay;

    /**
     * Bound by xUtils during injection. payType 0 goes with cb_wechat and 1 with cb_alipay; a
     * checked id matching neither case skips the listener but still dismisses.
     */
    @Event(R.id.tv_confirm)
    private void confirm(View view) {
        if (checkParams()) {
            switch (mRgPayWay.getCheckedRadioButtonId()) {
                case R.id.cb_wechat:
                    if (iCompanyPay != null) {
                        iCompanyPay.payType(0, Double.parseDouble(mEtMoneyCharge.getText().toString()));
                    }
                    break;
                case R.id.cb_alipay:
                    if (iCompanyPay != null) {
                        iCompanyPay.payType(1, Double.parseDouble(mEtMoneyCharge.getText().toString()));
                    }
                    break;
            }
            dismiss();
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows a toast and returns false.
     * Example: "0.00" passes the blank check, parses to 0.0 and fails the second check.
     */
    private boolean checkParams() {
        if (mEtMoneyCharge.getText().toString().trim().length() == 0) {
            ToastUtils.toast("充值金额不能为空");
            return false;
        }
        if (Double.parseDouble(mEtMoneyCharge.getText().toString().trim()) <= 0) {
            ToastUtils.toast("充值金额需大于0");
            return false;
        }
        // RadioGroup reports -1 when no button is checked.
        if (mRgPayWay.getCheckedRadioButtonId() == -1) {
            ToastUtils.toast("请选择一种充值方式");
            return false;
        }
        return true;
    }

    @Event(R.id.iv_close)
    private void close(View view) {
        dismiss();
    }

    public CompanyCharge2PopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initPopupWindown();
    }

    public CompanyCharge2PopupWindow setPayWayInterface(ICompanyPay iCompanyPay) {
        this.iCompanyPay = iCompanyPay;
        return this;
    }


    /**
     * A null bean leaves both labels as they are. The superior company name goes to
     * tv_campany_name and the company name to tv_second_org_name.
     */
    public CompanyCharge2PopupWindow setCompanyDetail(OrgListResult.ListBean companyInfoDetail) {
        this.companyInfoDetail = companyInfoDetail;
        if (companyInfoDetail != null) {
            mTvCompanyName.setText(this.companyInfoDetail.getSuperior_company_name());
            mTvSecondOrg.setText(this.companyInfoDetail.getCompany_name());
        }
        return this;
    }

    /**
     * Full screen with a transparent background so the layout draws its own backdrop; outside
     * touches do not dismiss, and focusable lets the EditText take typing.
     */
    private void initPopupWindown() {
        View mContentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_campany_charge, null, false);
        x.view().inject(this, mContentView);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
        setClippingEnabled(false);
    }


    /**
     * From API 24 the height becomes the screen height below the anchor's visible bottom plus the
     * system navigation_bar_height dimension, e.g. 1920 − 400 + 126 = 1646 px. On API 24 exactly
     * it also calls showAtLocation just under the anchor before the superclass call.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom+anchor.getResources().getDimensionPixelSize(anchor.getResources().getIdentifier("navigation_bar_height", "dimen", "android"));
            setHeight(h);
        }
        if (Build.VERSION.SDK_INT == 24) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight()+0);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Casts mContext to Activity, so the window has to be built with an Activity context.
     */
    public void show() {
        showAtLocation(((ViewGroup) ((Activity) mContext).findViewById(android.R.id.content)).getChildAt(0), Gravity.BOTTOM, 0, 0);
    }

    /**
     * money is the parsed amount, above zero because checkParams passed before any call.
     */
    public interface ICompanyPay {
        void payType(int payType, double money);
    }


}
