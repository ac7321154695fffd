/*
 * Draws one source drawable twice, stacked vertically, and can slide itself downward forever to
 * give a continuous scrolling strip. init reads the src attribute. onMeasure and layout size and
 * place the view around twice the drawable's height. onDraw paints the two copies, startPlay runs
 * a linear translation animation and stopPlay cancels it.
 */
package com.solvevel.enjoyprint.ui.weight

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.solvevel.enjoyprint.R

class RotationImageView(context: Context, attrs: AttributeSet)
    : View(context, attrs) {
    private val drawable0: Drawable
    private val drawable2: Drawable
    private var animation : ObjectAnimator? = null

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RotationImageView,
            0, 0).apply {
            try {
                // src is required, because !! throws when it is missing. The attribute is read
                // twice, giving two drawables that each get their own bounds in onDraw.
                drawable0 = getDrawable(R.styleable.RotationImageView_src)!!
                drawable2 = getDrawable(R.styleable.RotationImageView_src)!!
            } finally {
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val parentHeight = MeasureSpec.getMode(heightMeasureSpec)
        // 如果有足够空间 使用父容器 否则自己排满
        if(parentHeight == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            // Unless the height is EXACTLY, the view takes the offered width and twice the
            // drawable's minimum height, e.g. minimum 300 gives 600.
            setMeasuredDimension(parentWidth, drawable0.minimumHeight * 2)
        }
    }
    override fun layout(l: Int, t: Int, r: Int, b: Int) {
        // 图像加边距后正好被裁剪
        super.layout(l,-b / 2, r, b / 2)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.run {
            // The first copy fills the top band and the second sits directly below it. Both span
            // the view's width at the drawable's minimum height.
            drawable0.setBounds(0, 0, this@RotationImageView.width, drawable0.minimumHeight)
            drawable0.draw(canvas)
            drawable2.setBounds(0, drawable0.minimumHeight, this@RotationImageView.width, drawable0.minimumHeight * 2)
            drawable2.draw(canvas)
        }
    }
    fun startPlay() {
        // With a single value, the animator runs translationY from its current value to the
        // drawable's minimum height. It takes 60 seconds at constant speed and repeats without
        // end, since -1 means infinite.
        val animator = ObjectAnimator.ofFloat(
            this,
            "translationY",
            (drawable0.minimumHeight).toFloat()
        ) // 向Y轴移动，位移一个宽高
        pivotX = 0f // 旋转中心相对于控件最左边
        pivotY = drawable0.minimumHeight.toFloat()// 旋转中心相对于控件中间
        animator.duration = (60 * 1000).toLong() // 动画持续时间
        animator.repeatCount = -1 //重复次数，-1：一直
        animator.interpolator = LinearInterpolator() //匀速
        animator.start()
        // Only the latest animator is stored, so stopPlay cancels just the one from the most
        // recent startPlay.
        animation = animator
    }
    fun stopPlay(){
        animation?.cancel()
    }
}
