/*
 * Inflates a function row with an icon and a title and styles it from XML attributes in init:
 * optional title text size, title text, optional square icon size and optional icon drawable.
 * Attributes left unset keep whatever the layout defines.
 */
package com.solvevel.enjoyprint.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.solvevel.enjoyprint.R

class MineFunctionItemView(
    context: Context,
    attributeSet: AttributeSet,
) : LinearLayout(context, attributeSet) {

    init {
        inflate(context, R.layout.custom_mine_fun_view, this)
        val title = findViewById<TextView>(R.id.order_print_content)
        val icon = findViewById<ImageView>(R.id.icon)
        val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.MineFunctionItemView, 0, 0)
        val titleSize = typedArray.getDimensionPixelSize(R.styleable.MineFunctionItemView_tvContentSize, 0)
        // A value of 0 means the attribute is missing or zero, and the layout's text size stays;
        // otherwise the pixel size goes straight onto the paint.
        if(titleSize != 0) {
            title.paint.textSize = titleSize.toFloat()
        }
        // A missing tvContent attribute gives null, which leaves the title empty.
        title.text = typedArray.getString(R.styleable.MineFunctionItemView_tvContent)
        val iconSize = typedArray.getDimensionPixelSize(R.styleable.MineFunctionItemView_iconSize, 0)
        if(iconSize != 0){
            // The existing params object from the inflated layout is changed in place, before the
            // first layout pass, so both sides become iconSize pixels.
            icon.layoutParams.width = iconSize
            icon.layoutParams.height = iconSize
        }
        val iconVm = typedArray.getDrawable(R.styleable.MineFunctionItemView_icon)
        // Without an icon attribute, the drawable from the layout is kept.
        iconVm?.also {
            icon.setImageDrawable(it)
        }
        typedArray.recycle()
    }
}
