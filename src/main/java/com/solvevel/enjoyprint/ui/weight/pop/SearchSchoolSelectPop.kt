/*
 * Shows a dropdown list of school search results, sized to the given width and a fixed height,
 * with an opaque white background. The adapter reports only the tapped position. The popup's
 * lambda maps that position back to `data[it]`, passes the bean to `selectSchool`, and dismisses.
 * This works because the adapter and the lambda index the same list.
 */
package com.solvevel.enjoyprint.ui.weight.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.databinding.ItemSearchShcoolResultBinding

class SearchSchoolSelectPop(context: Context, viewWidth:Int, data:List<SearchSchoolBean>, selectSchool: (SearchSchoolBean) -> Unit) :
    PopupWindow() {
    /**
     * Only `name` is shown in each row; `id` is carried along for the `selectSchool` receiver.
     */
    class SearchSchoolBean(val id: String, val name: String)

    init {
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val listAdapter = SearchSchoolResultAdapter(data) {
            selectSchool(data[it])
            dismiss()
        }
        recyclerView.adapter = listAdapter

        contentView = recyclerView
        width = viewWidth
        /**
         * The height is in pixels, so the visible list height does not scale with screen density.
         */
        height = 400
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#FFFFFFFF")))
        //点击外部消失
        isOutsideTouchable = false
        //设置可以点击
        isTouchable = true
        isFocusable = true
        isClippingEnabled = false
    }

    class SearchSchoolResultAdapter(
        val data: List<SearchSchoolBean>,
        val selectPosition: (position: Int) -> Unit
    ) :
        RecyclerView.Adapter<SearchSchoolResultViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SearchSchoolResultViewHolder {
            return SearchSchoolResultViewHolder(
                ItemSearchShcoolResultBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        /**
         * The position is captured at bind time, so it stays correct only while `data` is not
         * changed after display.
         */
        override fun onBindViewHolder(holder: SearchSchoolResultViewHolder, position: Int) {
            holder.itemBinding.name.text = data[position].name
            holder.itemBinding.root.setOnClickListener {
                selectPosition(position)
            }
        }

        override fun getItemCount(): Int {
         return data.size
        }
    }

    class SearchSchoolResultViewHolder(val itemBinding: ItemSearchShcoolResultBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
