/*
 * Collects a remark text and a set of picked image paths in a full-width dialog fragment, then
 * returns them through callSub. Selecting images launches the image picker with request code
 * 10086. onActivityResult appends the returned paths to ImgAdapter's list, which a horizontal
 * RecyclerView shows, and each item's delete button removes its own entry. Cancel reports an empty
 * string and an empty list. Next reports the typed text and the adapter's own list object. The
 * no-argument constructor gives a fragment with a callback that does nothing.
 */
package com.solvevel.enjoyprint.ui.weight.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.solvevel.enjoyprint.databinding.DialogAddRemarkBinding
import com.solvevel.enjoyprint.databinding.ItemDialogAddRemarkImgBinding
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType

class RemarkDialog(val callSub: (String, List<String>) -> Unit) : DialogFragment() {
    /**
     * Gives a no-argument constructor for fragment re-instantiation. Such an instance drops any
     * result.
     */
    constructor() : this({ _, _ -> })

    private lateinit var binding: DialogAddRemarkBinding
    /**
     * This list is both what the RecyclerView shows and what next hands to callSub.
     */
    private val imgAdapter = ImgAdapter(arrayListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created after a rotation or a process restore, the dialog has lost callSub and closes.
        if (savedInstanceState != null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; onCreateDialog sets the window's width and height instead.
        binding = DialogAddRemarkBinding.inflate(inflater, null, false)
        binding.extImg.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.extImg.adapter = imgAdapter
        binding.selectImg.setOnClickListener {
            ImagePicker()
                .pickType(ImagePickType.MULTI) // 设置要选择的类型
                .maxNum(9) // 最多可选择数量
                .needCamera(true)
                .start(this@RemarkDialog, 10086)
        }
        binding.cancel.setOnClickListener {
            callSub.invoke("", listOf())
            dismiss()
        }
        binding.next.setOnClickListener {
            callSub.invoke(binding.edContent.text.toString(), imgAdapter.data)
            dismiss()
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window!!
        // A ColorDrawable with no color is transparent, so the layout's own background is what
        // shows.
        window.setBackgroundDrawable(ColorDrawable())
        val attr = window.attributes
        // The attributes object is changed in place before the dialog is shown.
        attr.width = WindowManager.LayoutParams.MATCH_PARENT
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT
        return dialog
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // 通过intent取出数据
            val pickerList: List<ImageBean> = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!
            // Appends rather than replaces: picking 2 images and then 3 gives 5.
            imgAdapter.data.addAll(pickerList.map { data -> data.imagePath })
            imgAdapter.notifyDataSetChanged()
        }
    }

    class ImgViewHolder(val itemBinding: ItemDialogAddRemarkImgBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    class ImgAdapter(val data: MutableList<String>) : RecyclerView.Adapter<ImgViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgViewHolder {
            val binding = ItemDialogAddRemarkImgBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ImgViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: ImgViewHolder, position: Int) {
            Glide.with(holder.itemBinding.root.context).load(data[position])
                .into(holder.itemBinding.img)
            holder.itemBinding.delete.setOnClickListener {
                // position is captured at bind time. notifyDataSetChanged rebinds every row, so
                // each delete listener gets its new index. For example, deleting index 1 of 3
                // leaves 2 rows, bound at 0 and 1.
                data.removeAt(position)
                notifyDataSetChanged()
            }
        }

    }
}
