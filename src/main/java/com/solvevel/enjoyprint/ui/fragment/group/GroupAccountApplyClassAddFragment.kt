/*
 * Screen where a user applies to join a class or department: it shows the target from navigation
 * args, collects name, phone, role, sex, subject and age through fields and selection dialogs,
 * then submits them. The dialog callbacks update the labels and the role and sex codes, and
 * subData reads those codes back. The phone field is prefilled from the repository's stored
 * mobile, and the repository token is sent with the request.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountApplyAddClassBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog
import com.solvevel.enjoyprint.ui.weight.dialog.StaffSexSelectDialog
import com.solvevel.enjoyprint.ui.weight.dialog.StaffSubjectSelectDialog
import com.solvevel.enjoyprint.util.isSchoolGroup
import com.solvevel.enjoyprint.util.staffRoleAnalysis
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class GroupAccountApplyClassAddFragment : Hilt_GroupAccountApplyClassAddFragment() {

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    val safeArgs: GroupAccountApplyClassAddFragmentArgs by navArgs()
    private lateinit var binding: FragmentGroupAccountApplyAddClassBinding
    /**
     * Role code kept as a string and sent as is; "0" blocks submission, and "5" hides the subject
     * row and makes the subject optional.
     */
    private var tempRoleIndex = "4"
    /**
     * Sex code: "1" for 男, "2" for 女, set by the sex dialog; "0" blocks submission.
     */
    private var tempSexIndex = "1"

    @Inject
    lateinit var userRes:UserRepository
    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGroupAccountApplyAddClassBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Exposes this fragment to the layout's binding expressions, so the layout can reach the
        // public show and submit methods.
        binding.view = this
        binding.tvCompany.text = safeArgs.schoolName
        binding.tvSecondOrgName.text = safeArgs.className
        // Class size shown in brackets, e.g. classNumber 30 gives "(30人)".
        binding.tvClassCount.text = "(${safeArgs.classNumber}人)"
        if (!userRes.userInfo.mobile.isNullOrEmpty()){
            binding.etPhoneNumber.setText(userRes.userInfo.mobile)
        }
        if (safeArgs.schoolName.isNullOrEmpty()){
            // A height of one pixel all but hides the company row when there is no school name.
            binding.tvCompany.height = 1
        }
        if (!isSchoolGroup()){
            binding.rootViewTitleView.titleTv.text = "申请加入部门"
        }
        return binding.root
    }

    fun showSelectRole() {
        // The dialog opens on the current code; its callback gets the chosen role as an Int, which
        // is stored back as a string.
        StaffRoleSelectDialog(tempRoleIndex.toInt(), false) {
            // Must agree with the rule in subData that role 5 needs no subject.
            binding.tvSubjectText.visibility = if (it != 5) View.VISIBLE else View.GONE
            binding.tvRole.text = staffRoleAnalysis("$it")
            tempRoleIndex = "$it"
        }.show(parentFragmentManager, "select_role")
    }


    fun showSelectSex() {
        // The initial choice comes from the current label, so any text other than 男 opens as 女.
        StaffSexSelectDialog(binding.tvSex.text == "男", {
            binding.tvSex.text = if (it) "男" else "女"
            tempSexIndex = if (it) "1" else "2"
        }).show(parentFragmentManager, "select_staff_sex")
    }

    fun showSelectSubject() {
        val subject = binding.tvSubject.text.toString()
        StaffSubjectSelectDialog(subject, {
            binding.tvSubject.text = it
        }).show(parentFragmentManager, "")
    }

    /**
     * Checks run in a fixed order, and only the first failure is shown as a warning before
     * returning.
     */
    fun subData() {
        val name = binding.etMakerName.text.toString()
        if (name.isEmpty()) {
            tipDialog.showWarnTip(parentFragmentManager, "请填写您的称呼")
            return
        }
        val phone = binding.etPhoneNumber.text.toString()
        if (phone.isEmpty()) {
            tipDialog.showWarnTip(parentFragmentManager, "请填写您的联系方式")
            return
        }
        val subject = binding.tvSubject.text.toString()
        // With role "4" and no subject the submit stops; with role "5" an empty subject is sent.
        if (subject.isEmpty() && tempRoleIndex != "5") {
            tipDialog.showWarnTip(parentFragmentManager, "请填选择您的教学科目")
            return
        }
        val age = binding.etAge.text.toString()
        if (age.isEmpty()) {
            tipDialog.showWarnTip(parentFragmentManager, "请填写您年龄")
            return
        }
        if (tempRoleIndex == "0") {
            tipDialog.showWarnTip(parentFragmentManager, "请填选择您的角色")
            return
        }
        if (tempSexIndex == "0") {
            tipDialog.showWarnTip(parentFragmentManager, "请填选择性别")
            return
        }
        lifecycleScope.launch {

            try {
                // A success result navigates to the list through backList; a failure shows the
                // server's msg, and any thrown exception shows a generic error.
                val result = apiService.applyJoinClass(safeArgs.classId, name, tempRoleIndex, phone, subject, age, tempSexIndex,userRes.userInfo.token)
                if (result.isSuccess) {
                    val action = GroupAccountApplyClassAddFragmentDirections.backList()
                    findNavController().navigate(action)
                }else{
                    tipDialog.showERRTip(parentFragmentManager, result.msg)
                }
            } catch (e: Exception) {
                tipDialog.showERRTip(parentFragmentManager, "加入失败")
            }
        }
    }
}
