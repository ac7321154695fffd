/*
 * Shows a mutable list of image paths as thumbnails and lets the user drop one through a delete
 * view on each row. Removal edits the same list the caller passed in, so the caller sees the
 * change, and then the whole list is redrawn.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.solvevel.enjoyprint.databinding.ItemAttachImgBinding

import java.io.File

class AttachImgsAdapter(val data: MutableList<String>) :
    RecyclerView.Adapter<AttachImgsAdapter.AttachImgsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachImgsViewHolder {
        return AttachImgsViewHolder(
            ItemAttachImgBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AttachImgsViewHolder, position: Int) {
        holder.bind(data[position])
        holder.itemBinding.textView78.setOnClickListener {
            data.removeAt(position)
            notifyDataSetChanged();
        }
    }

    override fun getItemCount(): Int = data.size

    class AttachImgsViewHolder(val itemBinding: ItemAttachImgBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(path: String) {
            // A path starting with http is loaded as a remote URL, and any other path is loaded as
            // a local File.
            if (path.startsWith("http")) {
                Glide.with(itemBinding.root.context).asBitmap().load(path)
                    .into(itemBinding.imageView9)
            } else {
                Glide.with(itemBinding.root.context).asBitmap().load(File(path))
                    .into(itemBinding.imageView9)
            }

        }
    }
}
