/*
 * Creates a rounded text badge and pins it over the top-end corner of another view. setTargetView
 * moves the target into a FrameLayout container that takes its old index and layout params, and
 * reuses that container if the target already sits in one. updateNumber sets the shown text. Sizes
 * given in dp are converted with the display density.
 */
package com.solvevel.enjoyprint.ui.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * Number badge drawn over the top-end corner of a target view.
 * textSize is in sp; offset, width and height are in dp. With hideOverflow, counts above 99
 * show as "99+".
 */
@SuppressLint("ViewConstructor")
class KDotView(
    context: Context,
    textSize: Int,
    backgroundColorRes: Int,
    textColorRes: Int,
    private val offset: Float,
    private val dotWidth: Float,
    private val dotHeight: Float,
    private val hideOverflow: Boolean
) : AppCompatTextView(context) {

    init {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        setTextColor(ContextCompat.getColor(context, textColorRes))
        gravity = Gravity.CENTER
        background = GradientDrawable().apply {
            // A corner radius of half the height makes the background a pill, or a circle when the
            // width equals the height.
            cornerRadius = dp(dotHeight) / 2f
            setColor(ContextCompat.getColor(context, backgroundColorRes))
        }
    }

    /**
     * Wraps target in a FrameLayout at the same place in its parent and puts this badge on top.
     */
    fun setTargetView(target: View) {
        (parent as? ViewGroup)?.removeView(this)
        // A target that has no ViewGroup parent gets no badge. The badge has already left any
        // earlier parent by this point.
        val targetParent = target.parent as? ViewGroup ?: return
        // Reusing an existing container stops repeated calls from nesting wrappers around the same
        // target.
        val container = if (targetParent is BadgeContainer) {
            targetParent
        } else {
            val index = targetParent.indexOfChild(target)
            val params = target.layoutParams
            targetParent.removeView(target)
            BadgeContainer(context).also {
                it.id = View.generateViewId()
                targetParent.addView(it, index, params)
                it.addView(target, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                ))
            }
        }
        // For example, an offset of 4 on a density-3 screen gives 12 px top and end margins.
        container.addView(
            this,
            FrameLayout.LayoutParams(dp(dotWidth).toInt(), dp(dotHeight).toInt(), Gravity.TOP or Gravity.END)
                .apply { topMargin = dp(offset).toInt(); marginEnd = dp(offset).toInt() }
        )
    }

    fun updateNumber(number: Int) {
        text = if (hideOverflow && number > 99) "99+" else number.toString()
    }

    private fun dp(value: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics
    )

    private class BadgeContainer(context: Context) : FrameLayout(context)
}
