/*
 * Compound row that inflates an account layout into itself and shows an account number and an
 * available amount in two text views. Every constructor runs the same inflation, so setAccountInfo
 * works however the view was created.
 */
package com.solvevel.enjoyprint.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;

/**
 * 账户view
 */
public class KPrintPayAccountView extends LinearLayout {

    private TextView mAccountNameTv;
    private TextView mAccountAmountTv;

    public KPrintPayAccountView(Context context) {
        super(context);
        initView(context, null);
    }

    public KPrintPayAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public KPrintPayAccountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.widget_common_pay_account, this, true);
        mAccountNameTv = findViewById(R.id.account_name);
        mAccountAmountTv = findViewById(R.id.account_amount);
    }

    public void setAccountInfo(String accountNumber, String availableAmount) {
        // Only the account number gets the label prefix; the amount is shown exactly as passed, so
        // any currency formatting must happen before this call.
        mAccountNameTv.setText(String.format("账户：%s", accountNumber));
        mAccountAmountTv.setText(availableAmount);
    }
}
