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
        // Indices follow the MineFunctionItemView styleable order: 0 icon, 1 icon size, 3 title, 4
        // title size.
        val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.MineFunctionItemView, 0, 0)
        val titleSize = typedArray.getDimensionPixelSize(4, 0)
        // A size of 0 means the attribute is unset, so the layout's own size is kept. The text
        // size is applied to the paint in pixels.
        if(titleSize != 0) {
            title.paint.textSize = titleSize.toFloat()
        }
        title.text = typedArray.getString(3)
        val iconSize = typedArray.getDimensionPixelSize(1, 0)
        if(iconSize != 0){
            icon.layoutParams.width = iconSize
            icon.layoutParams.height = iconSize
        }
        val iconVm = typedArray.getDrawable(0)
        iconVm?.also {
            icon.setImageDrawable(it)
        }
        typedArray.recycle()
    }
}
