/*
 * Compound row that inflates a scan-code layout into itself. Once a device number is known, it
 * shows that number with a label and swaps the scan image for a change icon. All three
 * constructors share the same inflation.
 */
package com.solvevel.enjoyprint.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;

public class KPrintScanCodeView extends LinearLayout {
    private View mScanImg;
    private TextView mDeviceNumberTv;
    public KPrintScanCodeView(Context context) {
        super(context);
        initView(context, null);
    }

    public KPrintScanCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public KPrintScanCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.widget_common_scan_code, this, true);
        mDeviceNumberTv = findViewById(R.id.tv_device_number);
        mScanImg = findViewById(R.id.tv_device_number_img);
    }

    public void setDeviceNumber(String deviceNumber){
        mDeviceNumberTv.setText(String.format("设备：%s", deviceNumber));
        // The swap only goes one way: nothing here shows the scan image again or hides the change
        // icon, so later calls only replace the text.
        mScanImg.setVisibility(GONE);
        findViewById(R.id.change_icon).setVisibility(VISIBLE);
    }
}
