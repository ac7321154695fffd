/*
 * Shows one group-account staff member's details and lets the user edit or delete them. onResume
 * fetches the detail for the nav args' companyId and staffId, fills the bound views, stores
 * user_role and headmaster in the temp fields, and wires the save button according to
 * current_user_role. updateDetailInfo then reads those temp fields and the edited views, validates
 * them and posts the update. deleteStaff asks for confirmation before calling the delete endpoint.
 * Both writes call backNav on success and show the server message otherwise.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountStaffInfoBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.GroupAccountStaffDetailResponse
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.weight.dialog.StaffSexSelectDialog
import com.solvevel.enjoyprint.ui.weight.dialog.StaffSubjectSelectDialog
import com.solvevel.enjoyprint.ui.weight.dialog.TipDialog
import com.solvevel.enjoyprint.ui.weight.dialog.TitleConfirmCancelDialog
import com.solvevel.enjoyprint.util.staffRoleAnalysis
import com.solvevel.enjoyprint.util.toNInt
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GroupAccountStaffInfoFragment : Hilt_GroupAccountStaffInfoFragment() {

    internal val safeArgs: GroupAccountStaffInfoFragmentArgs by navArgs()
    @Inject
    lateinit var userInfo: UserRepository
    @Inject
    lateinit var apiService: EnjoyPrintApiService
    /**
     * Filled from the server's user_role in onResume and empty until that fetch succeeds.
     * updateDetailInfo sends it as the role unless tempHeadmaster is "1", and skips the subject
     * check when it is "5".
     */
    private var tempRoleIndex = ""
    /**
     * Starts as "1"; onResume overwrites it with the server's headmaster flag before the save
     * button is wired.
     */
    private var tempHeadmaster = "1"

    lateinit var binding: FragmentGroupAccountStaffInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupAccountStaffInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Exposes the fragment to the layout as its view variable, so data-binding click
        // expressions can call the public methods below.
        binding.view = this
        return binding.root
    }
    fun showSelectSex() {
        // Opens the dialog with true when the field currently reads "男"; the callback writes back
        // "男" for true and "女" for false.
        StaffSexSelectDialog(binding.sex.text=="男") {
            binding.sex.setText(if (it)"男" else "女")
        }.show(
            parentFragmentManager,
            "select_staff_sex"
        )
    }
    fun showSelectSubject() {
        // Passes the current subject text in as the preselection, and the chosen subject replaces
        // the field text.
        StaffSubjectSelectDialog(binding.type.text.toString()) { subject ->
            binding.type.setText(subject)
        }.show(
            parentFragmentManager, ""
        )
    }
    fun deleteStaff(){
        // Compares the navigation staffId with the logged-in user's id, so deleting oneself is
        // refused before any dialog opens.
        if(safeArgs.staffId==userInfo.userInfo.userId){
            tipDialog.showERRTip(parentFragmentManager,"不能删除自己")
            return
        }
        TitleConfirmCancelDialog(object : TitleConfirmCancelDialog.CallBack{
            override fun cancel() {

            }

            override fun onConfirm() {
                // Runs in lifecycleScope, so the request is cancelled if the fragment's lifecycle
                // is destroyed first.
                lifecycleScope.launch {
                    try {
                        val resp = apiService.deleteGroupAccountStaff(
                                accountId = safeArgs.companyId,
                                userId = safeArgs.staffId,
                                loginToken = userInfo.getUserInfo().token
                        )
                        if(resp.isSuccess){
                            backNav.invoke()
                        }else{
                            tipDialog.showERRTip(parentFragmentManager,resp.msg)
                        }
                    }catch (e:Exception){
                        tipDialog.showERRTip(parentFragmentManager,"网络错误")
                    }
                }
            }

        },"确定删除此成员").show(parentFragmentManager,"delete_staff")
    }

    private fun updateDetailInfo(){
        val nickName  = binding.name.text.toString()
        // The headmaster flag overrides the stored role: when tempHeadmaster is "1", role "9" is
        // sent instead of tempRoleIndex.
        val role  = if(tempHeadmaster=="1"){
            "9"
        }else{
            tempRoleIndex
        }
        var subject  = binding.type.text.toString()
        val age  = binding.age.text.toString()
        var sex  = binding.sex.text.toString()
        // Only the exact text "男" maps to gender "1"; any other text, including an empty field,
        // maps to "2".
        if(sex!="男"){
            sex  = "2"
        }else{
            sex = "1"
        }
        if(nickName.isEmpty()){
            tipDialog.showERRTip(parentFragmentManager,"名字不能为空")
            return
        }
        // For role "5" the subject is not required and is sent blank; every other role must have a
        // non-empty subject.
        if(tempRoleIndex!="5"){
            if(subject.isEmpty()){
                tipDialog.showERRTip(parentFragmentManager,"请选择教学科目")
                return
            }
        }else{
            subject = ""
        }
        // An exception from toNInt is reported as an invalid age, and a parsed value of 0 or below
        // is rejected, so nothing is sent in either case.
        try {
            if(age.toNInt()<=0){
                tipDialog.showERRTip(parentFragmentManager,"年龄不能小于0")
                return
            }
        }catch (e:Exception){
            tipDialog.showERRTip(parentFragmentManager,"请填写正确的年龄")
            return
        }
        lifecycleScope.launch {
            try {
                // Age goes out as the raw field text, not the parsed number.
                val resp = apiService.updateGroupAccountStaffDetailInfo(
                        accountId = safeArgs.companyId,
                        userId = safeArgs.staffId,
                        name = nickName,
                        role = role,
                        subject = subject,
                        age = age,
                        gender = sex,
                        loginToken = userInfo.getUserInfo().token
                )
                if(resp.isSuccess){
                    backNav.invoke()
                }else{
                    tipDialog.showERRTip(parentFragmentManager,resp.msg)
                }
            }catch (e:Exception){
                tipDialog.showERRTip(parentFragmentManager,"网络错误")
            }
        }
    }
    /**
     * Reloads the detail each time the fragment resumes, for example on return from another
     * screen, which overwrites any unsaved edits in the fields.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            try {
                val resp = apiService.getGroupAccountStaffDetailInfo(
                        accountId = safeArgs.companyId,
                        userId = safeArgs.staffId,
                        loginToken = userInfo.getUserInfo().token
                )
                if(resp.isSuccess){
                    resp.data?.let {
                        val requestOptions = RequestOptions()
                        requestOptions.circleCrop()
                        // The default circleCrop option makes the avatar render as a circle.
                        Glide.with(requireContext())
                                .applyDefaultRequestOptions(requestOptions)
                                .load(it.avatar)
                                .into(binding.headImg)
                        binding.name.setText(it.nickname)
                        binding.sex.setText(if(it.gender=="1")"男"else "女")
                        binding.age.setText(it.age)
                        binding.type.setText(it.subject)
                        binding.phone.setText(it.mobile)
                        tempRoleIndex = it.user_role
                        tempHeadmaster = it.headmaster
                        // A headmaster flag of "1" shows a fixed label in place of the role text
                        // from staffRoleAnalysis.
                        if(it.headmaster=="1"){
                            binding.role.setText("班主任")
                        }else{
                            binding.role.setText(staffRoleAnalysis(it.user_role))
                        }
                        // If current_user_role is neither "2" nor "3", the delete row is hidden
                        // and save is enabled only when viewing one's own record. Otherwise the
                        // delete row is shown and save is enabled for any staff member. When
                        // viewing someone else without edit rights, the save button keeps its
                        // layout state and gets no listener.
                        if(!(it.current_user_role=="2"||it.current_user_role=="3")){
                            //仅可编辑自己
                            binding.deleteLl.visibility = View.GONE
                            if(safeArgs.staffId==userInfo.getUserInfo().userId){
                                binding.saveBtn.setBackgroundResource(R.color.blue_app)
                                binding.saveBtn.isClickable = true
                                binding.saveBtn.setOnClickListener {
                                    updateDetailInfo()
                                }
                            }
                        }else{
                            //可编辑全部
                            binding.deleteLl.visibility = View.VISIBLE
                            binding.saveBtn.setBackgroundResource(R.color.blue_app)
                            binding.saveBtn.isClickable = true
                            binding.saveBtn.setOnClickListener {
                                updateDetailInfo()
                            }
                        }
                    }
                }else{
                    // A failed response shows the server message; a success with null data leaves
                    // the views unchanged.
                    tipDialog.showERRTip(parentFragmentManager,resp.msg)
                }
            }catch (e:Exception){
                //网络错误
                tipDialog.showERRTip(parentFragmentManager,"网络错误")
            }
        }
    }
}
