/*
 * Lists local files and toggles a file's selected value when its row is tapped. With `isSingle`
 * true, a tap is ignored whenever any file is already selected, so taps can select only one file.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.domain.LocalFile
import com.solvevel.enjoyprint.databinding.ItemLocalFileBinding

class LocalFileAdapter(
    var data: List<LocalFile>,
    val isSingle: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LocalFileViewHolder(
            ItemLocalFileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LocalFileViewHolder).bind(data[position])
        holder.itemView.setOnClickListener {
            if (isSingle) {
                // This check also covers the selected file itself, so in single mode a tap on that
                // file leaves it selected.
                if (data.filter { it.selectedObsValue }.isNotEmpty()) return@setOnClickListener
            }
            // Selection is flipped through the item's own method, and the adapter calls no notify
            // method.
            data[position].updateSelectedObsValue(!data[position].selectedObsValue)
        }
    }

    override fun getItemCount() = data.size

    class LocalFileViewHolder(val itemBinding: ItemLocalFileBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(bean: LocalFile) {
            itemBinding.bean = bean
        }
    }
}
