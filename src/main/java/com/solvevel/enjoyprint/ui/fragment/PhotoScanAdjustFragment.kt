/*
 * Lets the user reorder and delete scanned pages before handing them back to PhotoScanActivity.
 * onCreate takes the activity's photosUris list, and that same list object is handed to the
 * adapter and the drag callback, so swaps and removals all change one shared list. The next button
 * writes the edited list back to the activity, while the back button sets the activity's list to
 * null; both then call backNav. During a long-press drag the item labels are hidden, and when the
 * drag ends every item is rebound so its page numbers match the new order.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bumptech.glide.Glide
import com.solvevel.enjoyprint.databinding.FragmentPhotoScanAdjustBinding
import com.solvevel.enjoyprint.databinding.ItemPhotoScanAdjustBinding
import com.solvevel.enjoyprint.ui.PhotoScanActivity
import com.solvevel.enjoyprint.ui.fragment.PhotoScanFragment.PhotosUriBean

import dagger.hilt.android.AndroidEntryPoint

import java.util.Collections

@AndroidEntryPoint
class PhotoScanAdjustFragment : Hilt_PhotoScanAdjustFragment() {
    lateinit var photosUris: MutableList<PhotosUriBean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to a new empty list when there is no PhotoScanActivity or its photosUris is
        // null.
        photosUris = (activity as PhotoScanActivity?)?.photosUris as? MutableList<PhotosUriBean> ?: arrayListOf()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPhotoScanAdjustBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.view = this

        binding.titleView.backImg.setOnClickListener {
            (activity as PhotoScanActivity?)?.photosUris = null
            backNav()
        }
        binding.next.setOnClickListener {
            (activity as PhotoScanActivity?)?.photosUris = photosUris
            backNav()
        }

        // Shows the page count at start; the delete callback below rewrites it after each removal.
        binding.photosNum.text = "共${photosUris.size}页"
        binding.photos.layoutManager = GridLayoutManager(requireContext(), 2)
        val adapter = PhotoScanAdjustAdapter(photosUris) {
            binding.photosNum.text = "共${photosUris.size}页"
        }
        binding.photos.adapter = adapter

        // Hide the labels while dragging, refresh all items once the drag ends
        val itemTouchHelper =
            ItemTouchHelper(MyItemTouchHelper(photosUris) {
                // Called with true when a drag starts, which hides the labels. Called with false
                // from clearView, which shows them and rebinds everything. The rebind is needed
                // because notifyItemMoved does not rebind, so each moved item would keep its old
                // page-index text and the position captured by its delete listener.
                if (it) adapter.showLab.set(false) else { adapter.showLab.set(true); adapter.notifyDataSetChanged() }
            })
        itemTouchHelper.attachToRecyclerView(binding.photos)

        return binding.root
    }

    class PhotoScanAdjustAdapter(var photosUri: MutableList<PhotosUriBean>, val callDelete: () -> Unit) :
        RecyclerView.Adapter<PhotoScanAdjustViewHolder>() {
        /**
         * One flag shared by every item through the showFlag binding; it starts as true.
         */
        val showLab = ObservableField<Boolean>().apply { set(true) }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PhotoScanAdjustViewHolder {
            val itemBinding =
                ItemPhotoScanAdjustBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return PhotoScanAdjustViewHolder(itemBinding)
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: PhotoScanAdjustViewHolder, position: Int) {
            // Each page holds several image variants, and styleIndex picks which one is shown.
            Glide.with(holder.itemBinding.root.context)
                .load(photosUri[position].listUri[photosUri[position].styleIndex])
                .into(holder.itemBinding.image)
            // For example, the first of three pages reads "1 / 3".
            holder.itemBinding.pagesIndex.text = "${position + 1} / ${photosUri.size}"
            holder.itemBinding.showFlag = this

            holder.itemBinding.root.setOnClickListener {
                // Because showLab is shared, tapping any page toggles the labels on all pages.
                showLab.get()?.let { showLab.set(!it) }
            }
            holder.itemBinding.deleteTv.setOnClickListener {
                // Removes the position captured at bind time. The full refresh that follows
                // rebinds every item, so later pages pick up their shifted positions.
                photosUri.removeAt(position)
                callDelete.invoke()
                notifyDataSetChanged()
            }

            // Applies the showFlag binding at once, so a recycled holder does not briefly show
            // stale label state.
            holder.itemBinding.executePendingBindings()
        }

        override fun getItemCount(): Int {
            return photosUri.size
        }
    }

    class PhotoScanAdjustViewHolder(val itemBinding: ItemPhotoScanAdjustBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    class MyItemTouchHelper(val data: MutableList<*>, val callAction: (Boolean) -> Unit) :
        ItemTouchHelper.Callback() {
        /**
         * Also called with a null holder when the drag is released; labels are hidden only when a
         * holder is selected, and they are shown and refreshed again from clearView.
         */
        override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            if (viewHolder != null) callAction.invoke(true)
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            callAction.invoke(false)
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: ViewHolder
        ): Int {
            // Pages can be dragged in all four directions, as the grid needs. Swipe flags are 0,
            // so swiping never happens and onSwiped stays empty.
            return makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: ViewHolder,
            target: ViewHolder
        ): Boolean {
            // Stops the RecyclerView's parent from taking over the touch stream while a page is
            // being dragged.
            recyclerView.parent.requestDisallowInterceptTouchEvent(true)
            val fromPosition = viewHolder.absoluteAdapterPosition
            val toPosition = target.absoluteAdapterPosition

            // Adjacent swaps shift the pages in between, which matches what notifyItemMoved
            // expects. For example, moving from 1 to 3 in [A,B,C,D] swaps (1,2) and then (2,3),
            // giving [A,C,D,B].
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(data, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(data, i, i - 1)
                }
            }
            recyclerView.adapter?.notifyItemMoved(
                fromPosition,
                toPosition
            )
            // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking the
            // drag from the new position.
            return true
        }

        override fun onSwiped(viewHolder: ViewHolder, direction: Int) {

        }

        /**
         * A long press on any page starts the drag.
         */
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }
    }
}
