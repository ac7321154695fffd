/*
 * Shows a full-screen transparent popup for choosing a payment method, and its data-bound layout
 * calls back into this window. The layout gets `this` as its `view` variable, so it can observe
 * `selectAli` and `selectWechat` and invoke the two select methods. Each select method updates
 * both flags, dismisses, and reports a code: 1 for WeChat and 2 for Ali. The window can be shown
 * at the bottom of the activity through `show`, or below an anchor through the overridden
 * `showAsDropDown`, which resizes it first.
 */
package com.solvevel.enjoyprint.ui.weight.pop

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.ObservableField
import com.solvevel.enjoyprint.databinding.PopChargePaySelectViewBinding

class PayWaySelectWindow(val context: Context, val selectPayWay: (payWay: Int) -> Unit) :
    PopupWindow(context) {
    val selectAli = ObservableField<Boolean>()
    val selectWechat = ObservableField<Boolean>()

    init {
        val binding = PopChargePaySelectViewBinding.inflate(LayoutInflater.from(context))
        binding.view = this
        // Both flags start as null in `ObservableField`, so they are set to false here, after
        // binding, so the layout sees a definite unselected state.
        selectAli.set(false)
        selectWechat.set(false)

        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(0x00000000))
        isOutsideTouchable = false
        isTouchable = true
        isFocusable = true
        isClippingEnabled = false
    }


    /**
     * Above API 24, the height becomes the distance from the anchor's bottom to the screen bottom
     * plus the navigation bar height. For example, 1920 minus 400 gives 1520 plus the bar. At
     * exactly API 24, the window is placed by `showAtLocation` at the anchor's bottom y. Every
     * branch then reaches `super.showAsDropDown`.
     */
    override fun showAsDropDown(anchor: View) {

        when {
            Build.VERSION.SDK_INT > Build.VERSION_CODES.N ->    //7.0以上使用以下方法
            {
                val rect = Rect()
                anchor.getGlobalVisibleRect(rect)
                val h: Int = anchor.resources.displayMetrics.heightPixels - rect.bottom

                // Looks up the platform's `navigation_bar_height` dimen by name. `getIdentifier`
                // returns 0 when no such dimen exists.
                height = h + anchor.resources.getDimensionPixelSize(
                    anchor.resources.getIdentifier("navigation_bar_height", "dimen", "android")
                )
            }
            Build.VERSION.SDK_INT == Build.VERSION_CODES.N -> {     //适配 android 7.0

                val location = IntArray(2)
                anchor.getLocationInWindow(location)
                showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.height)

            } else -> {}
        }
        super.showAsDropDown(anchor)
    }

    fun show() {
        // The cast throws ClassCastException unless this window was built with an Activity
        // context.
        val contentView = (context as Activity).findViewById<View>(android.R.id.content)
        showAtLocation((contentView as ViewGroup).getChildAt(0), Gravity.BOTTOM, 0, 0)
    }

    fun selectWechat() {
        selectWechat.set(true)
        selectAli.set(false)
        dismiss()
        selectPayWay(1)
    }

    fun selectAli() {
        selectWechat.set(false)
        selectAli.set(true)
        dismiss()
        selectPayWay(2)
    }
}
