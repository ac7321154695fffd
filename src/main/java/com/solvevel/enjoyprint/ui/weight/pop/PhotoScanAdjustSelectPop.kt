/*
 * Shows a wrap-content popup with three actions that each report an operation code (1 delete, 2
 * change, 3 adjust) through `call` and then dismiss. The dismiss listener runs `miss` on every
 * dismissal. So after a button tap, `miss` runs after `call`, and it also runs when the popup
 * closes without any choice.
 */
package com.solvevel.enjoyprint.ui.weight.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.solvevel.enjoyprint.R

class PhotoScanAdjustSelectPop(val context: Context, val miss: () -> Unit, val call: (op:Int) -> Unit) : PopupWindow() {
    companion object{
        const val Operation_delete = 1
        const val Operation_change = 2
        const val Operation_adjust = 3
    }
    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.pop_photo_scan_adjust, null, false)
        contentView = inflate
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        isOutsideTouchable = false
        isTouchable = true
        isFocusable = true

        inflate.findViewById<View>(R.id.delete).setOnClickListener {
            call(Operation_delete)
            dismiss()
        }
        inflate.findViewById<View>(R.id.change).setOnClickListener {
            call(Operation_change)
            dismiss()
        }
        inflate.findViewById<View>(R.id.adjust).setOnClickListener {
            call(Operation_adjust)
            dismiss()
        }
        setOnDismissListener {
            miss()
        }
    }

}
