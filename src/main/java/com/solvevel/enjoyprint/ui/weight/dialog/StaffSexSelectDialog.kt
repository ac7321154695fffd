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
import com.solvevel.enjoyprint.databinding.DialogStaffSexBinding

//显示 性别选择Dialog
class StaffSexSelectDialog constructor(
    // true: 男, false: 女
    val isMan: Boolean,
    //选中回调
    val selectResult: (Boolean) -> Unit
) : DialogFragment() {
    constructor() : this(false, {})

    val sexValue = MutableLiveData<Boolean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogStaffSexBinding.inflate(inflater, container, false)
        binding.view = this
        binding.lifecycleOwner = this
        sexValue.value = isMan
        return binding.root
    }

    /**
     * The value is stored and the callback is invoked before dismiss(), like StaffRoleSelectDialog.
     */
    fun selectSex(man: Boolean) {
        sexValue.value = man
        selectResult.invoke(man)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.windowAnimations = R.style.BottomToTopAnim
        dialog?.setCanceledOnTouchOutside(false)
    }
}
