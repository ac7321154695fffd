/*
 * Draws a row of category titles with exactly one index highlighted by larger text, a highlight
 * color and a visible underline, while the other titles get smaller black text and a hidden,
 * space-keeping underline. Tapping an unselected title moves selectedIndex, redraws every row,
 * then passes that category's id to call. Tapping the already selected title does nothing.
 */
package com.solvevel.enjoyprint.ui.fragment.tvshow

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.databinding.ItemTvShowCateTitleBinding
import com.solvevel.enjoyprint.net.response.TvShowCateItemResponse

class TvTitleAdapter(var data: List<TvShowCateItemResponse>, var call: (value: String) -> Unit) :
        RecyclerView.Adapter<TvTitleAdapter.TvTitleItemViewHolder>() {
    /**
     * Starts at 0, so the first category is highlighted before any tap happens.
     */
    var selectedIndex: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TvTitleItemViewHolder {
        val binding = ItemTvShowCateTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TvTitleItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TvTitleItemViewHolder, position: Int) {
        holder.itemBinging.title.text = data[position].name
        if (this@TvTitleAdapter.selectedIndex == position) {
            holder.itemBinging.title.textSize = 18f
            holder.itemBinging.title.setTextColor(Color.parseColor("#FF2E73FF"))
            holder.itemBinging.line.visibility = View.VISIBLE
        } else {
            holder.itemBinging.title.textSize = 15f
            holder.itemBinging.title.setTextColor(Color.parseColor("#FF000000"))
            holder.itemBinging.line.visibility = View.INVISIBLE
        }
        holder.itemBinging.root.setOnClickListener {
            // The listener uses the position captured at bind time; notifyDataSetChanged rebinds
            // all rows, so the old and the new title both restyle before call runs.
            if (this.selectedIndex != position) {
                this.selectedIndex = position
                notifyDataSetChanged()
                call(data[position].id)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class TvTitleItemViewHolder(val itemBinging: ItemTvShowCateTitleBinding) :
            RecyclerView.ViewHolder(itemBinging.root)
}
