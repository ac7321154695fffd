/*
 * Lists print configuration options through data binding and makes them act as a single choice:
 * tapping one option marks it selected, clears every other option in the list, then reports the
 * chosen option through call.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.databinding.ItemPrintConfigBinding
import com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog.ConfigBean

class ConfigListAdapter(
    val data: List<ConfigBean>,
    val call:(ConfigBean)->Unit
) : RecyclerView.Adapter<ConfigListAdapter.ConfigListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfigListViewHolder {
        val binding = ItemPrintConfigBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ConfigListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ConfigListViewHolder, position: Int) {
        holder.bind(data[position])
        // The listener reads data[position] with the position captured at bind time, so it relies
        // on the list not being reordered without a rebind. The loop compares beans by equality,
        // so two equal beans would both end up selected.
        holder.itemBinding.root.setOnClickListener {
            data.forEach { bean ->
                bean.updateSelectedObsValue(data[position]==bean)
            }
            call(data[position])
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ConfigListViewHolder(val itemBinding: ItemPrintConfigBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: ConfigBean) {
            itemBinding.bean = bean
        }
    }
}
