/*
 * Lists cloud files waiting to be printed, and each row offers delete and print actions. The
 * adapter keeps the two callbacks and hands them to the holder on every bind, so each row reports
 * its own `CloudFile` to the caller. Removing or printing is left to the callbacks, and the
 * adapter never changes `data`.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.databinding.ItemHomeWaitPrintDocumentBinding

class HomeWaitingPrintDocumentAdapter(
    val data: List<CloudFile>,
    val callDelete: (CloudFile) -> Unit,
    val callPrint: (CloudFile) -> Unit
) : RecyclerView.Adapter<HomeWaitingPrintDocumentAdapter.DocumentViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        return DocumentViewHolder(
            ItemHomeWaitPrintDocumentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(data[position], callDelete, callPrint)
    }

    override fun getItemCount() = data.size

    class DocumentViewHolder(val itemBinding: ItemHomeWaitPrintDocumentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(bean: CloudFile, callDelete: (CloudFile) -> Unit, callPrint: (CloudFile) -> Unit) {
            itemBinding.bean = bean
            // Listeners are set again on every bind, so a recycled holder reports the file it now
            // shows rather than the one it held before.
            itemBinding
                .tvDelete.setOnClickListener {
                    callDelete(bean)
                }
            itemBinding.tvPrint.setOnClickListener {
                callPrint(bean)
            }
        }
    }
}
