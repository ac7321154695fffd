/*
 * Shows a list of cloud files in a RecyclerView, with one row layout for documents and another
 * shared by directories and the back entry. getItemViewType turns each item's type into a view
 * type number, onCreateViewHolder picks a holder from that number, and onBindViewHolder casts the
 * holder by the same type, so the three must stay in step. Tapping a document row flips its
 * selection flag, while tapping a directory or back row passes the item to the click callback.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.databinding.ItemCloudFileDirectorBinding
import com.solvevel.enjoyprint.databinding.ItemCloudFileDocumentBinding

class CloudFileAdapter(
    var data: List<CloudFile>,
    private val click: (CloudFile) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Only view type 0 gets the document layout; types 1 and 2 both fall to the director
        // layout, so DIRECTOR and DIRECTOR_BACK share one holder class.
        return when (viewType) {
            0 -> {
                val binding = ItemCloudFileDocumentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CloudFileDocumentViewHolder(binding)
            }
            else -> {
                val binding = ItemCloudFileDirectorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CloudFileDirectorViewHolder(binding, click)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts assume getItemViewType chose the matching layout for the same position;
        // mapping a type differently there would throw a ClassCastException.
        when (data[position].type) {
            CloudFile.CloudFileType.DIRECTOR -> {
                (holder as CloudFileDirectorViewHolder).bind(data[position])
            }
            CloudFile.CloudFileType.DIRECTOR_BACK -> {
                (holder as CloudFileDirectorViewHolder).bind(data[position])
            }
            else -> {
                (holder as CloudFileDocumentViewHolder).bind(data[position])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (data[position].type) {
            CloudFile.CloudFileType.DIRECTOR -> {
                1
            }
            CloudFile.CloudFileType.DIRECTOR_BACK -> {
                2
            }
            else -> {
                0
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class CloudFileDocumentViewHolder(val itemBinding: ItemCloudFileDocumentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: CloudFile) {
            itemBinding.bean = bean
            itemBinding.root.setOnClickListener {
                // Selection is toggled in place on the bound item, and document rows never reach
                // the click callback.
                bean.selected.set(bean.selected.get() == false)
            }
        }
    }

    class CloudFileDirectorViewHolder(
        val itemBinding: ItemCloudFileDirectorBinding,
        val click: (CloudFile) -> Unit
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: CloudFile) {
            itemBinding.bean = bean
            itemBinding.root.setOnClickListener {
                click(bean)
            }
        }
    }
}
