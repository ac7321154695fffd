/*
 * Bottom-anchored dialog for choosing one role index. It uses one of two layouts depending on
 * showAdmin and binds itself to that layout. The current index lives in sexValue and is seeded
 * from selected whenever the view is built. A pick through selectIndex updates it, reports it to
 * selectResult and closes the dialog.
 */
package com.solvevel.enjoyprint.ui.weight.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.DialogStaffRole2Binding
import com.solvevel.enjoyprint.databinding.DialogStaffRoleBinding

//显示 选择Dialog
class StaffRoleSelectDialog constructor(
    val selected: Int,
    val showAdmin: Boolean,
    //选中回调
    val selectResult: (Int) -> Unit
) : DialogFragment() {
    /**
     * Used when the framework recreates the fragment: the dialog then starts at index 0, uses the
     * second layout and reports picks to a callback that does nothing.
     */
    constructor() : this(0, false, {})

    val sexValue = MutableLiveData<Int>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (showAdmin) {
            val binding = DialogStaffRoleBinding.inflate(inflater, container, false)
            binding.view = this
            sexValue.value = selected
            binding.root
        } else {
            val binding = DialogStaffRole2Binding.inflate(inflater, container, false)
            binding.view = this
            sexValue.value = selected
            binding.root
        }


    }

    /**
     * Stores the index, hands it to the caller, then closes, so the callback runs while the dialog
     * is still attached.
     */
    fun selectIndex(flag: Int) {
        sexValue.value = flag
        selectResult.invoke(flag)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.windowAnimations = R.style.BottomToTopAnim
        // Only outside touches are ignored. The back key can still close the dialog, and
        // selectResult is not called then.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
