/*
 * Lists the documents of one order. Each row shows the document's details and a status label, plus
 * up to two action buttons. The order status given to the constructor applies to every row, and
 * together with each document's status it decides which button is visible. Tapping a button passes
 * the document to callPrint or callReprint, unless document_id is "1"; then a fixed toast is shown
 * and neither callback runs.
 */
package com.solvevel.enjoyprint.merchant.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.databinding.ItemMerchantOrderDocumentsBinding
import com.solvevel.enjoyprint.merchant.bean.MerchOperationOrderItemInfoResponse
import com.solvevel.enjoyprint.utils.ToastUtils

class MerchantOperationDocumentsAdapter(
    val data: MutableList<MerchOperationOrderItemInfoResponse>,
    private val orderStatus: String,
    val callPrint: (MerchOperationOrderItemInfoResponse) -> Unit,
    val callReprint: (MerchOperationOrderItemInfoResponse) -> Unit

) :
    RecyclerView.Adapter<MerchantOperationDocumentsAdapter.MerchantOperationDocumentsViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MerchantOperationDocumentsViewHolder {
        return MerchantOperationDocumentsViewHolder(
            ItemMerchantOrderDocumentsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MerchantOperationDocumentsViewHolder, position: Int) {
        holder.bind(data[position], orderStatus)
        // documentOperation2 is the print action. bind shows it only for status "0" under order
        // status "6".
        holder.itemBinding.documentOperation2.setOnClickListener {
            // The document_id check runs at click time, so such documents keep their visible
            // buttons but never reach either callback.
            if (data[position].document_id=="1")
                ToastUtils.toast("上门取件打印，请联系管理员处理！")
            else
            callPrint(data[position])
        }
        // documentOperation1 is the reprint action. bind shows it only for status "1" under order
        // status "6".
        holder.itemBinding.documentOperation1.setOnClickListener {
            if (data[position].document_id=="1")
                ToastUtils.toast("上门取件打印，请联系管理员处理！")
            else
            callReprint(data[position])
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class MerchantOperationDocumentsViewHolder(val itemBinding: ItemMerchantOrderDocumentsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(bean: MerchOperationOrderItemInfoResponse, orderStatus: String) {
            itemBinding.documentName.text = bean.document_name
            itemBinding.documentShare.text = bean.share
            // An empty page_range is displayed as "1-1".
            itemBinding.documentRange.text = bean.page_range.ifEmpty { "1-1" }
            // The three texts are joined with no separator between them.
            itemBinding.documentContent.text = bean.material_text + bean.color_text + bean.double_text
            itemBinding.documentBinding.text = bean.binding
            // Only statuses "0" and "1" have labels; any other value leaves the label empty.
            itemBinding.documentStatus.text =
                if (bean.status == "0") "待打印" else if (bean.status == "1") "打印完成" else ""

            // Every branch sets all four views explicitly. A recycled holder could otherwise keep
            // the visibility left by a previous row. For example, status "1" with order "6" shows
            // only the reprint button, status "0" with order "6" shows only the print button, and
            // anything else hides all four views.
            if (bean.status == "1" && orderStatus == "6") {
                itemBinding.textView70.visibility = View.VISIBLE
                itemBinding.documentOperation.visibility = View.VISIBLE
                itemBinding.documentOperation2.visibility = View.GONE
                itemBinding.documentOperation1.visibility = View.VISIBLE
            } else if (bean.status == "0" && orderStatus == "6") {
                itemBinding.textView70.visibility = View.VISIBLE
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
}
