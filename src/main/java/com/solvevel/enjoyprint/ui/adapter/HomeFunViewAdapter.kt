/*
 * Shows the home screen's print function tiles, each with a title, an image and a description, and
 * reports the bean of a tapped tile to `clickFun`.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.databinding.ItemHomeFunViewBinding
import com.solvevel.enjoyprint.ui.fragment.home.HomeFragment

class HomeFunViewAdapter(
    val viewBeans: List<HomeFragment.PrintFunViewBean>,
    var clickFun: (HomeFragment.PrintFunViewBean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HomeFunViewHolder(
            ItemHomeFunViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HomeFunViewHolder).bind(viewBeans[position])
        holder.itemView.setOnClickListener {
            // `clickFun` is read when the tap happens, not at bind time, so assigning a new
            // function later also changes the rows already on screen.
            clickFun(viewBeans[position])
        }
    }

    override fun getItemCount() = viewBeans.size

    data class HomeFunViewHolder(val itemBinding: ItemHomeFunViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(bean: HomeFragment.PrintFunViewBean) {
            itemBinding.title.text = bean.title
            // `img` is used as a drawable resource id.
            itemBinding.img.setImageResource(bean.img)
            itemBinding.desc.text = bean.desc
        }
    }
}
