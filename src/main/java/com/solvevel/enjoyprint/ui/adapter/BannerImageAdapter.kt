/*
 * Feeds AdvertInfo items to a banner carousel, one full-size, stretched ImageView per page. Each
 * bind loads the image with Glide, falling back to a bundled banner drawable on error. It also
 * sets a click handler that routes by the item's code: one campaign code opens a share fragment
 * screen, and every other item opens a web page.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.AdvertInfo
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity
import com.solvevel.enjoyprint.ui.WebActivity
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerImageAdapter(mData: List<AdvertInfo>) :
    BannerAdapter<AdvertInfo, BannerImageHolder>(mData) {

    /**
     * Keeps the constructor's list as a public property; onBindView uses its own data parameter
     * instead.
     */
    var data = mData
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = ImageView(parent.context)
        //注意，必须设置为match_parent
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerImageHolder(imageView)
    }

    override fun onBindView(
        holder: BannerImageHolder?,
        data: AdvertInfo?,
        position: Int,
        size: Int
    ) {

        holder?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
        if (holder != null) {
            Glide.with(holder.itemView)
                .load(data?.imgUrl ?: "")
                .error(R.drawable.pic_home_banner)
                .into(holder.imageView)
        }

        // 点击事件
        holder?.itemView?.setOnClickListener { v ->
            val code = data?.code
            if (code == "cloud_coupon_2023090") {
                NormalSingleFragmentActivity.newInstance(
                    NormalSingleFragmentActivity.NormalSingle.ACT_SHARE_0912, data?.id ?: "0",
                    v.context
                )

            } else {
                // Items without a url or title still open the web screen, with empty strings for
                // them.
                WebActivity.newInstance(v.context, data?.url ?: "", data?.title ?: "")
            }

        }
    }

}
