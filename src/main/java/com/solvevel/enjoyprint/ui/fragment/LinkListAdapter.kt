/*
 * RecyclerView adapter that edits a list of link strings in place. Each row binds one entry of
 * data to an EditText. A single shared TextWatcher writes edits back into data at editPosition. A
 * row's focus listener attaches that watcher and sets the index when the row gains focus, and
 * detaches it when focus is lost. The add and delete buttons change data and then rebind every
 * row, and the last row takes focus when bound.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.databinding.ItemPrintLinkBinding

class LinkListAdapter(var data: ArrayList<String> = arrayListOf()) :
    RecyclerView.Adapter<LinkListAdapter.LinkListViewHolder>() {
    /**
     * This is the index of the entry the shared watcher writes to. It changes only when a row
     * gains focus.
     */
    private var editPosition = 0
    private val edWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Replaces the whole entry with the field's current text. Only the focused field has
            // the watcher attached.
            data[editPosition] = s.toString()
        }

    }

    class LinkListViewHolder(val itemBinding: ItemPrintLinkBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(value: String, showAdd: Boolean, showDelete: Boolean) {
            // An empty value clears the text so a recycled view does not show another row's link,
            // and the hint shows instead.
            if (value.isNotEmpty()) {
                itemBinding.editLink.setText(value)
            } else {
                itemBinding.editLink.text = null
                itemBinding.editLink.hint = "请输入网址https或http开头的网址"
            }
            itemBinding.editAdd.visibility = if (showAdd) View.VISIBLE else View.INVISIBLE
            itemBinding.editDelete.visibility = if (showDelete) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkListViewHolder {
        val binding = ItemPrintLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LinkListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LinkListViewHolder, position: Int) {
        holder.bind(
            value = data[position],
            showAdd = (position == data.size - 1 && data.size <= 4),
            showDelete = data.size > 1
        )

        holder.itemBinding.editAdd.setOnClickListener {
            data.add("")
            notifyDataSetChanged()
        }

        holder.itemBinding.editDelete.setOnClickListener {
            // Uses the position captured at bind time. This works because every add or delete
            // rebinds all rows.
            data.removeAt(position)
            notifyDataSetChanged()
        }

        holder.itemBinding.editLink.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // The watcher is attached before editPosition changes. Removing it on blur keeps
                // other fields from writing into this index.
                holder.itemBinding.editLink.addTextChangedListener(edWatcher)
                editPosition = position
            } else {
                holder.itemBinding.editLink.removeTextChangedListener(edWatcher)
            }
        }

        if (position == data.size - 1) {
            // Focuses the last row, so a newly added empty row is ready for input.
            holder.itemBinding.editLink.requestFocus()
        }
    }

    override fun getItemCount() = data.size

}
