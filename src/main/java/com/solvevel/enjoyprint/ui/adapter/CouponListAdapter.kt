/*
 * Renders a fixed list of coupons, filling each row's views directly from Coupon fields rather
 * than through binding expressions. Every bind sets each view, visibility included, so a recycled
 * row carries nothing over from the coupon it showed before.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.Coupon
import com.solvevel.enjoyprint.databinding.ItemCouponContentBinding

class CouponListAdapter(
    val data: List<Coupon>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCouponContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CouponViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CouponViewHolder).bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class CouponViewHolder(private val itemBinding: ItemCouponContentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: Coupon) {
            itemBinding.tvCampaignContent.text = bean.title
            // The created date is shown with a fixed text suffix appended.
            itemBinding.tvReceiveTime.text = bean.createDate + " 领取"
            itemBinding.tvLastTime.text = bean.statusText
            itemBinding.tvUnit.text = bean.contentUnit
            itemBinding.tvTotal.text = bean.content
            // An empty surplus hides the view with INVISIBLE, which keeps its space so the row
            // layout does not shift. Otherwise the text is a fixed prefix, then the surplus, then
            // the unit; for example, surplus 3 with unit U gives the prefix followed by 3U.
            if (bean.surplus=="") {
                itemBinding.tvSurplus.visibility = View.INVISIBLE
            } else {
                itemBinding.tvSurplus.visibility = View.VISIBLE
                itemBinding.tvSurplus.text = "余" + bean.surplus + bean.contentUnit
            }
            // Status "1" shows the used badge and "0" hides the badge. Any other value, including
            // an empty string, shows the effect badge.
            when (bean.status) {
                "1" -> {
                    itemBinding.vUsedUp.visibility=View.VISIBLE
                    itemBinding.vUsedUp.setBackgroundResource(R.drawable.icon_coupon_used)
                }
                "0" -> {
                    itemBinding.vUsedUp.visibility=View.INVISIBLE
                }
                else -> {
                    itemBinding.vUsedUp.visibility=View.VISIBLE
                    itemBinding.vUsedUp.setBackgroundResource(R.drawable.icon_coupon_effect)
                }
            }
        }
    }
}
