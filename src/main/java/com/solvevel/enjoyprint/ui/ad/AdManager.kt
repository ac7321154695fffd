/*
 * Builds and shows a dialog holding a ViewPager of ad images, one page per AdvertInfo in list.
 * Callers chain the two setters, which return the same manager, and then call showAdDialog. The
 * click listener is read only when an image is tapped, so setting it after the dialog is shown
 * still takes effect. dismissAdDialog closes the dialog kept from the most recent show.
 */
package com.solvevel.enjoyprint.ui.ad

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.AdvertInfo

/**
 * Pop-up ad dialog over an Activity, one page per ad. A tap on an image goes to the click listener.
 */
class AdManager(private val context: Activity, private val list: List<AdvertInfo>) {

    private var dialog: Dialog? = null

    /**
     * True by default, so the dialog window is laid out against the whole screen unless
     * setOverScreen(false) is called before showAdDialog.
     */
    private var isOverScreen = true

    private var onImageClickListener: ((View, AdvertInfo) -> Unit)? = null

    fun setOnImageClickListener(listener: (View, AdvertInfo) -> Unit): AdManager {
        onImageClickListener = listener
        return this
    }

    fun setOverScreen(overScreen: Boolean): AdManager {
        isOverScreen = overScreen
        return this
    }

    /**
     * anim is kept for the callers' signature; the dialog uses the window's default animation.
     */
    fun showAdDialog(anim: Int) {
        // Inflated with no parent, so layout params on the XML root element are dropped.
        val contentView = context.layoutInflater.inflate(R.layout.ad_dialog_content_layout, null)
        val viewPager = contentView.findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = AdAdapter()
        // Each call creates a new Dialog and overwrites the field, so dismissAdDialog only reaches
        // the latest one.
        dialog = Dialog(context).apply {
            setContentView(contentView)
            // A transparent window background means only the content layout's own drawing shows.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (isOverScreen) window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            show()
        }
    }

    fun dismissAdDialog() {
        dialog?.dismiss()
    }

    inner class AdAdapter : PagerAdapter() {
        override fun getCount() = list.size

        /**
         * instantiateItem returns the ImageView itself as the page key, so identity comparison is
         * enough to match a page to its view.
         */
        override fun isViewFromObject(view: View, `object`: Any) = view == `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = list[position]
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            Glide.with(context).load(item.imgUrl).into(imageView)
            imageView.setOnClickListener { onImageClickListener?.invoke(it, item) }
            container.addView(
                imageView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
