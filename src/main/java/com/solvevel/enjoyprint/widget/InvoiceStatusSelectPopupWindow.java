/*
 * Wrap-content popup offering two invoice status filters, codes 0 and 1, whose text views are
 * bound and wired by xUtils injection. Each tap closes the popup, then, if an IinvoiceStatus
 * listener is set, reports the code and recolors the two labels so that the chosen one is blue.
 * The colors stay on this instance, so showing the same instance again displays the last choice
 * highlighted. The class has no show method of its own; callers position it with the standard
 * PopupWindow calls.
 */
package com.solvevel.enjoyprint.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * @desc 发票开具管理 开票状态筛选
 */
public class InvoiceStatusSelectPopupWindow extends PopupWindow {
    @ViewInject(R.id.tv_already_invoiced)
    private TextView mTvAlreadyMake;
    @ViewInject(R.id.tv_can_make_invoice)
    private TextView mTvCanMake;
    private Context mContext;

    private IinvoiceStatus iinvoiceStatus;
    public void setIinvoiceStatus(IinvoiceStatus iinvoiceStatus) {
        this.iinvoiceStatus = iinvoiceStatus;
    }

    public InvoiceStatusSelectPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initPopupWindown();
    }

    @Event(R.id.tv_can_make_invoice)
    private void canMakeInvoice(View view){
        // Dismissing first means the listener runs with the popup already closed; when no listener
        // is set, the labels keep their colors.
        dismiss();
        if(iinvoiceStatus!= null){
            iinvoiceStatus.select(0);
            mTvCanMake.setTextColor(mContext.getResources().getColor(R.color.blue_app));
            mTvAlreadyMake.setTextColor(mContext.getResources().getColor(R.color.text_black));
        }
    }
    @Event(R.id.tv_already_invoiced)
    private void alreadyInvoiced(View view){
        dismiss();
        if(iinvoiceStatus != null){
            iinvoiceStatus.select(1);
            mTvCanMake.setTextColor(mContext.getResources().getColor(R.color.text_black));
            mTvAlreadyMake.setTextColor(mContext.getResources().getColor(R.color.blue_app));
        }
    }
    private void initPopupWindown() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_invoice_status_select, null, false);
        // This must run before any click, since both handlers recolor mTvCanMake and
        // mTvAlreadyMake, which stay null until injected.
        x.view().inject(this, view);
        //设置内容视图
        setContentView(view);
        //设置宽高
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置背景透明
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置外部不点击
        setOutsideTouchable(false);
        //设置可触摸
        setTouchable(true);
        //如果设置，则系统会为PopupWindow注册一个事件监听器，用于处理该PopupWindow的Touch事件。
        setFocusable(true);
        //是否可以超出屏幕之外，false为可以，true不可以
        setClippingEnabled(false);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Both overrides only forward to PopupWindow, without changing size or position.
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    public interface IinvoiceStatus{
        void select(int status);
    }
}
