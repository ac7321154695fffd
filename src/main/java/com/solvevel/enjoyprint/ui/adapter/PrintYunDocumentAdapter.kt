/*
 * Lists DocumentFile rows, each with preview, delete and edit controls. All three controls report
 * to one callback along with an action code. The adapter passes its click function into every
 * bind. The holder then sets all three listeners again for the current bean, so recycled rows
 * report the right file.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.data.domain.DocumentFile
import com.solvevel.enjoyprint.databinding.ItemPrintListDocumentBinding

class PrintYunDocumentAdapter(
    var data: List<DocumentFile>,
    var click: (DocumentFile, Int) -> Unit
) :
    RecyclerView.Adapter<PrintYunDocumentAdapter.PrintShareDocumentViewHolder>() {

    class PrintShareDocumentViewHolder(val itemBinding: ItemPrintListDocumentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The action codes are 1 for preview, 2 for delete and 3 for edit. executePendingBindings
         * pushes the bean into the views right away instead of waiting for the next frame.
         */
        fun bind(bean: DocumentFile, click: (DocumentFile, Int) -> Unit) {
            itemBinding.bean = bean
            itemBinding.executePendingBindings()
            itemBinding.documentPreview.setOnClickListener {
                click(bean, 1)
            }
            itemBinding.documentDelete.setOnClickListener {
                click(bean, 2)
            }

            itemBinding.documentEdit.setOnClickListener {
                click(bean, 3)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrintShareDocumentViewHolder {
        return PrintShareDocumentViewHolder(
            ItemPrintListDocumentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * data and click are vars. Assigning a new list does not notify the adapter by itself, so the
     * caller must trigger a refresh.
     */
    override fun onBindViewHolder(holder: PrintShareDocumentViewHolder, position: Int) {
        holder.bind(data[position], this.click)
    }

    override fun getItemCount(): Int = data.size


}
