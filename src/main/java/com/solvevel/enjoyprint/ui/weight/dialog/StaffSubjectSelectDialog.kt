/*
 * Bottom-anchored dialog that lists a fixed set of subject names in a RecyclerView and returns the
 * tapped one. The fragment builds a SubjectAdapter over that list with the caller's current name.
 * A row tap passes its text to the selected callback, and then the dialog dismisses itself. The
 * row whose text exactly equals the current name is shown as selected.
 */
package com.solvevel.enjoyprint.ui.weight.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.DialogStafffSubjectBinding
import com.solvevel.enjoyprint.databinding.ItemStaffSubjectBinding

class StaffSubjectSelectDialog constructor(
    private val selectName: String,
    val selected: (String) -> Unit
) : DialogFragment() {
    /**
     * Framework-recreation path: taps then reach a callback that does nothing.
     */
    constructor() : this("", {})

    private val subjects = listOf(
        "语文",
        "数学",
        "英语",
        "物理",
        "化学",
        "生物",
        "地理",
        "历史",
        "政治",
        "音乐",
        "美术",
        "体育",
        "信息技术",
        "科学",
        "道德与法",
        "心理健康",
        "综合实践",
    )

    /**
     * Inflated once per fragment instance from the fragment's own layoutInflater, without a
     * parent, rather than from the inflater and container passed to onCreateView.
     */
    private val binding: DialogStafffSubjectBinding by lazy {
        DialogStafffSubjectBinding.inflate(layoutInflater)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new adapter is built on every onCreateView. The lambda reports the pick first and then
        // closes the dialog.
        binding.subjectList.adapter = SubjectAdapter(subjects, selectName) {
            selected(it)
            dismiss()
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.windowAnimations = R.style.BottomToTopAnim
    }


    class SubjectAdapter constructor(
        val data: List<String>,
        val selectedSubjectName: String,
        val selected: (String) -> Unit
    ) : RecyclerView.Adapter<SubjectViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
            val binding = ItemStaffSubjectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SubjectViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
            holder.itemBinding.subjectName.text = data[position]
            // Set to true or false on every bind, so a recycled row never keeps the mark of an
            // earlier position. For example, with selectName equal to the third entry, only
            // position 2 is marked.
            holder.itemBinding.selectSubject.isSelected = data[position] == selectedSubjectName
            holder.itemBinding.root.setOnClickListener {
                selected.invoke(data[position])
            }
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }


    class SubjectViewHolder(val itemBinding: ItemStaffSubjectBinding) :
        RecyclerView.ViewHolder(itemBinding.root)


}
