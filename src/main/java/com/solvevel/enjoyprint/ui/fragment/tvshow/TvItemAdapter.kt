/*
 * Lays out a video list for a RecyclerView as rows of two tiles, optionally preceded by one wide
 * header row. Each bound row shows either the header cover or two tiles from data, with covers
 * loaded through Glide. Taps report through call the index into data, not the row position.
 * getItemCount and onBindViewHolder share the same row-to-index mapping, so they must change
 * together, and the caller must call a notify method after changing showTitle or data.
 */
package com.solvevel.enjoyprint.ui.fragment.tvshow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.ItemTvShowHomeListBinding
import com.solvevel.enjoyprint.net.response.TvShowVideoResponse

/**
 * data and showTitle are plain mutable properties with default setters, so changing them redraws
 * nothing until the caller notifies the adapter.
 */
class TvItemAdapter(var data:List<TvShowVideoResponse>,var showTitle:Boolean,var call:(Int)->Unit): RecyclerView.Adapter<TvItemAdapter.TvItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TvItemViewHolder {
        return TvItemViewHolder(
            ItemTvShowHomeListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class TvItemViewHolder(val itemBinding: ItemTvShowHomeListBinding) :
        RecyclerView.ViewHolder(
            itemBinding.root
        )

    override fun onBindViewHolder(holder: TvItemViewHolder, position: Int) {
        if(showTitle){
            // In header mode row 0 shows only the wide cover of data[0]; the pair layout is hidden
            // and a tap anywhere on the row reports index 0.
            if(position == 0){
                Glide.with(holder.itemBinding.root.context)
                    .load(data[position].cover_url)
                    .placeholder(R.drawable.img_tv_defalut)
                    .into(holder.itemBinding.top)
                holder.itemBinding.itemLl.visibility = View.GONE
                holder.itemBinding.top.visibility = View.VISIBLE
                holder.itemBinding.root.setOnClickListener{
                    call(position)
                }
            }else{
                holder.itemBinding.itemLl.visibility = View.VISIBLE
                holder.itemBinding.top.visibility = View.INVISIBLE
                // Rows after the header map back to pairs starting at index 0: row 1 shows data[0]
                // and data[1], and row 2 shows data[2] and data[3]. This means data[0] appears
                // both in the header and in the first pair.
                val p = (position-1)*2
                Glide.with(holder.itemBinding.root.context)
                    .load(data[p].cover_url)
                    .placeholder(R.drawable.pic_home_banner)
                    .into(holder.itemBinding.img1)
                holder.itemBinding.title1.text = data[p].desc
                holder.itemBinding.item1.setOnClickListener{
                    call(p)
                }
                // With an odd number of videos the last row holds one video. The second tile is
                // made INVISIBLE, which keeps its space in the layout.
                if(p + 1 < data.size){
                    val p1 = p + 1
                    holder.itemBinding.item2.visibility = View.VISIBLE
                    Glide.with(holder.itemBinding.root.context)
                        .load(data[p1].cover_url)
                        .placeholder(R.drawable.pic_home_banner)
                        .into(holder.itemBinding.img2)
                    holder.itemBinding.title2.text = data[p1].desc
                    holder.itemBinding.item2.setOnClickListener{
                        call(p1)
                    }
                }else{
                    holder.itemBinding.item2.visibility = View.INVISIBLE
                }

            }
        }else{
            holder.itemBinding.itemLl.visibility = View.VISIBLE
            holder.itemBinding.top.visibility = View.INVISIBLE
            // Without the header, row n shows data[2n] and data[2n+1]; for five videos, rows 0 to
            // 2 start at indices 0, 2 and 4.
            val p = position*2
            Glide.with(holder.itemBinding.root.context)
                .load(data[p].cover_url)
                .placeholder(R.drawable.pic_home_banner)
                .into(holder.itemBinding.img1)
            holder.itemBinding.title1.text = data[p].desc
            holder.itemBinding.img1.setOnClickListener{
                call(p)
            }
            if(p + 1 < data.size){
                val p1 = p + 1
                holder.itemBinding.item2.visibility = View.VISIBLE
                Glide.with(holder.itemBinding.root.context)
                    .load(data[p1].cover_url)
                    .placeholder(R.drawable.pic_home_banner)
                    .into(holder.itemBinding.img2)
                holder.itemBinding.title2.text = data[p1].desc
                holder.itemBinding.item2.setOnClickListener{
                    call(p1)
                }
            }else{
                holder.itemBinding.item2.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * Header mode counts one header row plus one row per pair, rounded up. Five videos give 5/2 +
     * 1 + 1 = 4 rows and four give 3, while an empty list gives 0, so no header is drawn without a
     * cover.
     */
    override fun getItemCount(): Int {
        if(showTitle){
            if(data.isEmpty()){
                return 0
            }else if(data.size%2 > 0){
                return data.size/2 + 1 + 1
            }else{
                return data.size/2 + 1
            }
        }else{
            // Without the header the count is half the size rounded up, so five videos give 3 rows
            // and an empty list gives 0.
            return if(data.size%2 > 0){
                data.size/2 + 1
            } else{
                data.size/2
            }
        }
    }

}
