/*
 * Shows InchCateDress entries as images and passes the tapped entry's id to the callback.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.InchCateDress
import com.solvevel.enjoyprint.databinding.ItemInchDressBinding

/**
 * data is a var that getItemCount, bind and the click listener all read directly.
 */
class CateDressAdapter(var data: List<InchCateDress>, val call: (String) -> Unit) :
    RecyclerView.Adapter<CateDressAdapter.DressImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DressImageViewHolder {
        return DressImageViewHolder(
            ItemInchDressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DressImageViewHolder, position: Int) {
        holder.bind(data[position])
        holder.binding.root.setOnClickListener {
            call(data[position].id)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class DressImageViewHolder(val binding: ItemInchDressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: InchCateDress) {
            // An entry with an empty url shows the bundled reset drawable instead of a remote
            // image; Glide accepts either a String or a resource id as what to load.
            Glide.with(itemView.context).load(if(bean.url != "") bean.url else R.drawable.img_dress_reset).into(binding.img)
        }

    }

}
