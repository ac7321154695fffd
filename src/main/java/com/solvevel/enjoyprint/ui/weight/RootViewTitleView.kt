/*
 * Builds a title bar from a layout holding a title, a right-hand text button, a back image and a
 * background view. init reads title, right text and background colour from XML attributes. It then
 * picks a light or a coloured scheme and exposes the three views as public fields for callers to
 * change later.
 */
package com.solvevel.enjoyprint.ui.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.solvevel.enjoyprint.R

class RootViewTitleView(
    context: Context,
    attributeSet: AttributeSet,
) : LinearLayout(context, attributeSet) {

    val titleTv: TextView

    val rightBtn: TextView

    val backImg: ImageView

    init {
        inflate(context, R.layout.custom_title_view, this)
        titleTv = findViewById(R.id.title) as TextView
        rightBtn = findViewById(R.id.right_btn) as TextView
        val bg = findViewById<View>(R.id.title_bg)
        backImg = findViewById(R.id.nav_back) as ImageView
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.RootViewTitleView, 0, 0
        )
        val title = typedArray.getString(R.styleable.RootViewTitleView_title)
        val rightText = typedArray.getString(R.styleable.RootViewTitleView_rightTv)
        // An unset colour reads as transparent, so it is handled as the light case.
        val backgroundColor = typedArray.getColor(R.styleable.RootViewTitleView_customBackgroundColor, Color.TRANSPARENT)
        typedArray.recycle()
        // Transparent or pure white keeps the layout's own colours and back icon. Any other
        // colour, for example black, paints the bar, switches to the second back icon and makes
        // both texts white.
        if (backgroundColor == Color.TRANSPARENT || backgroundColor == Color.WHITE) {
            changeStatusFountColor(true)
        } else {
            bg.setBackgroundColor(backgroundColor)
            backImg.setImageResource(R.drawable.icon_normal_nav_back2)
            titleTv.setTextColor(Color.WHITE)
            rightBtn.setTextColor(Color.WHITE)
            changeStatusFountColor(false)
        }
        // Both texts are set last, after the colour scheme; a missing attribute gives null and
        // leaves that text empty.
        titleTv.text = title
        rightBtn.text = rightText
    }

    private fun changeStatusFountColor(isLight: Boolean) {
    }
}
