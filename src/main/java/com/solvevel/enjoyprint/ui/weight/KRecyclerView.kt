/*
 * A RecyclerView whose height can be capped by a maxHeight attribute that init reads once.
 * onMeasure swaps any larger incoming height for an AT_MOST spec at the cap and leaves the rest of
 * measuring to RecyclerView.
 */
package com.solvevel.enjoyprint.ui.weight

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.R

class KRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var maxHeight = 0

    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.KRecyclerView
        )
        // maxHeight defaults to 0 when unset, which turns the cap off.
        maxHeight = typedArray.getDimensionPixelSize(
            R.styleable.KRecyclerView_maxHeight, 0
        )
        typedArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        val height = MeasureSpec.getSize(heightSpec)
        // Example: with maxHeight 300, an incoming size of 800 becomes AT_MOST 300, so the list
        // may still measure shorter; an incoming 200 passes through unchanged. A spec whose size
        // is 0 is never capped, whatever its mode.
        if (1 <= maxHeight && maxHeight < height) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            super.onMeasure(widthSpec, heightSpec)
        } else {
            super.onMeasure(widthSpec, heightSpec)
        }
    }
}
