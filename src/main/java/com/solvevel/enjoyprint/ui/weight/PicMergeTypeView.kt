/*
 * Picks one of four picture-merge preview layouts from the type attribute and inflates it into
 * this LinearLayout. Overriding setSelected recolours the preview's frame and every cell in its
 * content container to show the selection state. setSelected relies on the chosen layout supplying
 * views with the bg and content_container ids.
 */
package com.solvevel.enjoyprint.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.solvevel.enjoyprint.R

class PicMergeTypeView(
    context: Context,
    attributeSet: AttributeSet,
) : LinearLayout(context, attributeSet) {

    init {
        val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.PicMergeTypeView, 0, 0)
        // The type attribute selects the layout, defaulting to 1 (horizontal). Only 1, 2, 4 and 9
        // inflate anything; any other value leaves the view without bg or content_container, which
        // setSelected needs.
        when(typedArray.getInt(R.styleable.PicMergeTypeView_type, 1)){
            1 -> {
                inflate(context, R.layout.custom_pic_merge_type_horizontal, this)
            }
            2 -> {
                inflate(context, R.layout.custom_pic_merge_type_vertival, this)
            }
            4 -> {
                inflate(context, R.layout.custom_pic_merge_type_grid4, this)
            }
            9 -> {
                inflate(context, R.layout.custom_pic_merge_type_grid9, this)
            }
        }
        typedArray.recycle()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // When selected, the frame gets blue_app, otherwise text_tip_color; the cells below
        // receive the same pair.
        findViewById<View>(R.id.bg).setBackgroundResource(
            if(selected){
                R.color.blue_app
            }else{
                R.color.text_tip_color
            }
        )
        // The cast throws if content_container is not a ViewGroup.
        val container = findViewById<View>(R.id.content_container) as ViewGroup
        // Only direct children of the container are recoloured; views nested deeper keep their own
        // backgrounds.
        for (i in 0 until container.childCount){
            val view = container.getChildAt(i)
            view.setBackgroundResource(
                if(selected){
                    R.color.blue_app
                }else{
                    R.color.text_tip_color
                }
            )
        }
    }

}
