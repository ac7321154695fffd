/*
 * Shows a full-screen dimmed popup with the given update text. Outside touches do not close it,
 * and the only listener attached here belongs to the update button. A tap on that button runs
 * `callDownload` first and then dismisses the window. Being focusable, the window also takes key
 * input such as the back key.
 */
package com.solvevel.enjoyprint.ui.weight.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.solvevel.enjoyprint.R

class VersionUpdatePopupWindow(private val mContext: Context, updateContent: String, val callDownload: () -> Unit) :
    PopupWindow(mContext) {

    init {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.version_update_dialog, null, false)
        contentView = inflate
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#33000000")))
        //点击外部消失
        isOutsideTouchable = false
        //设置可以点击
        isTouchable = true
        isFocusable = true
        isClippingEnabled = false

        val tvContent = inflate.findViewById<TextView>(R.id.tv_update_content)
        // The text is set once at construction, so new content needs a new window instance.
        tvContent.text = updateContent

        inflate.findViewById<View>(R.id.bt_update).setOnClickListener {
            callDownload()
            dismiss()
        }
    }
}
