/*
 * Presents a full-screen dialog for charging a company account: the user types an amount, picks
 * one of two payment buttons, and the result goes to an ICompanyPay callback. Construction
 * inflates the layout and runs xUtils injection, which fills the annotated view fields and wires
 * the confirm and close handlers, so the fluent setters must come after it. setCompanyDetail fills
 * two labels from a CompanyInfoDetail bean. Display goes through show, which anchors at the bottom
 * of the activity content, or showAsDropDown, which sizes the window to the space under an anchor.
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
import com.solvevel.enjoyprint.bean.CompanyInfoDetail;
import com.solvevel.enjoyprint.utils.ToastUtils;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class CompanyChargePopupWindow extends PopupWindow {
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
     * Kept from the last setCompanyDetail call; the labels are written then and not refreshed
     * later.
     */
    private CompanyInfoDetail companyInfoDetail;
    private ICompanyPay iCompanyPay;

    /**
     * Only after checkParams succeeds does it pick a code: 0 for the cb_wechat button, 1 for
     * cb_alipay. Without a listener the amount is dropped but the window still closes.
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
     * Three checks in sequence (non-blank amount, amount greater than zero, a checked payment
     * button), each showing a toast and returning false on failure. Example: "5" passes all three
     * once a button is checked.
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
        // -1 is RadioGroup's value for no checked button.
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

    public CompanyChargePopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initPopupWindown();
    }

    public CompanyChargePopupWindow setPayWayInterface(ICompanyPay iCompanyPay) {
        this.iCompanyPay = iCompanyPay;
        return this;
    }


    /**
     * Null is accepted and leaves the labels untouched; otherwise the superior company name and
     * the company name fill the two TextViews.
     */
    public CompanyChargePopupWindow setCompanyDetail(CompanyInfoDetail companyInfoDetail) {
        this.companyInfoDetail = companyInfoDetail;
        if (companyInfoDetail != null) {
            mTvCompanyName.setText(this.companyInfoDetail.getSuperior_company_name());
            mTvSecondOrg.setText(this.companyInfoDetail.getCompany_name());
        }
        return this;
    }

    /**
     * Injection has to precede setContentView-dependent use of the fields. The window fills the
     * screen, keeps a transparent background, ignores outside touches and takes focus for text
     * input.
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
     * On API 24 and later the height is recomputed as screen height minus the anchor's visible
     * bottom plus the navigation_bar_height dimension; example 2340 − 500 + 130 = 1970 px. API 24
     * alone also gets a showAtLocation call placing it right under the anchor.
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
     * Requires an Activity context because of the cast; the first child of android.R.id.content is
     * the anchor.
     */
    public void show() {
        showAtLocation(((ViewGroup) ((Activity) mContext).findViewById(android.R.id.content)).getChildAt(0), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Receives 0 or 1 as payType and a parsed amount greater than zero.
     */
    public interface ICompanyPay {
        void payType(int payType, double money);
    }
}
