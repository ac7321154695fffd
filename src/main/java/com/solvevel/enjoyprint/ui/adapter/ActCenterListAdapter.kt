/*
 * Shows a fixed list of ActCenter entries, each row with a title, a status text and an image
 * loaded by Glide. The adapter passes its click callback into every holder it creates. On a tap,
 * the holder picks where to go: one hard-coded campaign code opens a fragment screen with the
 * entry's id, a non-empty url opens a web page, and any other entry is handed back to the caller
 * by id.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.solvevel.enjoyprint.data.domain.ActCenter
import com.solvevel.enjoyprint.databinding.ItemActCenterBinding
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity
import com.solvevel.enjoyprint.ui.WebActivity

class ActCenterListAdapter(
    val data: List<ActCenter>,
    val call: (String) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ActCenterViewHolder(
            ItemActCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false), call
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActCenterViewHolder).bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    class ActCenterViewHolder(
        private val itemBinding: ItemActCenterBinding,
        val call: (String) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: ActCenter) {
            itemBinding.tvAdName.text = bean.title
            itemBinding.tvAdStatus.text = bean.status
            Glide.with(itemBinding.root.context).load(bean.imgUrl).into(itemBinding.ivAd)
            itemBinding.root.setOnClickListener {
                // The code check comes first, so an entry with this code opens the share screen
                // even if it also has a url.
                if (bean.code == "cloud_coupon_2023090") {
                    NormalSingleFragmentActivity.newInstance(
                        NormalSingleFragmentActivity.NormalSingle.ACT_SHARE_0912, bean.id,
                        it.context
                    )

                } else if (bean.url != "") {
                    WebActivity.newInstance(itemBinding.root.context, bean.url, bean.title)
                } else {
                    call(bean.id)
                }

            }
        }

    }
}
