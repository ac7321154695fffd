/*
 * Lists the documents of one order in a RecyclerView and decides, row by row, which print actions
 * are offered. Each holder shows the bean's file settings and print status. The order's status
 * string is passed once to the adapter and controls the action buttons. Taps on the print and
 * reprint buttons go to the callPrint and callReprint lambdas that the caller supplies.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.databinding.ItemAgentOrderDocumentsBinding
import com.solvevel.enjoyprint.net.response.MerchOperationOrderItemInfoResponse
import com.solvevel.enjoyprint.util.FileType
import com.solvevel.enjoyprint.util.judgeFileType

/**
 * orderStatus is shared by every row, and only the value "6" ever makes action buttons visible.
 */
class MerchantOperationDocumentsAdapter(
    val data: List<MerchOperationOrderItemInfoResponse>,
    private val orderStatus: String,
    val callPrint: (MerchOperationOrderItemInfoResponse) -> Unit,
    val callReprint: (MerchOperationOrderItemInfoResponse) -> Unit
) :
    RecyclerView.Adapter<MerchantOperationDocumentsAdapter.MerchantOperationDocumentsViewHolder>() {


    class MerchantOperationDocumentsViewHolder(val itemBinding: ItemAgentOrderDocumentsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(
            bean: MerchOperationOrderItemInfoResponse,
            orderStatus: String
        ) {
            itemBinding.documentName.text = bean.document_name
            itemBinding.documentShare.text = bean.share
            // An empty page_range is displayed as "1-1", so a document with no range reads as the
            // single first page.
            itemBinding.documentRange.text =
                if (bean.page_range.isEmpty()) "1-1" else bean.page_range
            // The three text fields are joined with no separator, so any spacing has to come from
            // the strings themselves.
            itemBinding.documentContent.text =
                bean.material_text + bean.color_text + bean.double_text
            itemBinding.documentBinding.text = bean.binding
            // The alignment views appear only for files that judgeFileType classifies as XLS. An
            // align_type of "0" shows 水平 (horizontal); any other value, including empty, shows 垂直
            // (vertical).
            if (judgeFileType(bean.document_name) == FileType.XLS) {
                itemBinding.excelAlign.visibility = View.VISIBLE
                itemBinding.textView169.visibility = View.VISIBLE
                itemBinding.excelAlign.text = if (bean.align_type == "0") "水平" else "垂直"
            } else {
                itemBinding.excelAlign.visibility = View.GONE
                itemBinding.textView169.visibility = View.GONE
            }
            itemBinding.documentStatus.text = when (bean.status) {
                "0" -> "待打印"
                "1" -> "打印完成"
                else -> ""
            }
            // Holders are recycled, so every branch below sets all three operation views, and the
            // else branch also hides textView70. No visibility state carries over from the row the
            // holder showed before.
            itemBinding.textView70.visibility = View.VISIBLE
            // With order status "6", a printed document (status "1") gets documentOperation1, the
            // reprint button. An unprinted one (status "0") gets documentOperation2, the print
            // button. Every other combination hides the whole action area.
            if (bean.status == "1" && orderStatus == "6") {
                itemBinding.documentOperation.visibility = View.VISIBLE
                itemBinding.documentOperation2.visibility = View.GONE
                itemBinding.documentOperation1.visibility = View.VISIBLE
            } else if (bean.status == "0" && orderStatus == "6") {
                itemBinding.documentOperation.visibility = View.VISIBLE
                itemBinding.documentOperation2.visibility = View.VISIBLE
                itemBinding.documentOperation1.visibility = View.GONE
            } else {
                itemBinding.textView70.visibility = View.GONE
                itemBinding.documentOperation.visibility = View.GONE
                itemBinding.documentOperation1.visibility = View.GONE
                itemBinding.documentOperation2.visibility = View.GONE
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MerchantOperationDocumentsViewHolder {
        val itemBinding = ItemAgentOrderDocumentsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MerchantOperationDocumentsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MerchantOperationDocumentsViewHolder, position: Int) {
        holder.bind(data[position], orderStatus)
        // Listeners are set again on every bind. A document whose document_id is "1" triggers
        // neither callback.
        holder.itemBinding.documentOperation2.setOnClickListener {
            if (data[position].document_id != "1") {
                callPrint(data[position])
            }
        }
        holder.itemBinding.documentOperation1.setOnClickListener {
            if (data[position].document_id != "1") {
                callReprint(data[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }


}
