/*
 * Shows a device-code header with cloud and shared print options. init inflates the layout and
 * looks up its views once. showCloudSelect reveals the cloud option, and setDeviceNumber fills in
 * the code and swaps the scan image for the change icon.
 */
package com.solvevel.enjoyprint.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.solvevel.enjoyprint.R

class KPrintScanCodeView(
    context: Context,
    attributeSet: AttributeSet,
) : LinearLayout(context, attributeSet) {

    private var mDeviceNumberTv: TextView? = null

    private var mScanImg: View? = null

    /**
     * Both option views are public, so callers can reach them directly; showCloudSelect only
     * changes the cloud option's visibility.
     */
    var mCloudPintView: View? = null
    var mSharePintView: View? = null

    init {
        inflate(context, R.layout.custom_scan_code_view, this)
        mDeviceNumberTv = findViewById(R.id.tv_device_number)
        mScanImg = findViewById(R.id.tv_device_number_img)
        mCloudPintView = findViewById(R.id.cloud_print)
        mSharePintView = findViewById(R.id.share_print)
    }

    fun showCloudSelect(){
        mCloudPintView?.let {
            it.visibility = View.VISIBLE
        }
    }

    /**
     * A null deviceCode is formatted as the text "null". Nothing in this class shows the scan
     * image again after this call hides it.
     */
    fun setDeviceNumber(deviceCode: String?) {
        mDeviceNumberTv!!.text = String.format("设备：%s", deviceCode)
        mScanImg!!.visibility = View.GONE
        findViewById<View>(R.id.change_icon).visibility = View.VISIBLE
    }

}
