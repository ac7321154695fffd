package com.solvevel.enjoyprint.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solvevel.enjoyprint.R

/**
 * Compound widget showing an image, a title and an optional tip, configured only from XML
 * attributes. The constructor reads the HomeFunctionView attributes and inflates one of two
 * layouts into itself, chosen by orientation. It then applies the drawable, texts and sizes to the
 * children with ids img, title and tip, which both layouts must contain. The attribute array is
 * recycled in finally even if inflation or a lookup throws.
 */
class HomeFunctionView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    init {
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HomeFunctionView,
            0,
            0
        )
        try {
            // Layout defaults to vertical.
            val isVertical = ta.getBoolean(R.styleable.HomeFunctionView_orientation, true)
            inflate(
                context,
                if (isVertical) R.layout.custom_home_fun_view else R.layout.custom_home_fun_view_h,
                this
            )
            val img = findViewById<ImageView>(R.id.img)
            val title = findViewById<TextView>(R.id.title)
            val tip = findViewById<TextView>(R.id.tip)
            val drawable = ta.getDrawable(R.styleable.HomeFunctionView_src)
            val title_t = ta.getString(R.styleable.HomeFunctionView_title)
            val tip_t = ta.getString(R.styleable.HomeFunctionView_tip)
            // srcSize defaults to 0, so without it the image gets 0 px width and height.
            val imgSize = ta.getDimensionPixelSize(R.styleable.HomeFunctionView_srcSize,0)
            val titleSize = ta.getDimensionPixelSize(R.styleable.HomeFunctionView_titleTvSize,0)
            val tipSize = ta.getDimensionPixelSize(R.styleable.HomeFunctionView_tipTvSize,0)
            img.layoutParams.width = imgSize
            img.layoutParams.height = imgSize
            img.setImageDrawable(drawable)
            title.text = title_t
            // 0 means the size attribute is absent, so the layout's own text size stays.
            if (titleSize != 0){
                title.paint.textSize = titleSize.toFloat()
            }
            if (tipSize != 0){
                tip.paint.textSize = tipSize.toFloat()
            }
            // Without a tip text the tip view is GONE, so it takes no space.
            if (tip_t != null) {
                tip.text = tip_t
            } else {
                tip.visibility = View.GONE
            }
        } finally {
            ta.recycle()
        }
    }

}
