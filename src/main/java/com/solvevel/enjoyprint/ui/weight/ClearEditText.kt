/*
 * Adds a clear button to an edit text. It toggles the end compound drawable on each text change
 * and takes the taps that land over it.
 */
package com.solvevel.enjoyprint.ui.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

/**
 * EditText with a clear icon at its end while it holds text; tapping the icon empties it.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearIcon =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)

    init {
        // Runs after every edit, including setText from code, so the icon follows the text. The
        // call after it hides the icon until text appears.
        doAfterTextChanged { showClearIcon(!it.isNullOrEmpty()) }
        showClearIcon(false)
    }

    private fun showClearIcon(show: Boolean) {
        // Keeps the start, top and bottom drawables and replaces only the end slot.
        val icons = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            icons[0], icons[1], if (show) clearIcon else null, icons[3]
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // Any release at x ≥ width - paddingEnd - icon width clears the field, at any height. For
        // example, with width 500, paddingEnd 20 and a 48 px icon, taps at x ≥ 432 clear it.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - icon.intrinsicWidth
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
