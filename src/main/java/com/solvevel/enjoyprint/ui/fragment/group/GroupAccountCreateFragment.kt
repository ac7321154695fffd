/*
 * Hosts two child fragments, one for joining a department and one for creating one, and swaps them
 * into R.id.container according to the boolean held in funFlag. The binding gets this fragment as
 * its lifecycle owner and as its view variable, so the layout can observe funFlag and call
 * selectFun. Both child instances live as long as this fragment, so switching tabs reuses the same
 * objects.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountCreateBinding
import com.solvevel.enjoyprint.util.isSchoolGroup
import dagger.hilt.android.AndroidEntryPoint

/**
 * 结社账号添加部门fragment
 * 包含两个tab的fragment
 * */
@AndroidEntryPoint
class GroupAccountCreateFragment : Hilt_GroupAccountCreateFragment() {

    /**
     * 当前tab标志
     * true->加入部门，false->创建部门
     * 默认加入部门
     */
    val funFlag = MutableLiveData<Boolean>()

    /**
     * 创建部门fragment
     * */
    private val createFragment = GroupAccountCreateClassFragment()

    /**
     * 加入部门fragment
     * */
    private val addFragment = GroupAccountAddClassFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentGroupAccountCreateBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.view = this
        // On first creation funFlag is null, so null differs from true, and the call stores true
        // and shows addFragment.
        selectFun(funFlag.value ?: true)
        if (!isSchoolGroup()) {
            binding.addClassTv.text = "加入部门"
            binding.createClassTv.text = "创建部门"
        }
        return binding.root
    }

    /**
     * tab切换方法
     * @param flag true->加入部门，false->创建部门
     * */
    fun selectFun(flag: Boolean) {
        // Repeating the current tab returns before any transaction, so the visible child is not
        // replaced with itself.
        if (funFlag.value == flag) {
            return
        }
        funFlag.value = flag
        if (flag) {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.container, addFragment)
                .commit()
        } else {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.container, createFragment)
                .commit()
        }
    }
}
