/*
 * Presents a full-screen payment chooser for a pickup code, showing the cost in 印币, a balance
 * option, the mCbWechat and mCbAlipay options, and an optional coupon line. The constructor
 * inflates the layout and lets xUtils bind the annotated views and handlers, so the chained
 * setters can write to those views right away. The check handler keeps at most one box checked and
 * stores its code in payType. The pay view closes the window and hands that code to the
 * IPickCodePay listener.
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
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.utils.ToastUtils;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class PickupCodePayPopupWindow extends PopupWindow {
    private Context mContext;
    /**
     * Payment code: -1 means none chosen, 0 balance, 1 mCbWechat, 2 mCbAlipay; only
     * onPayWayChecked changes it.
     */
    private int payType = -1;
    @ViewInject(R.id.cb_balance)
    private CheckBox mCbBalance;//余额
    @ViewInject(R.id.cb_weixin)
    private CheckBox mCbWechat;
    @ViewInject(R.id.cb_alipay)
    private CheckBox mCbAlipay;
    @ViewInject(R.id.tv_coupn_use)
    private TextView mTvCouponUse;
    @ViewInject(R.id.tv_cost)
    private TextView mTvCost;
    private String couponDescribe;
    /**
     * setCost stores this and setUserAmount reuses it for the balance label, so setCost must be
     * called first or the label shows 0.0.
     */
    private double cost;
    private String userAmount;
    private IPickCodePay iPickCodePay;

    @Event(R.id.tv_close)
    private void cancel(View view) {
        dismiss();
    }

    @Event(R.id.tv_pay)
    private void pay(View view) {
        // The window closes before the check, so with no method chosen the user sees the toast and
        // has to reopen the window.
        dismiss();
        if (payType == -1) {
            ToastUtils.toast("请选择支付方式");
            return;
        }
        if (null != iPickCodePay) {
            iPickCodePay.payType(payType);
        }
    }

    public PickupCodePayPopupWindow setiPickCodePay(IPickCodePay iPickCodePay) {
        this.iPickCodePay = iPickCodePay;
        return this;
    }

    public interface IPickCodePay {
        void payType(int payType);
    }

    private void confirmOrder() {
    }

    @Event(type = CompoundButton.OnCheckedChangeListener.class, value = {R.id.cb_balance, R.id.cb_weixin, R.id.cb_alipay})
    private void onPayWayChecked(CompoundButton compoundButton, boolean isChecked) {
        // Checking one box unchecks the others, which calls this method again with isChecked false
        // for each. Unchecking the only checked box leaves payType at -1.
        switch (compoundButton.getId()) {
            case R.id.cb_balance:
                if (isChecked) {
                    mCbWechat.setChecked(false);
                    mCbAlipay.setChecked(false);
                }
                break;
            case R.id.cb_weixin:
                if (isChecked) {
                    mCbBalance.setChecked(false);
                    mCbAlipay.setChecked(false);
                }
                break;
            case R.id.cb_alipay:
                if (isChecked) {
                    mCbWechat.setChecked(false);
                    mCbBalance.setChecked(false);
                }
                break;
        }
        // The code is derived from the boxes, not from the event, so it stays right across the
        // nested calls. For example, checking mCbAlipay while balance is checked fires a nested
        // call for balance with isChecked false. Because mCbAlipay is already checked, that call
        // computes 2, and the outer call computes 2 again.
        payType = mCbBalance.isChecked() ? 0 :
                mCbWechat.isChecked() ? 1 :
                        mCbAlipay.isChecked() ? 2 : -1;
    }

    private void initPopupWindown() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_pick_up_code_pay, null, false);
        // Binds the @ViewInject fields and @Event methods of this object to views inside
        // contentView; this must run before any setter touches those fields.
        x.view().inject(this, contentView);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // A semi-transparent black (alpha 150 of 255) fills the full-screen window, dimming
        // whatever lies behind it.
        setBackgroundDrawable(new ColorDrawable(Color.argb(150, 0, 0, 0)));
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
    }

    public PickupCodePayPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initPopupWindown();
    }

    public PickupCodePayPopupWindow setCost(double cost, double reate) {
        this.cost = cost;
        mTvCost.setText(cost + "印币");
        // The money amount is cost divided by reate, concatenated as a double: cost 10 and reate 2
        // give 5.0元. A reate of 0 yields Infinity, or NaN when cost is also 0, because this is
        // double division.
        mCbAlipay.setText("支付宝支付" + (cost / reate) + "元");
        mCbWechat.setText("微信支付支付" + (cost / reate) + "元");
        return this;
    }

    public PickupCodePayPopupWindow setUserAmount(String userAmount) {
        // Double.parseDouble throws NumberFormatException for non-numeric text and
        // NullPointerException for null. An amount of 0 or less hides the balance option.
        if (Double.parseDouble(userAmount) > 0) {
            mCbBalance.setText("余额支付" + cost + "印币（余额：" + userAmount + "印币）");
            mCbBalance.setVisibility(View.VISIBLE);
        } else {
            mCbBalance.setVisibility(View.GONE);
        }
        return this;
    }

    public PickupCodePayPopupWindow setCouponDescribe(String couponDescribe) {
        this.couponDescribe = couponDescribe;
        // Null or empty text hides the coupon line; any other text is shown as it is.
        if (null == couponDescribe || couponDescribe.isEmpty()) {
            mTvCouponUse.setVisibility(View.GONE);
        } else {
            mTvCouponUse.setVisibility(View.VISIBLE);
            mTvCouponUse.setText(couponDescribe);
        }
        return this;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // 设置PopuWindow的高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // From API 24 on, the height becomes the screen height minus the anchor's bottom edge,
            // so the window fills the space below the anchor. For example, a 1920 px screen and an
            // anchor bottom of 300 give 1620.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public void show() {
        // mContext must be an Activity, or the cast throws ClassCastException. The window is
        // anchored to the first child of the content view and placed at the bottom.
        showAtLocation(((ViewGroup) ((Activity) mContext).findViewById(android.R.id.content)).getChildAt(0), Gravity.BOTTOM, 0, 0);
    }

}
