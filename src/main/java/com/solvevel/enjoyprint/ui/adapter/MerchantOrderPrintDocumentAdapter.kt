/*
 * Lists document files for a merchant print order. Each DocumentFile is bound through data
 * binding, and button taps go to one click lambda along with an action code. The cost view and the
 * preview view are set invisible in every row of this list.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.domain.DocumentFile
import com.solvevel.enjoyprint.databinding.ItemPrintListDocumentBinding

class MerchantOrderPrintDocumentAdapter(
    var data: List<DocumentFile>,
    var click: (DocumentFile, Int) -> Unit
) :
    RecyclerView.Adapter<MerchantOrderPrintDocumentAdapter.PrintShareDocumentViewHolder>() {

    class PrintShareDocumentViewHolder(val itemBinding: ItemPrintListDocumentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(bean: DocumentFile, click: (DocumentFile, Int) -> Unit) {
            itemBinding.bean = bean
            itemBinding.printSetCost.visibility = View.INVISIBLE
            itemBinding.documentPreview.visibility = View.INVISIBLE
            // Applies the bean to the layout now instead of on the next frame, so a recycled row
            // does not briefly show the previous file.
            itemBinding.executePendingBindings()

            // Action codes sent with the bound bean: 1 for preview, 2 for delete, 3 for edit.
            itemBinding.documentPreview.setOnClickListener { click(bean, 1) }

            itemBinding.documentDelete.setOnClickListener { click(bean, 2) }
            itemBinding.documentEdit.setOnClickListener { click(bean, 3) }


        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PrintShareDocumentViewHolder {
        val itemBinding = ItemPrintListDocumentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PrintShareDocumentViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: PrintShareDocumentViewHolder, position: Int) {
        holder.bind(data[position], click)
    }

    override fun getItemCount(): Int {
        return data.size
    }


}
